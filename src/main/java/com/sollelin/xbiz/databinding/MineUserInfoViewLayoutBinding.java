/*
 * Declares the typed handle for the user info layout. It holds four view fields set once in the
 * constructor and a bindable user info variable whose setter is left to the concrete binding.
 * Static factories inflate mine_user_info_view_layout or attach to an existing view. They fetch
 * the default component when none is given and cast what the base class returns.
 */
package com.sollelin.xbiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xbiz.R;

public abstract class MineUserInfoViewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView userAvatar;
    @NonNull
    public final android.widget.TextView userName;
    @NonNull
    public final android.widget.TextView vipExpireTime;
    @NonNull
    public final com.sollelin.xbiz.ui.view.VipLabelView vipLabel;
    /**
     * Holds the last value passed to setUserInfo. Assigning this public field directly skips the
     * dirty marking and rebind that setUserInfo performs, so the views keep showing the previous
     * user.
     */
    @Bindable
    public com.sollelin.xlogin.model.UserInfo mUserInfo;
    /**
     * Stores the four views as given, in this parameter order. The bound variable starts as null.
     */
    public MineUserInfoViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView userAvatar
        , android.widget.TextView userName
        , android.widget.TextView vipExpireTime
        , com.sollelin.xbiz.ui.view.VipLabelView vipLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userAvatar = userAvatar;
        this.userName = userName;
        this.vipExpireTime = vipExpireTime;
        this.vipLabel = vipLabel;
    }
    /**
     * Returns the stored value without triggering a rebind. It is null both before any user is set
     * and after null is passed.
     */
    @Nullable
    public com.sollelin.xlogin.model.UserInfo getUserInfo() {
        return mUserInfo;
    }
    /**
     * In this package's implementation the setter stores the value, marks it dirty and requests a
     * rebind. A null user is accepted and shows the logged-out state.
     */
    public abstract void setUserInfo(@Nullable com.sollelin.xlogin.model.UserInfo userInfo);

    @NonNull
    public static MineUserInfoViewLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineUserInfoViewLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MineUserInfoViewLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mine_user_info_view_layout, root, attachToRoot, component);
    }
    @NonNull
    public static MineUserInfoViewLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineUserInfoViewLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the XML root's layout parameters are ignored until the
        // view gets a parent.
        return (MineUserInfoViewLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mine_user_info_view_layout, null, false, component);
    }
    public static MineUserInfoViewLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineUserInfoViewLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (MineUserInfoViewLayoutBinding)bind(component, view, R.layout.mine_user_info_view_layout);
    }
}
