/*
 * Binds a phone-login layout to a LoginViewModel and keeps the code button in step with the
 * model's countDown value. The constructor maps the inflated views into slots and calls
 * invalidateAll. setLoginViewModel, countDown changes and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits, then pushes
 * colour, clickability, focusability and text to codeBtn. A countdown above zero shows a greyed,
 * unclickable button with formatted resend text; zero shows the theme colour and a fixed label.
 */
package com.sollelin.xlogin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollelin.xlogin.BR;
import com.sollelin.xlogin.R;

public class PhoneLoginViewLayoutBindingImpl extends PhoneLoginViewLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slot 0 is the root and slot 1 is codeBtn,
        // which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone_et, 2);
        sViewsWithIds.put(R.id.code_container, 3);
        sViewsWithIds.put(R.id.code_et, 4);
        sViewsWithIds.put(R.id.login_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PhoneLoginViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, codeBtn and the four id views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PhoneLoginViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for observing the countDown ObservableInt, which
        // executeBindings registers in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the tags used to locate bound views, so the views no longer carry binding
        // markers.
        this.codeBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes every value to codeBtn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full refresh; it replaces any pending bits rather than adding to
                // them, and it falls inside the 0x7 mask that executeBindings checks.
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
        // Returns false for any variable id other than loginViewModel, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.loginViewModel == variableId) {
            setLoginViewModel((com.sollelin.xlogin.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.sollelin.xlogin.viewmodel.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced, which makes executeBindings re-read
            // countDown and re-register on the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the countDown observable registered by updateRegistration(0, ...).
                return onChangeLoginViewModelCountDown((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelCountDown(androidx.databinding.ObservableInt LoginViewModelCountDown, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true reports that a rebind
        // is needed.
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
        // Snapshots and clears the bits under the lock, so a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String codeBtnText = null;
        com.sollelin.xlogin.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        int loginViewModelCountDownGet = 0;
        boolean loginViewModelCountDownGetInt0 = false;
        int codeBtnTextColor = 0;
        boolean codeBtnClickable = false;
        java.lang.String resendSmsCodeText = null;

        // Any of bits 0x1, 0x2 or 0x4 re-reads countDown; a null view model or null countDown
        // leaves the value at 0, which gives the idle state.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableInt loginViewModelCountDown = null;

                if (loginViewModel != null) {
                    // read loginViewModel.countDown
                    loginViewModelCountDown = loginViewModel.countDown;
                }
                // Moves the observer in slot 0 to the current countDown, or clears it when
                // countDown is null.
                updateRegistration(0, loginViewModelCountDown);

                if (loginViewModelCountDown != null) {
                    // read loginViewModel.countDown.get()
                    loginViewModelCountDownGet = loginViewModelCountDown.get();
                }

                // read loginViewModel.countDown.get() > 0
                loginViewModelCountDownGetInt0 = (loginViewModelCountDownGet) > (0);

            // Bits 0x8 to 0x100 record which branch of each countdown choice was taken; only 0x100
            // is read later, to decide whether the resend text is built.
            if((dirtyFlags & 0x7L) != 0) {
                if(loginViewModelCountDownGetInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read loginViewModel.countDown.get() > 0 ? R.color.gray_600 : R.color.qf_theme_color
                codeBtnTextColor = getColorFromResource(codeBtn, ((loginViewModelCountDownGetInt0) ? (com.sollelin.xlogin.R.color.gray_600) : (com.sollelin.xcommon.R.color.qf_theme_color)));
                // read !(loginViewModel.countDown.get() > 0)
                codeBtnClickable = !loginViewModelCountDownGetInt0;
        }
        // Formats only when the countdown is positive. For example, countDown 30 sets 0x100 and
        // fills the resend format with 30, while 0 skips formatting.
        if ((dirtyFlags & 0x100L) != 0) {
            // read String.format(codeBtn.getResources().getString(R.string.resend_sms_code_format), loginViewModel.countDown.get())
            resendSmsCodeText = String.format(codeBtn.getResources().getString(com.sollelin.xlogin.R.string.resend_sms_code_format), loginViewModelCountDownGet);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // With countdown 30 this is the formatted resend text; with 0 it is the fixed label,
            // and resendSmsCodeText stays null.
            codeBtnText = ((!loginViewModelCountDownGetInt0) ? ("获取验证码") : (resendSmsCodeText));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Focusability follows clickability, so a counting-down button can be neither tapped
            // nor focused.
            this.codeBtn.setTextColor(codeBtnTextColor);
            this.codeBtn.setClickable(codeBtnClickable);
            this.codeBtn.setFocusable(codeBtnClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeBtn, codeBtnText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
