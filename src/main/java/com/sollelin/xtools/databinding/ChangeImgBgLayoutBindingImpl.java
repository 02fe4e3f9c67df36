/*
 * Fills ChangeImgBgLayoutBinding from an inflated change_img_bg_layout and feeds the recycler view
 * the view model's bgList and itemBinding through BindingRecyclerViewAdapters. Setting the view
 * model, or a whole-list change reported for the observed bgList, sets a bit in mDirtyFlags. That
 * bit leads to executeBindings, which re-reads both fields and installs the adapter again. The
 * list is watched through registration slot 0, whose notifications arrive in onFieldChange.
 * mDirtyFlags is only touched under synchronized(this).
 */
package com.sollelin.xtools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollelin.xtools.BR;
import com.sollelin.xtools.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ChangeImgBgLayoutBindingImpl extends ChangeImgBgLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 through 13. Slot 0 (the root) and slot 1 (the recycler view)
        // are found through binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.previewContainer, 2);
        sViewsWithIds.put(R.id.iv_background, 3);
        sViewsWithIds.put(R.id.stickers, 4);
        sViewsWithIds.put(R.id.iv_person, 5);
        sViewsWithIds.put(R.id.selectBackground, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.addImage, 8);
        sViewsWithIds.put(R.id.iv_add, 9);
        sViewsWithIds.put(R.id.promptView, 10);
        sViewsWithIds.put(R.id.bottomView, 11);
        sViewsWithIds.put(R.id.tv_open, 12);
        sViewsWithIds.put(R.id.tv_save, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 bgList contents, 0x2 view model, 0x4 full invalidate; 0x7 covers all three. The
     * field starts at -1 until invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ChangeImgBgLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root, the recycler view and the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ChangeImgBgLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, the bgList in slot 0. Each cast must match the view
        // type placed at that slot.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.sollelin.xtools.view.stickerview.StickerView) bindings[4]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two tagged views are cleared, since the id-mapped views were found by id.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone is enough because executeBindings tests 0x7, which includes it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type throws ClassCastException in the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.sollelin.xtools.viewmodels.ChangeBgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sollelin.xtools.viewmodels.ChangeBgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: dirtyFlags becomes 0x2, and 0x2 & 0x7 is nonzero, so the next pass reads
            // the new model's list and item binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id returns false and causes no rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelBgList((androidx.databinding.ObservableList<com.sollelin.xtools.models.CandidateBgEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBgList(androidx.databinding.ObservableList<com.sollelin.xtools.models.CandidateBgEntity> ViewModelBgList, int fieldId) {
        // Only the all-fields id marks the list dirty; any other id returns false, and no rebind
        // follows from it.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means changes that arrive during the pass set
            // new bits and schedule another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.sollelin.xtools.models.CandidateBgEntity> viewModelBgList = null;
        com.sollelin.xtools.viewmodels.ChangeBgViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sollelin.xtools.models.CandidateBgEntity> viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {


                    // With a null view model, both the list and the item binding stay null, and
                    // those nulls reach the adapter call.
                    if (viewModel != null) {
                        // read ViewModel.bgList
                        viewModelBgList = viewModel.bgList;
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Runs on every pass so slot 0 follows the current bgList; after the model's
                    // list is swapped, only the new list's changes reach onFieldChange.
                    updateRegistration(0, viewModelBgList);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Any dirty bit leads here with freshly read values, so a single list change
            // reinstalls the adapter with the same list and item binding.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelBgList, null, null, null, null);
        }
    }
}
