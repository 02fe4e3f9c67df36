/*
 * Binds an ExtractVideoViewModel to a ScrollView that holds an ExtractVideoPreview and an
 * ExtractVideoInputView. A three-bit dirty mask drives updates: 0x1 is set when the observed
 * videoEntity field changes, 0x2 when a new model is set, and 0x4 by invalidateAll.
 * executeBindings copies and clears the mask, registers on the model's current videoEntity field
 * and pushes its value into the preview. A click on the preview's save button comes back through
 * the click callback. The callback reads the entity at that moment and asks the model to save the
 * video.
 */
package com.sollelin.xtools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.sollelin.xtools.BR;
import com.sollelin.xtools.R;

public class ExtractVideoLayoutBindingImpl extends ExtractVideoLayoutBinding implements com.sollelin.xtools.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only input_view needs an id entry (slot 2); mapBindings resolves the root ScrollView and
        // the preview into slots 0 and 1.
        sViewsWithIds.put(R.id.input_view, 2);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.sollelin.xtools.ui.ExtractVideoPreview mboundView1;
    /**
     * Created once in the constructor and installed on the preview only by a pass that carries the
     * 0x4 bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Every bit starts set, so the binding reads as pending until invalidateAll narrows the mask.
     */
    private long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The binding component.
     * @param root The root view for the composite layout.
     */
    public ExtractVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExtractVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for viewModel.videoEntity, which is
        // why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (com.sollelin.xtools.ui.ExtractVideoInputView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.sollelin.xtools.ui.ExtractVideoPreview) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.sollelin.xtools.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists, because the first pass, flagged 0x4, installs it on the
        // preview.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, and because 0x4 lies within the 0x7 test, the
                // same pass also refreshes the entity.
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
        if (BR.viewModel == variableId) {
            // A value of the wrong type fails at the cast; other ids return false and change
            // nothing.
            setViewModel((com.sollelin.xtools.viewmodels.ExtractVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollelin.xtools.viewmodels.ExtractVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 makes the next pass read videoEntity from the new model and move the
            // field registration to it.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that viewModel changed, then schedules the pass that
        // reads it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered only with viewModel.videoEntity, so the cast matches the
                // object it receives.
                return onChangeViewModelVideoEntity((androidx.databinding.ObservableField<com.sollelin.xtools.models.ExtractVideoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoEntity(androidx.databinding.ObservableField<com.sollelin.xtools.models.ExtractVideoEntity> ViewModelVideoEntity, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; returning true tells the base class
        // to schedule a rebind.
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
            // The mask is copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollelin.xtools.viewmodels.ExtractVideoViewModel viewModel = mViewModel;
        com.sollelin.xtools.models.ExtractVideoEntity videoEntity = null;
        androidx.databinding.ObservableField<com.sollelin.xtools.models.ExtractVideoEntity> viewModelVideoEntity = null;

        // Any of the three bits leads here. For example, an entity change sets only 0x1, and 0x1 &
        // 0x7 is non-zero, so the entity is re-read but the 0x4-only step below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.videoEntity
                    viewModelVideoEntity = viewModel.videoEntity;
                }
                // This runs even when the field is null, so a null model, or one without the
                // field, drops the listener on the previous field.
                updateRegistration(0, viewModelVideoEntity);


                if (viewModelVideoEntity != null) {
                    // read viewModel.videoEntity.get()
                    videoEntity = viewModelVideoEntity.get();
                }
        }
        // The callback never changes, so it is reinstalled only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.sollelin.xtools.ui.ExtractVideoPreview.setOnSaveClickListener(this.mboundView1, mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives a null entity when the model, the field or its value is null; the third
            // argument is always null here.
            com.sollelin.xtools.ui.ExtractVideoPreview.setupExtractVideoPreview(this.mboundView1, videoEntity, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.sollelin.xtools.viewmodels.ExtractVideoViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;
        // viewModel != null
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            androidx.databinding.ObservableField<com.sollelin.xtools.models.ExtractVideoEntity> viewModelVideoEntity = viewModel.videoEntity;
            if (viewModelVideoEntity != null) {
                com.sollelin.xtools.models.ExtractVideoEntity videoEntity = viewModelVideoEntity.get();
                // If the model, the field or its value is null, the click does nothing.
                if (videoEntity != null) {
                    // The second argument is true only when cover is neither null nor zero-length,
                    // as StringUtils.isEmpty decides.
                    viewModel.saveVideo2Gallery(videoEntity.videoUrl, !StringUtils.isEmpty(videoEntity.cover));
                }
            }
        }
    }
}
