/*
 * Binds a VIP payment view model and a VIP product to the views of a retain dialog, showing
 * prices, a saving amount, a period and a countdown. The two setters and the countdown listener
 * each set one bit in mDirtyFlags and request a rebind. executeBindings then copies the bits,
 * clears them under the lock, recomputes only the values whose bits are set, and pushes them into
 * the views. invalidateAll sets bit 0x8, which both masks 0xb and 0xc include, so the first pass
 * after construction fills every bound view.
 */
package com.sollelin.xbiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollelin.xbiz.BR;
import com.sollelin.xbiz.R;

public class VipRetainDialogLayoutBindingImpl extends VipRetainDialogLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views carry ids but no binding expression, so mapBindings finds them by id and
        // puts them in slots 7–12 of the bindings array; slots 0–6 hold the views that have
        // expressions.
        sViewsWithIds.put(R.id.close_btn, 7);
        sViewsWithIds.put(R.id.main_content_container, 8);
        sViewsWithIds.put(R.id.payments, 9);
        sViewsWithIds.put(R.id.alipay, 10);
        sViewsWithIds.put(R.id.wechat_pay, 11);
        sViewsWithIds.put(R.id.purchase_btn, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.sollelin.xbiz.ui.view.CountDownTimerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public VipRetainDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each of indexes 0 through 12 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VipRetainDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the countdown field, registered at index
        // 0. Views are passed in the order the superclass constructor expects, so slot 4 becomes
        // discount and slot 5 becomes sellPrice.
        super(bindingComponent, root, 1
            , (com.sollelin.xbiz.ui.view.PayTypeCheckView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.sollelin.xbiz.ui.view.PayTypeCheckView) bindings[11]
            );
        // Bound views are cleared of the tag that mapBindings used to find them.
        this.discount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.sollelin.xbiz.ui.view.CountDownTimerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.sellPrice.setTag(null);
        // Ties this binding to the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x8 is inside both masks and already covers every
            // other bit's work.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a single countdown change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A known id is cast and forwarded to its setter; an unknown id returns false and changes
        // nothing.
        if (BR.vipPaymentViewModel == variableId) {
            setVipPaymentViewModel((com.sollelin.xbiz.viewmodels.VipPaymentViewModel) variable);
        }
        else if (BR.vipProduct == variableId) {
            setVipProduct((com.sollelin.xbiz.models.VipProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipPaymentViewModel(@Nullable com.sollelin.xbiz.viewmodels.VipPaymentViewModel VipPaymentViewModel) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new model.
        this.mVipPaymentViewModel = VipPaymentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding itself, separately from the rebind of the views.
        notifyPropertyChanged(BR.vipPaymentViewModel);
        super.requestRebind();
    }
    @Override
    public void setVipProduct(@Nullable com.sollelin.xbiz.models.VipProduct VipProduct) {
        this.mVipProduct = VipProduct;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xc only, so setting a product refreshes the price texts but
            // not the countdown.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vipProduct);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only field registered through updateRegistration; other indexes are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVipPaymentViewModelCountDownObs((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVipPaymentViewModelCountDownObs(androidx.databinding.ObservableField<java.lang.Long> VipPaymentViewModelCountDownObs, int fieldId) {
        // Only a BR._all change, the id reported by ObservableField.set, sets bit 0x1; any other
        // field id returns false and triggers no rebind.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Long> vipPaymentViewModelCountDownObs = null;
        java.lang.Long vipPaymentViewModelCountDownObsGet = null;
        com.sollelin.xbiz.viewmodels.VipPaymentViewModel vipPaymentViewModel = mVipPaymentViewModel;
        com.sollelin.xbiz.models.VipProduct vipProduct = mVipProduct;
        float vipProductSellPrice = 0f;
        float vipProductFixPrice = 0f;
        long androidxDatabindingViewDataBindingSafeUnboxVipPaymentViewModelCountDownObsGet = 0;
        int vipProductTypeValue = 0;
        int vipProductSellPriceInt = 0;
        int vipProductSavedPriceInt = 0;
        com.sollelin.xcommon.models.ChargeType vipProductChargeType = null;
        java.lang.String vipProductTypePeriod = null;
        java.lang.String vipProductFixPriceString = null;
        java.lang.String stringValueOfVipProductSellPrice = null;
        java.lang.String vipProductFixPricePeriodString = null;
        java.lang.String vipProductSavedPriceString = null;
        java.lang.String vipProductPeriodSuffix = null;

        // Mask 0xb is 0x8 | 0x2 | 0x1: invalidate-all, a new view model, or a countdown change.
        if ((dirtyFlags & 0xbL) != 0) {



                // With no view model the countdown field stays null.
                if (vipPaymentViewModel != null) {
                    // read vipPaymentViewModel.countDownObs
                    vipPaymentViewModelCountDownObs = vipPaymentViewModel.countDownObs;
                }
            // Re-registers the listener on the current field, moving it when the view model
            // changed and removing it when the field is null.
            updateRegistration(0, vipPaymentViewModelCountDownObs);


            // safeUnbox below turns a null value into 0, so a missing view model or an empty field
            // shows a countdown of 0.
            if (vipPaymentViewModelCountDownObs != null) {
                // read vipPaymentViewModel.countDownObs.get()
                vipPaymentViewModelCountDownObsGet = vipPaymentViewModelCountDownObs.get();
            }
            // read safeUnbox(vipPaymentViewModel.countDownObs.get())
            androidxDatabindingViewDataBindingSafeUnboxVipPaymentViewModelCountDownObsGet = androidx.databinding.ViewDataBinding.safeUnbox(vipPaymentViewModelCountDownObsGet);
        }
        // Mask 0xc is 0x8 | 0x4: invalidate-all or a new product.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null product both prices stay 0f and type stays 0. For example, a fixed
                // price of 30.5 and a sell price of 12.8 give the sell text "¥12", since the int
                // cast truncates, a saving of (int)17.7 = 17 followed by the yuan suffix, and a
                // fixed-price text that keeps the float form 30.5.
                if (vipProduct != null) {
                    // read vipProduct.sellPrice
                    vipProductSellPrice = vipProduct.sellPrice;
                    // read vipProduct.type
                    vipProductTypeValue = vipProduct.type;
                    // read vipProduct.fixPrice
                    vipProductFixPrice = vipProduct.fixPrice;
                }


                // read ((int) vipProduct.sellPrice)
                vipProductSellPriceInt = (int) vipProductSellPrice;
                // read com.sollelin.xcommon.models.ChargeType.fromValue(vipProduct.type)
                vipProductChargeType = com.sollelin.xcommon.models.ChargeType.fromValue(vipProductTypeValue);
            // read ("原价¥" + vipProduct.fixPrice)
            vipProductFixPriceString = ("原价¥" + vipProductFixPrice);
            // When fromValue yields null the period stays null; the concatenations below still
            // run.
            if (vipProductChargeType != null) {
                // read (com.sollelin.xcommon.models.ChargeType.fromValue(vipProduct.type).getPeriod())
                vipProductTypePeriod = vipProductChargeType.getPeriod();
            }


                // read ("¥" + ((int) vipProduct.sellPrice))
                stringValueOfVipProductSellPrice = ("¥" + vipProductSellPriceInt);
                // read ((int) (vipProduct.fixPrice - vipProduct.sellPrice))
                vipProductSavedPriceInt = (int) (vipProductFixPrice - vipProductSellPrice);


                // read ((("原价¥" + vipProduct.fixPrice) + "元/") + period)
                vipProductFixPricePeriodString = (vipProductFixPriceString + "元/") + vipProductTypePeriod;


                // read (((int) (vipProduct.fixPrice - vipProduct.sellPrice)) + "元")
                vipProductSavedPriceString = (vipProductSavedPriceInt + "元");


                // read (("/") + (com.sollelin.xcommon.models.ChargeType.fromValue(vipProduct.type).getPeriod()))
                vipProductPeriodSuffix = (("/") + (vipProductTypePeriod));
        }
        // Text views change only on a new product or a full invalidation, not on countdown ticks.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, vipProductSavedPriceString);
            // mboundView2 and mboundView3 receive the same fixed-price and period string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vipProductFixPricePeriodString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vipProductFixPricePeriodString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vipProductPeriodSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellPrice, stringValueOfVipProductSellPrice);
        }
        // The countdown view is refreshed on a view model change, countdown change or full
        // invalidation.
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes the unboxed long, never null, to CountDownTimerView's static setter.
            com.sollelin.xbiz.ui.view.CountDownTimerView.setCountDownSeconds(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVipPaymentViewModelCountDownObsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): vipPaymentViewModel.countDownObs
        flag 1 (0x2L): vipPaymentViewModel
        flag 2 (0x4L): vipProduct
        flag 3 (0x8L): null
    flag mapping end*/
}
