/*
 * Fills the VIP product card from a VipProduct: name, original and selling price, a per-day unit
 * price, and a count-down text whose presence switches the card's look. State lives in
 * mDirtyFlags, a bit set guarded by this object's lock: 0x1 marks a change inside the product's
 * countDownTime field, 0x2 a new product, and 0x4 a full refresh. Setters and the field listener
 * set bits and request a rebind. executeBindings later takes and clears the bits, reads the
 * product, and writes only the views whose inputs are marked. The count-down field is registered
 * as observable slot 0, so its updates re-run that part without a new product.
 */
package com.sollelin.xbiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollelin.xbiz.BR;

public class VipProductCardLayoutBindingImpl extends VipProductCardLayoutBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings resolves just the seven bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The frame around the count-down text. It has no public field, and only executeBindings sets
     * its background and visibility.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    /**
     * Takes an array of root views. The first becomes the binding root, and mapBindings fills
     * seven slots whose indices the private constructor casts to each view.
     */
    public VipProductCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VipProductCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The local field count of 1 is the single observable slot, used for the product's
        // countDownTime.
        super(bindingComponent, root[0], 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.sollelin.xcommon.view.PriceView) bindings[3]
            , (com.sollelin.xcommon.view.PriceView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared after lookup, and setRootTag then ties the roots to
        // this binding. invalidateAll replaces the all-ones start value of mDirtyFlags with 0x4
        // and schedules the first pass.
        this.countDownTime.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.vipProductContainer.setTag(null);
        this.vipProductName.setTag(null);
        this.vipProductOriginPrice.setTag(null);
        this.vipProductSellPrice.setTag(null);
        this.vipProductUnitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x4, which every guard in executeBindings accepts. The next
     * pass therefore rewrites all views and also forces the frame visible.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is still set. The lock keeps the read consistent with
        // writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vipProduct == variableId) {
            setVipProduct((com.sollelin.xbiz.models.VipProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the product before marking bit 0x2, so a pass triggered by requestRebind reads the
     * new value. notifyPropertyChanged tells listeners on the binding itself that the property
     * changed.
     */
    public void setVipProduct(@Nullable com.sollelin.xbiz.models.VipProduct VipProduct) {
        this.mVipProduct = VipProduct;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vipProduct);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVipProductCountDownTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-field notification (BR._all), which ObservableField.set sends, marks bit 0x1;
     * other field ids are ignored. Returning true asks the base class to rebind.
     */
    private boolean onChangeVipProductCountDownTime(androidx.databinding.ObservableField<java.lang.String> VipProductCountDownTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits and cause another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringVipProductCountDownTimeGet = null;
        java.lang.String vipProductJavaLangStringSellPriceJavaLangFloatJavaLangStringUnitPrice = null;
        com.sollelin.xbiz.models.VipProduct vipProduct = mVipProduct;
        android.graphics.drawable.Drawable mboundView4AndroidGetDrawableMboundView4AndroidContentContextVipProductCardCountDownBg = null;
        java.lang.String vipProductJavaLangStringOriginPriceVipProductFixPrice = null;
        java.lang.String vipProductName = null;
        androidx.databinding.ObservableField<java.lang.String> vipProductCountDownTime = null;
        java.lang.String vipProductJavaLangStringUnitPriceVipProductUnitPriceJavaLangStringSUnitJavaLangS = null;
        int vipProductUnitTextAndroidVisibility = 0;
        boolean vipProductCountDownTimeGetJavaLangNull = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // Name and price work runs for a new product or a full refresh, but not for a
            // count-down-only change (0x1). With a null product the prices stay 0.0, so each price
            // view gets "0.0" and the name is null.
            if ((dirtyFlags & 0x6L) != 0) {
                float vipProductSellPrice = 0.0F;
                float vipProductUnitPrice = 0.0F;
                float vipProductFixPrice = 0.0F;

                if (vipProduct != null) {
                    // read vipProduct.name
                    vipProductName = vipProduct.name;
                    // read vipProduct.sellPrice
                    vipProductSellPrice = vipProduct.sellPrice;
                    // read vipProduct.unitPrice
                    vipProductUnitPrice = vipProduct.unitPrice;
                    // read vipProduct.fixPrice
                    vipProductFixPrice = vipProduct.fixPrice;
                }


                vipProductJavaLangStringSellPriceJavaLangFloatJavaLangStringUnitPrice = java.lang.String.valueOf(vipProductSellPrice);
                // String.valueOf keeps the float's decimal form: a unit price of 0.5 gives "0.5"
                // followed by the fixed suffix, and a selling price of 30 gives "30.0".
                vipProductJavaLangStringUnitPriceVipProductUnitPriceJavaLangStringSUnitJavaLangS = java.lang.String.valueOf(vipProductUnitPrice) + "元/天";
                vipProductJavaLangStringOriginPriceVipProductFixPrice = java.lang.String.valueOf(vipProductFixPrice);
            }


                // Unlike the prices, the count-down field is read on every marked pass, including
                // a count-down-only change.
                if (vipProduct != null) {
                    // read vipProduct.countDownTime
                    vipProductCountDownTime = vipProduct.countDownTime;
                }
                // Registers slot 0 on the current field, or on nothing when it is null. A new
                // product thus moves the listener from the old field to the new one, and
                // onFieldChange sees its updates.
                updateRegistration(0, vipProductCountDownTime);


                if (vipProductCountDownTime != null) {
                    // read vipProduct.countDownTime.get()
                    javaLangStringVipProductCountDownTimeGet = vipProductCountDownTime.get();
                }


                // read vipProduct.countDownTime.get() == null
                vipProductCountDownTimeGetJavaLangNull = (javaLangStringVipProductCountDownTimeGet) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                // A null count-down value shows the unit text, removes the frame background and,
                // further down, blanks the count-down text. Any value, even an empty one, hides
                // the unit text and gives the frame the count-down background drawable.
                if(vipProductCountDownTimeGetJavaLangNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= vipProductCountDownTimeGetJavaLangNull ? 0x80L : 0x100L;
            }
            // read vipProduct.countDownTime.get() == null? View.VISIBLE : View.GONE
                vipProductUnitTextAndroidVisibility = ((vipProductCountDownTimeGetJavaLangNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read vipProduct.countDownTime.get() == null? null : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.vip_product_card_count_down_bg)
                mboundView4AndroidGetDrawableMboundView4AndroidContentContextVipProductCardCountDownBg = ((vipProductCountDownTimeGetJavaLangNull) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), com.sollelin.xbiz.R.drawable.vip_product_card_count_down_bg)));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // a missing count-down time is shown as empty text
            if (vipProductCountDownTimeGetJavaLangNull) {
                javaLangStringVipProductCountDownTimeGet = "";
            }
        }
        // Count-down text, frame background and unit-text visibility are rewritten for any marked
        // bit, because all three depend on the count-down value.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownTime, javaLangStringVipProductCountDownTimeGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4AndroidGetDrawableMboundView4AndroidContentContextVipProductCardCountDownBg);
            this.vipProductUnitText.setVisibility(vipProductUnitTextAndroidVisibility);
        }
        // The frame is made visible only on a full refresh. Later product or count-down changes
        // never touch its visibility.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setVisibility(android.view.View.VISIBLE);
        }
        // PriceView.setPrice receives the prices as strings: the selling price goes to
        // vipProductSellPrice and the fixed price to vipProductOriginPrice.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipProductName, vipProductName);
            com.sollelin.xcommon.view.PriceView.setPrice(this.vipProductOriginPrice, vipProductJavaLangStringOriginPriceVipProductFixPrice);
            com.sollelin.xcommon.view.PriceView.setPrice(this.vipProductSellPrice, vipProductJavaLangStringSellPriceJavaLangFloatJavaLangStringUnitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipProductUnitText, vipProductJavaLangStringUnitPriceVipProductUnitPriceJavaLangStringSUnitJavaLangS);
        }
    }
    /**
     * Starts with every bit set, so a pass before invalidateAll treats all inputs as changed.
     * Every read and write of this field happens under this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
