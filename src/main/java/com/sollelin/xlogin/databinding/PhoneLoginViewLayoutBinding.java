/*
 * Gives typed access to the phone login form, which has phone and code inputs, a code button and a
 * login button, together with a LoginViewModel variable. It works through the Android data binding
 * library. Every inflate and bind overload resolves to inflateInternal or bind with
 * R.layout.phone_login_view_layout. The concrete subclass the library supplies implements
 * setLoginViewModel, and getLoginViewModel reads back the stored field.
 */
package com.sollelin.xlogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xlogin.R;
import com.sollelin.xlogin.viewmodel.LoginViewModel;

public abstract class PhoneLoginViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button codeBtn;

  @NonNull
  public final ConstraintLayout codeContainer;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText phoneEt;

  /**
   * Last model given to setLoginViewModel, and null until a caller sets one.
   */
  @Bindable
  public LoginViewModel mLoginViewModel;

  /**
   * Argument order matters. Two Buttons and two EditTexts share types, so passing views in another
   * order would store them under the wrong field names without any cast failing.
   */
  public PhoneLoginViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button codeBtn, ConstraintLayout codeContainer, EditText codeEt, Button loginBtn,
      EditText phoneEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeBtn = codeBtn;
    this.codeContainer = codeContainer;
    this.codeEt = codeEt;
    this.loginBtn = loginBtn;
    this.phoneEt = phoneEt;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static PhoneLoginViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneLoginViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: the parent is null and attachToRoot is false, so the caller must add the
    // root to a container.
    return ViewDataBinding.<PhoneLoginViewLayoutBinding>inflateInternal(inflater, R.layout.phone_login_view_layout, null, false, component);
  }

  @NonNull
  public static PhoneLoginViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneLoginViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneLoginViewLayoutBinding>inflateInternal(inflater, R.layout.phone_login_view_layout, root, attachToRoot, component);
  }

  public static PhoneLoginViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneLoginViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the view to phone_login_view_layout, so it should be that layout's root.
    return (PhoneLoginViewLayoutBinding)bind(component, view, R.layout.phone_login_view_layout);
  }
}
