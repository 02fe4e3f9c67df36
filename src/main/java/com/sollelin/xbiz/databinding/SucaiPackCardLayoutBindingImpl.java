/*
 * Fills a pack card from three variables. The pack supplies the title, name, item count, two
 * prices and cover; the item width sizes the root; the listener and pack together make the root
 * clickable. Each setter stores its value, sets its dirty bit, notifies observers and requests a
 * rebind. executeBindings snapshots and clears the bits under the lock, then updates only the
 * views whose mask intersects them. Flag 3, set by invalidateAll from the constructor, falls
 * inside every mask, so the first pass fills every view.
 */
package com.sollelin.xbiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollelin.xbiz.BR;

public class SucaiPackCardLayoutBindingImpl extends SucaiPackCardLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all seven views are located through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public SucaiPackCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the cover, two text views, the title and the two price views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SucaiPackCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: the base constructor takes fix price, sell price, cover, title,
        // which live in slots 6, 5, 1 and 4.
        super(bindingComponent, root, 0
            , (com.sollelin.xcommon.view.PriceView) bindings[6]
            , (com.sollelin.xcommon.view.PriceView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears each binding tag used for lookup; setRootTag then puts this binding on the root.
        this.fixPriceView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sellPriceView.setTag(null);
        this.sucaiPackCover.setTag(null);
        this.sucaiPackTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone is enough, because each mask in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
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
        if (BR.itemWidth == variableId) {
            // The cast throws if a non-Integer is passed for itemWidth.
            setItemWidth((Integer) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.sollelin.xbiz.ui.OnSuCaiItemClickListener) variable);
        }
        else if (BR.suCaiPack == variableId) {
            setSuCaiPack((com.sollelin.xbiz.models.SuCaiEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemWidth(@Nullable Integer ItemWidth) {
        this.mItemWidth = ItemWidth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemWidth);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.sollelin.xbiz.ui.OnSuCaiItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }
    @Override
    public void setSuCaiPack(@Nullable com.sollelin.xbiz.models.SuCaiEntity SuCaiPack) {
        this.mSuCaiPack = SuCaiPack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.suCaiPack);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a setter called during this pass
        // schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are taken, so a value set just before the snapshot
        // is seen.
        java.lang.Integer itemWidth = mItemWidth;
        com.sollelin.xbiz.ui.OnSuCaiItemClickListener itemClickListener = mItemClickListener;
        com.sollelin.xbiz.models.SuCaiEntity suCaiPack = mSuCaiPack;
        // Defaults used when the pack is null: a null title, name and cover, zero prices and a
        // zero count.
        java.lang.String suCaiPackTitleSucaiNum = null;
        java.lang.String suCaiPackTitle = null;
        java.lang.String suCaiPackName = null;
        java.lang.String suCaiPackCover = null;
        double suCaiPackSellPriceDouble = 0.0;
        double suCaiPackFixPriceDouble = 0.0;
        int suCaiPackSucaiNum = 0;
        java.lang.String suCaiPackFixPriceDoubleString = null;
        java.lang.String suCaiPackSellPriceDoubleString = null;

        // Masks flag 2 (pack) and flag 3 (all). After only setItemWidth (0x1), the result is 0x1 &
        // 0xc = 0, so the pack-derived strings are not recomputed.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null pack keeps the defaults, which later render as "0+个素材" and prices "0.0".
                if (suCaiPack != null) {
                    // read suCaiPack.title
                    suCaiPackTitle = suCaiPack.title;
                    // read suCaiPack.sucaiNum
                    suCaiPackSucaiNum = suCaiPack.sucaiNum;
                    // read suCaiPack.sellPrice
                    suCaiPackSellPriceDouble = suCaiPack.sellPrice;
                    // read suCaiPack.name
                    suCaiPackName = suCaiPack.name;
                    // read suCaiPack.fixPrice
                    suCaiPackFixPriceDouble = suCaiPack.fixPrice;
                    // read suCaiPack.cover
                    suCaiPackCover = suCaiPack.cover;
                }


                // read (suCaiPack.sucaiNum) + ('+个素材')
                suCaiPackTitleSucaiNum = (suCaiPackSucaiNum) + ("+个素材");
                // read String.valueOf(suCaiPack.sellPrice)
                suCaiPackSellPriceDoubleString = java.lang.String.valueOf(suCaiPackSellPriceDouble);
                // read String.valueOf(suCaiPack.fixPrice)
                suCaiPackFixPriceDoubleString = java.lang.String.valueOf(suCaiPackFixPriceDouble);
        }
        // This check repeats the one above, so the strings are only applied when they were just
        // computed. For example, sucaiNum 12 gives "12+个素材", and a sellPrice of 10 gives "10.0".
        if ((dirtyFlags & 0xcL) != 0) {

            com.sollelin.xcommon.view.PriceView.setPrice(this.fixPriceView, suCaiPackFixPriceDoubleString);
            // mboundView2 shows the pack's title field, while the sucaiPackTitle view further down
            // shows its name field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, suCaiPackTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, suCaiPackTitleSucaiNum);
            com.sollelin.xcommon.view.PriceView.setPrice(this.sellPriceView, suCaiPackSellPriceDoubleString);
            // The cover URL string goes to blurSuCaiPackCover rather than a plain image load.
            com.sollelin.xcommon.utils.BaseBindAdapter.blurSuCaiPackCover(this.sucaiPackCover, suCaiPackCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sucaiPackTitle, suCaiPackName);
        }
        // Masks flag 0 (width) and flag 3. Setting only the pack (0x4) gives 0x4 & 0x9 = 0, so the
        // width is left alone.
        if ((dirtyFlags & 0x9L) != 0) {

            // Passes the Integer unchanged, which is null until setItemWidth is called.
            com.sollelin.xcommon.utils.BaseBindAdapter.setWidth(this.mboundView0, itemWidth);
        }
        // Masks flags 1, 2 and 3, because the click handler depends on both the listener and the
        // pack. Setting only the pack (0x4) still rebinds it.
        if ((dirtyFlags & 0xeL) != 0) {

            // Both current values go to setSuCaiClickListener together, so a changed pack is never
            // paired with a stale listener.
            com.sollelin.xbiz.utils.BizUtil.setSuCaiClickListener(this.mboundView0, itemClickListener, suCaiPack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemWidth
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): suCaiPack
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
