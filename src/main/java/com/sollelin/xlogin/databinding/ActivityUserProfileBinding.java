/*
 * Exposes the user profile layout's avatar row and two bindable variables, a UserInfo and a
 * UserProfileViewModel, through the Android data binding library. The static inflate and bind
 * overloads all resolve to inflateInternal or bind with R.layout.activity_user_profile. The
 * concrete subclass chosen by the library supplies setUserInfo and setViewModel. The getters
 * return whatever was last stored in mUserInfo and mViewModel.
 */
package com.sollelin.xlogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xcommon.view.SettingItemView;
import com.sollelin.xlogin.R;
import com.sollelin.xlogin.model.UserInfo;
import com.sollelin.xlogin.viewmodel.UserProfileViewModel;

public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final SettingItemView userAvatar;

  /**
   * Kept independently of mViewModel, so either one may be null while the other is set, and both
   * start null.
   */
  @Bindable
  public UserInfo mUserInfo;

  @Bindable
  public UserProfileViewModel mViewModel;

  public ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingItemView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userAvatar = userAvatar;
  }

  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, so the one-argument form behaves like
    // the explicit one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view comes back detached, and the
    // caller must place it.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  public static ActivityUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is matched against R.layout.activity_user_profile, so it should be that layout's
    // root.
    return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
  }
}
