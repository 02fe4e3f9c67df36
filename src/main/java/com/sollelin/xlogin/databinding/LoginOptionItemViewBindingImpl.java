/*
 * Fills a login option row from its LoginType. setLoginType stores the value, raises dirty flag
 * 0x1 and requests a rebind. executeBindings later copies loginName into the text view and passes
 * iconId to the image loader. Pending work sits in a long of dirty flags that is read and cleared
 * under a lock on the binding.
 */
package com.sollelin.xlogin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sollelin.xcommon.utils.BaseBindAdapter;
import com.sollelin.xlogin.BR;
import com.sollelin.xlogin.model.LoginType;

public class LoginOptionItemViewBindingImpl extends LoginOptionItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LoginOptionItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The array has two slots: the icon at index 0 and the name at index 1. No id table is
        // used, because the views are taken from the roots array.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private LoginOptionItemViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (ImageView) bindings[0]
            , (TextView) bindings[1]
            );
        this.loginOptionIcon.setTag(null);
        this.loginOptionName.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 makes the first executeBindings apply the current LoginType even if
                // setLoginType was never called.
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
        if (BR.loginType == variableId) {
            setLoginType((LoginType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginType(@Nullable LoginType LoginType) {
        this.mLoginType = LoginType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loginType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setLoginType that arrives during a
            // pass raises a fresh flag for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginType loginType = mLoginType;
        String loginTypeName = null;
        int loginTypeIconId = 0;

        // Mask 0x3 covers both flags, so either a new LoginType or a full invalidation refreshes
        // the views. With a null LoginType the name stays null and the icon id stays 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (loginType != null) {
                    loginTypeName = loginType.loginName;
                    loginTypeIconId = loginType.iconId;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written in the same pass whenever either flag is set, so the icon and
            // name always come from the same LoginType.
            BaseBindAdapter.loadImageUrl(this.loginOptionIcon, (String) null, loginTypeIconId, 0);
            TextViewBindingAdapter.setText(this.loginOptionName, loginTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginType
        flag 1 (0x2L): null
    flag mapping end*/
}
