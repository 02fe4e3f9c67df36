/*
 * Keeps a layout in step with an Image2TextViewModel's pickedText ObservableField. The copy button
 * and the result EditText are visible only while the text is non-empty, and the EditText shows
 * that text. Setting the view model, or a change notice from pickedText, ORs a bit into
 * mDirtyFlags under the instance lock and asks for a rebind. executeBindings then takes and clears
 * those bits, moves the field-0 listener to the current pickedText, and writes visibility and text
 * to the views. The constructor ends with invalidateAll, so the first pass always runs.
 */
package com.sollelin.xtools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollelin.xtools.BR;
import com.sollelin.xtools.R;

public class ImageToTextLayoutBindingImpl extends ImageToTextLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only pick_img_btn needs an id entry here, at slot 3. mapBindings fills slots 0 to 2 for
        // the root, result text and copy button without one, and the count of 4 passed below sizes
        // the array.
        sViewsWithIds.put(R.id.pick_img_btn, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImageToTextLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImageToTextLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; index 0 is pickedText, matching
        // onFieldChange's switch and updateRegistration(0, …). The casts take slot 2 as the
        // Button, 3 as the LinearLayout and 1 as the EditText, in the super constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.copyBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resultText.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 stands for everything, and any bit inside
                // mask 0x7 makes executeBindings recompute every value, so the older bits are not
                // needed.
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
        // Only the viewModel id is accepted, and a null value is passed through. Any other id
        // leaves state untouched and returns false.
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
        // The field is written before the flag is set, so the rebind pass reads the new model.
        // notifyPropertyChanged then tells observers of the @Bindable getter.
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
                // Slot 0 is the pickedText field registered in executeBindings. Any other slot
                // returns false, which schedules no rebind.
                return onChangeViewModelPickedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPickedText(androidx.databinding.ObservableField<java.lang.String> ViewModelPickedText, int fieldId) {
        // ObservableField reports a new value with BR._all, so that id marks pickedText dirty and
        // any other id is ignored.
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x7 covers pickedText (0x1), viewModel (0x2) and full invalidation (0x4); any one of
        // them recomputes all derived values.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.pickedText
                    viewModelPickedText = viewModel.pickedText;
                }
                // Points listener slot 0 at the current field, or at nothing when the model is
                // null, so a replaced model's field no longer triggers rebinds here.
                updateRegistration(0, viewModelPickedText);


                if (viewModelPickedText != null) {
                    // read viewModel.pickedText.get()
                    viewModelPickedTextGet = viewModelPickedText.get();
                }


                // read TextUtils.isEmpty(viewModel.pickedText.get())
                viewModelPickedTextEmpty = android.text.TextUtils.isEmpty(viewModelPickedTextGet);
            // Records in the local copy which branch applies: 0x10 for empty text, 0x8 for
            // non-empty.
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

            // Both views get the same value, so the copy button only appears alongside a result.
            this.copyBtn.setVisibility(viewModelPickedTextViewGONEViewVISIBLE);
            this.resultText.setVisibility(viewModelPickedTextViewGONEViewVISIBLE);
            // The adapter compares with the current text and skips an equal value, so rewriting
            // the same string does not disturb the EditText.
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
