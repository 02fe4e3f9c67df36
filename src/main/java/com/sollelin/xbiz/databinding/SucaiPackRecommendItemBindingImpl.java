/*
 * Binds one recommended SuCaiEntity into a list row: cover image, name and two price views, with a
 * click on the row forwarded to an OnSuCaiItemClickListener. Setters mark bit 0x1 for the item or
 * 0x2 for the listener and request a rebind. executeBindings clears the flags under the lock,
 * refreshes the item views when bit 0x1 or the full-invalidation bit 0x4 is set, and attaches the
 * click callback only on full invalidation. The callback reads the current listener and item when
 * the click happens, so a new listener needs no rebind.
 */
package com.sollelin.xbiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollelin.xbiz.BR;

public class SucaiPackRecommendItemBindingImpl extends SucaiPackRecommendItemBinding implements com.sollelin.xbiz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.sollelin.xcommon.view.PriceView mboundView3;
    @NonNull
    private final com.sollelin.xcommon.view.PriceView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public SucaiPackRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, icon 1, name 2 and the two prices 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SucaiPackRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        // icon is assigned by the base constructor, so only its tag is cleared here.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.sollelin.xcommon.view.PriceView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.sollelin.xcommon.view.PriceView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.sollelin.xbiz.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4, so the first pass both fills the views and installs the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // An unknown variable id returns false.
        if (BR.recommendItem == variableId) {
            setRecommendItem((com.sollelin.xbiz.models.SuCaiEntity) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.sollelin.xbiz.ui.OnSuCaiItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendItem(@Nullable com.sollelin.xbiz.models.SuCaiEntity RecommendItem) {
        this.mRecommendItem = RecommendItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recommendItem);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.sollelin.xbiz.ui.OnSuCaiItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No branch in executeBindings tests 0x2. The new listener takes effect because the
            // click handler reads mItemClickListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setter that arrives mid-bind schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String recommendItemCover = null;
        double recommendItemFixPrice = 0;
        java.lang.String recommendItemName = null;
        java.lang.String recommendItemFixPrice1 = null;
        double recommendItemSellPrice = 0;
        com.sollelin.xbiz.models.SuCaiEntity recommendItem = mRecommendItem;
        java.lang.String recommendItemSellPriceString = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item, the cover and name stay null and both prices show
                // String.valueOf(0.0), which is "0.0".
                if (recommendItem != null) {
                    // read recommendItem.cover
                    recommendItemCover = recommendItem.cover;
                    // read recommendItem.fixPrice
                    recommendItemFixPrice = recommendItem.fixPrice;
                    // read recommendItem.name
                    recommendItemName = recommendItem.name;
                    // read recommendItem.sellPrice
                    recommendItemSellPrice = recommendItem.sellPrice;
                }

                // read java.lang.String.valueOf(recommendItem.fixPrice)
                recommendItemFixPrice1 = java.lang.String.valueOf(recommendItemFixPrice);
                // read java.lang.String.valueOf(recommendItem.sellPrice)
                recommendItemSellPriceString = java.lang.String.valueOf(recommendItemSellPrice);
        }
        // sellPrice goes to mboundView3 and fixPrice to mboundView4.
        if ((dirtyFlags & 0x5L) != 0) {
            com.sollelin.xcommon.utils.BaseBindAdapter.loadImageUrl(this.icon, recommendItemCover, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recommendItemName);
            com.sollelin.xcommon.view.PriceView.setPrice(this.mboundView3, recommendItemSellPriceString);
            com.sollelin.xcommon.view.PriceView.setPrice(this.mboundView4, recommendItemFixPrice1);
        }
        // Runs only on full invalidation because the callback object never changes; setting a new
        // item does not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback6);
        }
    }

    /**
     * sourceId is not consulted. Each field is read once into a local, so the null check and the
     * call see the same values.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener
        com.sollelin.xbiz.ui.OnSuCaiItemClickListener itemClickListener = mItemClickListener;
        // recommendItem
        com.sollelin.xbiz.models.SuCaiEntity recommendItem = mRecommendItem;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        // A null listener makes the click a no-op. A set listener may still receive a null
        // recommendItem if no item was bound.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onItemClick(recommendItem);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendItem
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
