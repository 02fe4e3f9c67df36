/*
 * An abstract binding for about_us_layout, built either by inflating R.layout.about_us_layout or
 * by wrapping a view that is already inflated. Each inflate overload ends in inflateInternal with
 * this layout id. bind goes through the layout-id lookup, so the view must be that layout's tagged
 * root. Overloads without a component use DataBindingUtil's default component, and those taking
 * one are marked deprecated.
 */
package com.sollelin.xbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xbiz.R;

/**
 * Holds the views of about_us_layout: the app logo and the version text.
 */
public abstract class AboutUsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView appVersion;

  /**
   * The views arrive as appLogo then appVersion; the subclass passes them in this order.
   */
  public AboutUsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appLogo, TextView appVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.appVersion = appVersion;
  }

  @NonNull
  public static AboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<AboutUsLayoutBinding>inflateInternal(inflater, R.layout.about_us_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the root to the
    // caller.
    return ViewDataBinding.<AboutUsLayoutBinding>inflateInternal(inflater, R.layout.about_us_layout, null, false, component);
  }

  public static AboutUsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutUsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binder found for about_us_layout is returned, which needs the
    // view to be that layout's root.
    return (AboutUsLayoutBinding)bind(component, view, R.layout.about_us_layout);
  }
}
