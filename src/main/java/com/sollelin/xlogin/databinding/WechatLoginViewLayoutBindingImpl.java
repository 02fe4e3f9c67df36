/*
 * Wires a click on wechatLoginBtn to the view model's requestWeChatAuth. The constructor locates
 * the two views across a multi-view root, creates one click callback with source id 1 and calls
 * invalidateAll. executeBindings then attaches that callback on a full refresh. Clicks come back
 * through OnClickListener into _internalCallbackOnClick, which reads the current view model at
 * click time.
 */
package com.sollelin.xlogin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollelin.xlogin.BR;

public class WechatLoginViewLayoutBindingImpl extends WechatLoginViewLayoutBinding implements com.sollelin.xlogin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public WechatLoginViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Two slots hold appLogo at 0 and wechatLoginBtn at 1; no views are located by id.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private WechatLoginViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Zero local fields, because nothing observable is watched; onFieldChange therefore always
        // returns false.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.appLogo.setTag(null);
        this.wechatLoginBtn.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback6 = new com.sollelin.xlogin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh; setLoginViewModel sets 0x1.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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

        // Only a full refresh reattaches the listener. A new view model (bit 0x1) needs no rebind
        // here, because the click handler reads mLoginViewModel when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.wechatLoginBtn.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull = false;
        // loginViewModel
        com.sollelin.xlogin.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;

        // sourceId is ignored because only one callback exists; with no view model set, a click
        // does nothing.
        loginViewModelJavaLangObjectNull = ((loginViewModel) != (null));
        if (loginViewModelJavaLangObjectNull) {
            loginViewModel.requestWeChatAuth();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
