/*
 * Keeps two TextViews in step with the originMd5 and newMd5 ObservableFields of the view model.
 * Setting the view model, or a change reported by either field, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings takes the bits under lock, re-registers each field it reads
 * and writes that field's current text.
 */
package com.sollelin.xtools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollelin.xtools.BR;
import com.sollelin.xtools.R;

/**
 * Binding for modify_md5_layout. The two MD5 texts follow viewModel.originMd5 and
 * viewModel.newMd5; the other views are only held for the activity.
 */
public class ModifyMd5LayoutBindingImpl extends ModifyMd5LayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3 to 8 of the array that mapBindings fills; the constructor casts
        // each slot to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pick_video, 3);
        sViewsWithIds.put(R.id.tip_text, 4);
        sViewsWithIds.put(R.id.video_view, 5);
        sViewsWithIds.put(R.id.select_file, 6);
        sViewsWithIds.put(R.id.modify_video, 7);
        // originMd5 and newMd5 (slots 1 and 2) are located by binding tags.
        sViewsWithIds.put(R.id.tv_tips_link, 8);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ModifyMd5LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root at 0, the two MD5 texts at 1 and 2, and the id-only views at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ModifyMd5LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: originMd5 at local id 0 and newMd5 at local id 1.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.sollelin.xtools.ui.SimpleVideoView) bindings[5]
            );
        // Only the views found by tag (the root and the two texts) have their tags cleared.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.newMd5.setTag(null);
        this.originMd5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask in executeBindings, so the first pass registers both
                // fields and sets both texts.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.sollelin.xtools.viewmodels.ModifyMd5ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollelin.xtools.viewmodels.ModifyMd5ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model makes the next pass re-read and
            // re-register both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the slots passed to updateRegistration for originMd5 and newMd5.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOriginMd5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewMd5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOriginMd5(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginMd5, int fieldId) {
        // Only BR._all, which an ObservableField reports when its value is set, marks the text
        // dirty; true tells the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is inside 0xd but not 0xe (0x1 & 0xe = 0), so only the origin text is
                    // refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewMd5(androidx.databinding.ObservableField<java.lang.String> ViewModelNewMd5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is inside 0xe but not 0xd, so only the new text is refreshed.
                    mDirtyFlags |= 0x2L;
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
            // Copy and reset happen under one lock, so a change arriving during this pass sets a
            // bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginMd5 = null;
        java.lang.String viewModelNewMd5Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewMd5 = null;
        java.lang.String viewModelOriginMd5Get = null;
        com.sollelin.xtools.viewmodels.ModifyMd5ViewModel viewModel = mViewModel;

        // 0xf covers all four flags; 0xd means origin field, view model or full pass, and 0xe
        // means new field, view model or full pass.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originMd5
                        viewModelOriginMd5 = viewModel.originMd5;
                    }
                    // Runs even when the field is null: updating slot 0 with null removes the
                    // listener from any previous field, so the field of an old view model stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelOriginMd5);


                    // With no view model or no field, the text is set to null.
                    if (viewModelOriginMd5 != null) {
                        // read viewModel.originMd5.get()
                        viewModelOriginMd5Get = viewModelOriginMd5.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newMd5
                        viewModelNewMd5 = viewModel.newMd5;
                    }
                    updateRegistration(1, viewModelNewMd5);


                    if (viewModelNewMd5 != null) {
                        // read viewModel.newMd5.get()
                        viewModelNewMd5Get = viewModelNewMd5.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newMd5, viewModelNewMd5Get);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originMd5, viewModelOriginMd5Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.originMd5
        flag 1 (0x2L): viewModel.newMd5
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
