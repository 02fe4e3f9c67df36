/*
 * Gives typed access to the login screen's views and its LoginViewModel variable through the
 * Android data binding library. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_login. The library picks the
 * concrete subclass, which calls this constructor with the views it found and implements
 * setViewModel. getViewModel reads back whatever that subclass stored in mViewModel.
 */
package com.sollelin.xlogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xlogin.R;
import com.sollelin.xlogin.viewmodel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closePageBtn;

  @NonNull
  public final ImageView licenseCheckbox;

  @NonNull
  public final FrameLayout licenseCheckboxContainer;

  @NonNull
  public final TextView licenseReadText;

  @NonNull
  public final FrameLayout loginOptionsContainer;

  @NonNull
  public final FrameLayout loginViewContainer;

  /**
   * Holds the model last passed to setViewModel, and stays null until a caller sets one.
   */
  @Bindable
  public LoginViewModel mViewModel;

  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closePageBtn, ImageView licenseCheckbox, FrameLayout licenseCheckboxContainer,
      TextView licenseReadText, FrameLayout loginOptionsContainer,
      FrameLayout loginViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closePageBtn = closePageBtn;
    this.licenseCheckbox = licenseCheckbox;
    this.licenseCheckboxContainer = licenseCheckboxContainer;
    this.licenseReadText = licenseReadText;
    this.loginOptionsContainer = loginOptionsContainer;
    this.loginViewContainer = loginViewContainer;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, so the one-argument form behaves like
    // passing that component explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere and the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is matched against R.layout.activity_login, so it should be the root of that
    // layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
