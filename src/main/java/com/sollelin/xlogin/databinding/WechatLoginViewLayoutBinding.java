/*
 * Declares the typed binding for the WeChat login layout. It holds the app logo and login button
 * views plus a bindable LoginViewModel, and offers static inflate and bind factories. Each factory
 * without a component argument passes DataBindingUtil's default component to its overload, which
 * inflates or binds R.layout.wechat_login_view_layout. The concrete setLoginViewModel is left to a
 * subclass, which also decides when the bound views are updated.
 */
package com.sollelin.xlogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xlogin.R;
import com.sollelin.xlogin.viewmodel.LoginViewModel;

public abstract class WechatLoginViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final LinearLayout wechatLoginBtn;

  /**
   * setLoginViewModel assigns this field and also schedules a rebind; assigning the field directly
   * skips that scheduling.
   */
  @Bindable
  public LoginViewModel mLoginViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may watch; the views arrive already
   * located by the subclass.
   */
  public WechatLoginViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appLogo, LinearLayout wechatLoginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.wechatLoginBtn = wechatLoginBtn;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static WechatLoginViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WechatLoginViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent and the attach flag unchanged, so the same layout can be inflated
    // attached or detached.
    return ViewDataBinding.<WechatLoginViewLayoutBinding>inflateInternal(inflater, R.layout.wechat_login_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WechatLoginViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WechatLoginViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<WechatLoginViewLayoutBinding>inflateInternal(inflater, R.layout.wechat_login_view_layout, null, false, component);
  }

  public static WechatLoginViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WechatLoginViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the WeChat login layout.
    return (WechatLoginViewLayoutBinding)bind(component, view, R.layout.wechat_login_view_layout);
  }
}
