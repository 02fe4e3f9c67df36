/*
 * Binds a pack-detail screen layout to three variables: a SuCaiPackDetail, a
 * SuCaiPackDetailViewModel and a SuCaiEntity. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock, reads only the fields the set bits need, and pushes them into the text views, price
 * views, image views and the recommendation RecyclerView. Bit 0x8, set by invalidateAll, is part
 * of every mask, so a full invalidation refreshes every view. No observable fields are tracked, so
 * edits to the models' fields appear only after a setter or invalidateAll runs again.
 */
package com.sollelin.xbiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollelin.xbiz.BR;
import com.sollelin.xbiz.R;

public class SucaiPackDetailLayoutBindingImpl extends SucaiPackDetailLayoutBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids onto binding slots 13 to 16, after slots 0 to 12, which the layout's
        // tagged views take. mapBindings fills one array from both sources.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.countdown_time, 13);
        sViewsWithIds.put(R.id.tags_flow, 14);
        sViewsWithIds.put(R.id.ivBack, 15);
        sViewsWithIds.put(R.id.get_btn, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.sollelin.xcommon.view.PriceView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public SucaiPackDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot index, 16, plus one; a smaller count would leave the id-mapped
        // views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SucaiPackDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives its named views by slot: countdown 13, button 16, back icon 15,
        // recycler 12, sell price 4, header image 1 and tag flow 14. The 0 is the number of
        // observable local fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.sollelin.xbiz.ui.view.CountDownTimerView) bindings[13]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.sollelin.xcommon.view.PriceView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.sollelin.xcommon.view.flowlayout.TagFlowLayout) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tag that mapBindings used to find this view, so the view's tag is free
        // once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.sollelin.xcommon.view.PriceView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recommendRecycler.setTag(null);
        this.sellPriceView.setTag(null);
        this.sucaiPackHeaderImg.setTag(null);
        // Lets the root view be mapped back to this binding instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask executeBindings tests (0xb, 0x9 and 0xc), so this one
                // bit forces every branch to run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken every setter's or invalidation's bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare. A matched id casts the
        // value, so a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.packDetail == variableId) {
            setPackDetail((com.sollelin.xbiz.models.SuCaiPackDetail) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sollelin.xbiz.viewmodels.SuCaiPackDetailViewModel) variable);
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
    public void setPackDetail(@Nullable com.sollelin.xbiz.models.SuCaiPackDetail PackDetail) {
        // Bit 0x1 falls in masks 0x9 and 0xb, so a new detail rebinds the prices, name, sales
        // count, both cover images and the recycler list, but not the SuCaiEntity texts.
        this.mPackDetail = PackDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.packDetail);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sollelin.xbiz.viewmodels.SuCaiPackDetailViewModel ViewModel) {
        // Bit 0x2 falls only in mask 0xb, so a new view model rebinds just the recycler adapter,
        // although that branch also rereads packDetail.sugList.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setSuCaiPack(@Nullable com.sollelin.xbiz.models.SuCaiEntity SuCaiPack) {
        // Bit 0x4 falls only in mask 0xc, so a new pack refreshes just the five text views fed
        // from SuCaiEntity.
        this.mSuCaiPack = SuCaiPack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.suCaiPack);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null or 0, so the bind below still has values when a model
        // is null.
        java.lang.String packDetailSellPriceString = null;
        java.lang.String packDetailName = null;
        int mPackDetailSellCount = 0;
        double packDetailFixPrice = 0;
        java.lang.String packDetailFixPrice1 = null;
        com.sollelin.xbiz.models.SuCaiPackDetail packDetail = mPackDetail;
        com.sollelin.xbiz.viewmodels.SuCaiPackDetailViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sollelin.xbiz.models.SuCaiEntity> viewModelRecommendItemBinding = null;
        java.util.List<com.sollelin.xbiz.models.SuCaiEntity> packDetailSugList = null;
        java.lang.String sucaiPackTitle = null;
        java.lang.String sucaiNumText = null;
        double packDetailSellPrice = 0;
        int sucaiPackSucaiNum = 0;
        java.lang.String packDetailSellCountText = null;
        java.lang.String packDetailCover = null;
        java.lang.String sucaiNumPlusText = null;
        com.sollelin.xbiz.models.SuCaiEntity suCaiPack = mSuCaiPack;
        java.lang.String sucaiPackName = null;

        // 0xb covers packDetail, viewModel and full invalidation, the inputs of the recycler
        // adapter. The packDetail reads nested below run only under the narrower 0x9.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null packDetail the doubles stay 0, so both prices show
                // String.valueOf(0.0), which is "0.0", and the sales text is the fixed prefix
                // followed by 0.
                if (packDetail != null) {
                    // read packDetail.sellPrice
                    packDetailSellPrice = packDetail.sellPrice;
                    // read packDetail.name
                    packDetailName = packDetail.name;
                    // read packDetail.sellCount
                    mPackDetailSellCount = packDetail.sellCount;
                    // read packDetail.fixPrice
                    packDetailFixPrice = packDetail.fixPrice;
                    // read packDetail.cover
                    packDetailCover = packDetail.cover;
                }
                // read java.lang.String.valueOf(packDetail.sellPrice)
                packDetailSellPriceString = java.lang.String.valueOf(packDetailSellPrice);
                // read ("已售" + packDetail.sellCount)
                packDetailSellCountText = ("已售" + mPackDetailSellCount);
                // read java.lang.String.valueOf(packDetail.fixPrice)
                packDetailFixPrice1 = java.lang.String.valueOf(packDetailFixPrice);
            }
                // sugList is read under 0xb rather than 0x9 because the adapter must be rebuilt
                // with it whenever the view model changes as well.
                if (packDetail != null) {
                    // read packDetail.sugList
                    packDetailSugList = packDetail.sugList;
                }
                // A null viewModel leaves the item binding null for the adapter call.
                if (viewModel != null) {
                    // read viewModel.recommendItemBinding
                    viewModelRecommendItemBinding = viewModel.recommendItemBinding;
                }
        }
        // With a null suCaiPack, sucaiNum stays 0, so both count texts start with "0", while the
        // title and name pass null to setText.
        if ((dirtyFlags & 0xcL) != 0) {
                if (suCaiPack != null) {
                    // read suCaiPack.title
                    sucaiPackTitle = suCaiPack.title;
                    // read suCaiPack.sucaiNum
                    sucaiPackSucaiNum = suCaiPack.sucaiNum;
                    // read suCaiPack.name
                    sucaiPackName = suCaiPack.name;
                }
            // read (suCaiPack.sucaiNum + "个素材")
            sucaiNumText = sucaiPackSucaiNum + "个素材";
            // read (suCaiPack.sucaiNum + "+个素材")
            sucaiNumPlusText = sucaiPackSucaiNum + "+个素材";
        }

        // The title feeds both mboundView2 and mboundView9. The count without the plus sign goes
        // to mboundView10 and the one with it to mboundView3.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, sucaiNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sucaiPackTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sucaiNumPlusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, sucaiPackName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, sucaiPackTitle);
        }
        // One cover URL feeds two image views, mboundView11 and sucaiPackHeaderImg. fixPrice goes
        // to mboundView5 and sellPrice to sellPriceView.
        if ((dirtyFlags & 0x9L) != 0) {
            com.sollelin.xcommon.utils.BaseBindAdapter.loadImageUrl(this.mboundView11, packDetailCover, 0, 0);
            com.sollelin.xcommon.view.PriceView.setPrice(this.mboundView5, packDetailFixPrice1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, packDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, packDetailSellCountText);
            com.sollelin.xcommon.view.PriceView.setPrice(this.sellPriceView, packDetailSellPriceString);
            com.sollelin.xcommon.utils.BaseBindAdapter.loadImageUrl(this.sucaiPackHeaderImg, packDetailCover, 0, 0);
        }
        // The adapter is reset with the view model's item binding and the detail's sugList; the
        // four trailing arguments are passed as null.
        if ((dirtyFlags & 0xbL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recommendRecycler, viewModelRecommendItemBinding, packDetailSugList, null, null, null, null);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so nothing here reacts to changes inside the models.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): suCaiPack
        flag 3 (0x8L): null
    flag mapping end*/
}
