/*
 * Keeps pickedText on screen. executeBindings reads viewModel.pickedText, shows its text in
 * pickTextResult and gives that box and copyTextBtn the same visibility: GONE when the text is
 * empty or missing, VISIBLE otherwise. updateRegistration(0, ...) subscribes this binding to the
 * ObservableField, so a later set on it reaches onFieldChange, which sets bit 0x1. A new view
 * model sets bit 0x2 instead. invalidateAll sets 0x4, the only bit that also attaches the copy
 * listener. mDirtyFlags is shared between setters, change callbacks and the pass, and it is
 * guarded by the instance lock.
 */
package com.sollelin.xtools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollelin.xtools.BR;
import com.sollelin.xtools.R;

/**
 * Binding for remote_video_to_text_layout. The result box and the copy button are shown only
 * while pickedText is non-empty; the copy button calls viewModel.copyResult().
 */
public class RemoteVideoToTextLayoutBindingImpl extends RemoteVideoToTextLayoutBinding implements com.sollelin.xtools.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists only ids without binding expressions, in slots 3 to 6, so the array passed below
        // needs 7 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_area, 3);
        sViewsWithIds.put(R.id.tv_tips_link, 4);
        sViewsWithIds.put(R.id.clear_input, 5);
        // pickTextResult and copyTextBtn (slots 1 and 2) are located by binding tags.
        sViewsWithIds.put(R.id.pick_text_btn, 6);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public RemoteVideoToTextLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RemoteVideoToTextLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, used for pickedText; the arguments follow the base constructor's
        // order, not the slot numbers.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[2]
            , (com.sollelin.xcommon.view.ScrollEditView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (com.sollelin.xcommon.view.ScrollEditView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.copyTextBtn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used for mapping; setRootTag then records this binding on the root.
        this.pickTextResult.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.sollelin.xtools.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts a full pass: 0x4 lies inside the 0x7 mask, so the text and visibility are
                // recomputed and the listener is attached.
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
            setViewModel((com.sollelin.xtools.viewmodels.Media2TextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollelin.xtools.viewmodels.Media2TextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the model bit; the pass reads pickedText from the new model and moves the
            // observer registration onto that field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is pickedText; a true result tells the base class to request a rebind.
                return onChangeViewModelPickedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPickedText(androidx.databinding.ObservableField<java.lang.String> ViewModelPickedText, int fieldId) {
        // ObservableField reports its changes with BR._all, so a set on pickedText lands here and
        // sets 0x1; other ids return false and cause no rebind.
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
            mDirtyFlags = 0;
        }
        int viewModelPickedTextViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPickedText = null;
        com.sollelin.xtools.viewmodels.Media2TextViewModel viewModel = mViewModel;
        java.lang.String viewModelPickedTextGet = null;
        boolean viewModelPickedTextEmpty = false;

        // Any of the three bits reloads the text. Example: a pickedText of "hello" makes both
        // views VISIBLE and the box shows hello; a pickedText of "" or null, or a null viewModel,
        // makes both GONE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pickedText
                    viewModelPickedText = viewModel.pickedText;
                }
                // With a null model this passes null, which drops the observer from any earlier
                // pickedText, so changes on the old model stop arriving.
                updateRegistration(0, viewModelPickedText);


                if (viewModelPickedText != null) {
                    // read viewModel.pickedText.get()
                    viewModelPickedTextGet = viewModelPickedText.get();
                }


                // read TextUtils.isEmpty(viewModel.pickedText.get())
                viewModelPickedTextEmpty = android.text.TextUtils.isEmpty(viewModelPickedTextGet);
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
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.copyTextBtn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.copyTextBtn.setVisibility(viewModelPickedTextViewGONEViewVISIBLE);
            // The text is set even while the box is GONE, so it is already in place when the box
            // is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickTextResult, viewModelPickedTextGet);
            this.pickTextResult.setVisibility(viewModelPickedTextViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.sollelin.xtools.viewmodels.Media2TextViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model, a copy click is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.copyResult();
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
