/*
 * Binds a VipProduct to a list item. The product's head text fills a header TextView, a
 * FrameLayout is shown only when that text is non-empty, and the whole product is handed to
 * VipProductCard.bindVipProduct. mDirtyFlags records 0x1 for a new product and 0x2 for a full
 * refresh, under this object's lock. executeBindings takes and clears the bits and rewrites all
 * three views when either bit is set. No observable fields are watched, so only setVipProduct or
 * invalidateAll trigger a rebind.
 */
package com.sollelin.xbiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollelin.xbiz.BR;

public class VipProductRecyclerItemBindingImpl extends VipProductRecyclerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings fills four slots: the ConstraintLayout root at 0, the card at 1, the frame at 2
     * and the header text at 3.
     */
    public VipProductRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VipProductRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (com.sollelin.xbiz.ui.view.VipProductCard) bindings[1]
            );
        // Each view's tag is cleared after lookup. setRootTag then ties the root to this binding,
        // and invalidateAll queues the first full pass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.vipProductCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, which the 0x3 guard in executeBindings accepts, so all views
     * are rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.vipProduct. For any other id it returns false and stores nothing.
     */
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
     * The product is stored before bit 0x1 is set, so the pass requested next sees it.
     */
    public void setVipProduct(@Nullable com.sollelin.xbiz.models.VipProduct VipProduct) {
        this.mVipProduct = VipProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vipProduct);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vipProductCardAndroidVisibility = 0;
        com.sollelin.xbiz.models.VipProduct vipProduct = mVipProduct;
        java.lang.String vipProductHead = null;
        boolean vipProductHeadIsEmpty = false;

        // A null product, or a null or empty head, makes TextUtils.isEmpty true: the frame becomes
        // GONE and the header text is set to null. Any non-empty head makes the frame VISIBLE and
        // shows that text.
        if ((dirtyFlags & 0x3L) != 0) {


            // read vipProduct.head
            vipProductHead = ((vipProduct) != null) ? (vipProduct.head) : (null);


            // read TextUtils.isEmpty(vipProduct.head)
            vipProductHeadIsEmpty = android.text.TextUtils.isEmpty(vipProductHead);
            if((dirtyFlags & 0x3L) != 0) {
                if(vipProductHeadIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read TextUtils.isEmpty(vipProduct.head)? View.GONE : View.VISIBLE
            vipProductCardAndroidVisibility = ((vipProductHeadIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The card is rebound on every marked pass, even when the product is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(vipProductCardAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vipProductHead);
            com.sollelin.xbiz.ui.view.VipProductCard.bindVipProduct(this.vipProductCard, vipProduct);
        }
    }
    /**
     * All bits are set at the start, so anything before invalidateAll counts as dirty.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
