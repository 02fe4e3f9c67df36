/*
 * Concrete binding for more_settings_layout that turns taps on the five setting items into calls
 * on the current MoreSettingsViewModel. The constructor maps the view tree into six slots, wraps
 * each item in an OnClickListener that carries a numeric id, and calls invalidateAll.
 * executeBindings then attaches those listeners when the full-rebind bit is set. A click lands in
 * _internalCallbackOnClick, which picks the view model method by its id. A long of dirty bits,
 * read and cleared under the object lock, links the setters to the rebind pass.
 */
package com.sollelin.xbiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollelin.xbiz.BR;

public class MoreSettingsLayoutBindingImpl extends MoreSettingsLayoutBinding implements com.sollelin.xbiz.generated.callback.OnClickListener.Listener {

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

    public MoreSettingsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: index 0 is the ConstraintLayout root, and 1 to 5 are the setting
        // items.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MoreSettingsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to the fields out of order: 1 aboutUs, 2 contactUs, 5 deleteAccount, 4
        // privacyPolicy, 3 userProtocol.
        super(bindingComponent, root, 0
            , (com.sollelin.xcommon.view.SettingItemView) bindings[1]
            , (com.sollelin.xcommon.view.SettingItemView) bindings[2]
            , (com.sollelin.xcommon.view.SettingItemView) bindings[5]
            , (com.sollelin.xcommon.view.SettingItemView) bindings[4]
            , (com.sollelin.xcommon.view.SettingItemView) bindings[3]
            );
        this.aboutUs.setTag(null);
        this.contactUs.setTag(null);
        this.deleteAccount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyPolicy.setTag(null);
        this.userProtocol.setTag(null);
        setRootTag(root);
        // The callback ids follow neither the slot order nor the field order: 1 aboutUs, 2
        // contactUs, 3 userProtocol, 4 privacyPolicy, 5 deleteAccount. The switch in
        // _internalCallbackOnClick must use these same numbers.
        mCallback7 = new com.sollelin.xbiz.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.sollelin.xbiz.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.sollelin.xbiz.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.sollelin.xbiz.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.sollelin.xbiz.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting flags with only 0x2 and schedules a rebind, so the first
        // executeBindings attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, and bit 0x1, set by setViewModel, means the
                // view model changed.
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
        // Returns false for any id other than BR.viewModel, so a caller can tell that the variable
        // does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.sollelin.xbiz.viewmodels.MoreSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollelin.xbiz.viewmodels.MoreSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is added here, and executeBindings checks only 0x2, so a new view model
            // does not reattach the listeners. Clicks still reach the new model because each click
            // reads mViewModel at that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // marks a fresh bit for the next pass instead of losing it. For example, with flags 0x3
        // the 0x2 test passes and the listeners are set, while with 0x1 alone nothing happens.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.aboutUs.setOnClickListener(mCallback7);
            this.contactUs.setOnClickListener(mCallback8);
            this.deleteAccount.setOnClickListener(mCallback11);
            this.privacyPolicy.setOnClickListener(mCallback10);
            this.userProtocol.setOnClickListener(mCallback9);
        }
    }

    // Routes a click to the view model action matching the callback id
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the field once into a local, and ignores the tap if no view model is set
                // yet; the other cases follow the same pattern.
                com.sollelin.xbiz.viewmodels.MoreSettingsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickAboutUs();
                }
                break;
            }
            case 2: {
                com.sollelin.xbiz.viewmodels.MoreSettingsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickContactUs();
                }
                break;
            }
            case 3: {
                com.sollelin.xbiz.viewmodels.MoreSettingsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickUserProtocol();
                }
                break;
            }
            case 4: {
                com.sollelin.xbiz.viewmodels.MoreSettingsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickPrivacyPolicy();
                }
                break;
            }
            case 5: {
                com.sollelin.xbiz.viewmodels.MoreSettingsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickDeleteAccount();
                }
                break;
            }
        }
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Every bit is set at first, and the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
