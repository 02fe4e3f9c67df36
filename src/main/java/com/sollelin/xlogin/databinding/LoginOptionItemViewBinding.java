/*
 * Binds one login option entry, an icon and a name, to a LoginType variable through the Android
 * data binding library. All the inflate and bind overloads use R.layout.login_option_item_view.
 * The library's concrete subclass implements setLoginType, and its binding pass fills the two
 * views from the stored LoginType.
 */
package com.sollelin.xlogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xlogin.R;
import com.sollelin.xlogin.model.LoginType;

public abstract class LoginOptionItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loginOptionIcon;

  @NonNull
  public final TextView loginOptionName;

  /**
   * Last LoginType passed to setLoginType. When it is null, the binding pass writes a null name
   * and icon id 0.
   */
  @Bindable
  public LoginType mLoginType;

  public LoginOptionItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loginOptionIcon, TextView loginOptionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginOptionIcon = loginOptionIcon;
    this.loginOptionName = loginOptionName;
  }

  public abstract void setLoginType(@Nullable LoginType loginType);

  @Nullable
  public LoginType getLoginType() {
    return mLoginType;
  }

  @NonNull
  public static LoginOptionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, matching the explicit-component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginOptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: the parent is null and attachToRoot is false, so the caller must add the
    // root to its container.
    return ViewDataBinding.<LoginOptionItemViewBinding>inflateInternal(inflater, R.layout.login_option_item_view, null, false, component);
  }

  @NonNull
  public static LoginOptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginOptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginOptionItemViewBinding>inflateInternal(inflater, R.layout.login_option_item_view, root, attachToRoot, component);
  }

  public static LoginOptionItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginOptionItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of login_option_item_view, since that layout id selects the
    // binding.
    return (LoginOptionItemViewBinding)bind(component, view, R.layout.login_option_item_view);
  }
}
