/*
 * Concrete binding for the VIP payment layout. mapBindings fills an eleven-slot array: the root in
 * slot 0 and ten views in the slots listed in sViewsWithIds. The private constructor casts them
 * back out in the parent's parameter order and keeps the root FrameLayout. setVariable is the
 * generic entry point that routes the viewModel id to setViewModel, and a dirty-flag word tracks
 * whether a rebind is pending.
 */
package com.sollelin.xbiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollelin.xbiz.BR;
import com.sollelin.xbiz.R;

public class VipPaymentLayoutBindingImpl extends VipPaymentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 10 in the order the ids are listed; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_back, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.vip_user_count, 3);
        sViewsWithIds.put(R.id.vip_products_recycler, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.wechat_pay, 6);
        sViewsWithIds.put(R.id.alipay, 7);
        sViewsWithIds.put(R.id.purchase_btn, 8);
        sViewsWithIds.put(R.id.state_view_container, 9);
        sViewsWithIds.put(R.id.state_view, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public VipPaymentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VipPaymentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, not slot order: alipay comes
        // first but reads slot 7, and wechatPay comes last but reads slot 6.
        super(bindingComponent, root, 0
            , (com.sollelin.xbiz.ui.view.PayTypeView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.github.nukc.stateview.StateView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.sollelin.xbiz.ui.view.PayTypeView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all earlier flags with the single bit 0x2 before requesting a rebind.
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
     * Returns true only when variableId equals BR.viewModel, after storing the cast variable. Any
     * other id leaves the binding unchanged and returns false. A variable of another type makes
     * the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sollelin.xbiz.viewmodels.VipPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model in the field that the parent exposes through getViewModel.
     */
    public void setViewModel(@Nullable com.sollelin.xbiz.viewmodels.VipPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
