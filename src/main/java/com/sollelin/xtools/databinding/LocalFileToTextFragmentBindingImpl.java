/*
 * Drives the local-file-to-text screen from an Image2TextViewModel. Its pickedText decides whether
 * the copy button and the scrollable result editor are shown, and supplies the editor's text.
 * setViewModel and pickedText change notices each set a bit in mDirtyFlags under the lock and
 * request a rebind. executeBindings takes and clears the bits, re-registers pickedText as observed
 * field 0, and updates the views. The constructor maps all seven views before calling super and
 * then invalidates everything, so a first pass is queued.
 */
package com.sollelin.xtools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollelin.xtools.BR;
import com.sollelin.xtools.R;

public class LocalFileToTextFragmentBindingImpl extends LocalFileToTextFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pick_img_btn, 3);
        sViewsWithIds.put(R.id.tip_text, 4);
        sViewsWithIds.put(R.id.preview_container, 5);
        // Slots 3 to 6 are found by id. mapBindings places the root ScrollView, result editor and
        // copy button in slots 0 to 2 without entries here, within the 7 slots requested below.
        sViewsWithIds.put(R.id.re_pick_btn, 6);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public LocalFileToTextFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LocalFileToTextFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, pickedText, at index 0. Slot order for the super constructor: 2 copy
        // button, 3 pick LinearLayout, 5 preview FrameLayout, 6 re-pick button, 1 ScrollEditView,
        // 4 tip TextView.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.sollelin.xcommon.view.ScrollEditView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.copyBtn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.resultText.setTag(null);
        // Lets the root view be used to look this binding up again later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because executeBindings recomputes every value when any
                // bit in 0x7 is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. No included layouts exist, so nothing else
            // needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.sollelin.xtools.viewmodels.Image2TextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollelin.xtools.viewmodels.Image2TextViewModel ViewModel) {
        // The assignment comes before the dirty bit, so the queued pass reads this model. The
        // notice lets observers of getViewModel react.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 matches the updateRegistration(0, …) call in executeBindings. Unknown
                // indexes return false and cause no rebind.
                return onChangeViewModelPickedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPickedText(androidx.databinding.ObservableField<java.lang.String> ViewModelPickedText, int fieldId) {
        // A new value in an ObservableField arrives as BR._all; only that marks the text dirty.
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
        int viewModelPickedTextViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPickedText = null;
        com.sollelin.xtools.viewmodels.Image2TextViewModel viewModel = mViewModel;
        java.lang.String viewModelPickedTextGet = null;
        boolean viewModelPickedTextEmpty = false;

        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a concurrent change's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // One mask test covers a text change (0x1), a new model (0x2) and invalidation (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.pickedText
                    viewModelPickedText = viewModel.pickedText;
                }
                // Moves the slot-0 listener to the current field, or drops it when there is no
                // model, so an old model's field stops causing rebinds.
                updateRegistration(0, viewModelPickedText);


                if (viewModelPickedText != null) {
                    // read viewModel.pickedText.get()
                    viewModelPickedTextGet = viewModelPickedText.get();
                }


                // read TextUtils.isEmpty(viewModel.pickedText.get())
                viewModelPickedTextEmpty = android.text.TextUtils.isEmpty(viewModelPickedTextGet);
            // Marks the chosen branch on the local copy: 0x10 when empty, 0x8 otherwise.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPickedTextEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(viewModel.pickedText.get()) ? View.GONE : View.VISIBLE
                viewModelPickedTextViewGONEViewVISIBLE = ((viewModelPickedTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views share one visibility value, keeping the copy action tied to a shown
            // result.
            this.copyBtn.setVisibility(viewModelPickedTextViewGONEViewVISIBLE);
            this.resultText.setVisibility(viewModelPickedTextViewGONEViewVISIBLE);
            // The adapter skips writing when the text already equals the value, so an unchanged
            // string leaves the editor alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultText, viewModelPickedTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pickedText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(viewModel.pickedText.get()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(viewModel.pickedText.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
