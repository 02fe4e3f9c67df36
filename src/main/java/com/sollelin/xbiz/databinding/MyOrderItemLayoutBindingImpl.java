/*
 * Concrete binding for my_order_item_layout that copies a SuCaiOrder's name, pay time and cover
 * into the item's views and sends taps on its button to that order. Setting an order marks bit 0x1
 * and requests a rebind. executeBindings then reads the three fields once and writes them to two
 * TextViews and the icon. The button's listener is attached only on a full rebind (bit 0x2), and
 * each tap reads whichever order is current when it happens.
 */
package com.sollelin.xbiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollelin.xbiz.BR;

public class MyOrderItemLayoutBindingImpl extends MyOrderItemLayoutBinding implements com.sollelin.xbiz.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    public MyOrderItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root, 1 is orderIcon, 2 and 3 are the two TextViews, and
        // 4 is the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyOrderItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.orderIcon.setTag(null);
        setRootTag(root);
        // There is one callback, with id 1, and _internalCallbackOnClick ignores the id because no
        // other listener exists.
        mCallback5 = new com.sollelin.xbiz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.suCaiOrder.
        if (BR.suCaiOrder == variableId) {
            setSuCaiOrder((com.sollelin.xbiz.models.SuCaiOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuCaiOrder(@Nullable com.sollelin.xbiz.models.SuCaiOrder SuCaiOrder) {
        this.mSuCaiOrder = SuCaiOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.suCaiOrder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String suCaiOrderPayTime = null;
        java.lang.String suCaiOrderName = null;
        // The order is captured before the flags are taken, outside the lock.
        com.sollelin.xbiz.models.SuCaiOrder suCaiOrder = mSuCaiOrder;
        java.lang.String suCaiOrderCover = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers either a new order or a full rebind. For example, after setSuCaiOrder
        // alone the flags are 0x1, so 0x1 & 0x3 is nonzero and the views refresh, while 0x1 & 0x2
        // is zero and the listener is left in place.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null order the three strings stay null, so both texts and the image
                // loader receive null.
                if (suCaiOrder != null) {
                    suCaiOrderPayTime = suCaiOrder.payTime;
                    suCaiOrderName = suCaiOrder.name;
                    suCaiOrderCover = suCaiOrder.cover;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView4.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, suCaiOrderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, suCaiOrderPayTime);
            com.sollelin.xcommon.utils.BaseBindAdapter.loadImageUrl(this.orderIcon, suCaiOrderCover, 0, 16);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A tap with no order set does nothing; otherwise lookupDetail runs on the order that is
        // current at the time of the tap.
        com.sollelin.xbiz.models.SuCaiOrder suCaiOrder = mSuCaiOrder;
        boolean suCaiOrderJavaLangObjectNull = (suCaiOrder) != (null);
        if (suCaiOrderJavaLangObjectNull) {
            suCaiOrder.lookupDetail();
        }
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Every bit is set at first, and the constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
