/*
 * An abstract binding for customer_service_layout that exposes two text views and a button, with
 * static factories around them. The inflate overloads inflate R.layout.customer_service_layout and
 * wrap the result. bind wraps an already inflated root and resolves its binder by layout id.
 * Overloads without a component use DataBindingUtil's default component, and the component-taking
 * ones are marked deprecated.
 */
package com.sollelin.xbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xbiz.R;

/**
 * Holds the views of customer_service_layout: the question, its answer and the contact button.
 */
public abstract class CustomerServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aContactUs;

  @NonNull
  public final Button contactUsBtn;

  @NonNull
  public final TextView qContactUs;

  /**
   * The views are passed in the order aContactUs, contactUsBtn, qContactUs. This differs from the
   * order of the question and answer on screen, so the subclass must map its slots accordingly.
   */
  public CustomerServiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aContactUs, Button contactUsBtn, TextView qContactUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aContactUs = aContactUs;
    this.contactUsBtn = contactUsBtn;
    this.qContactUs = qContactUs;
  }

  @NonNull
  public static CustomerServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomerServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<CustomerServiceLayoutBinding>inflateInternal(inflater, R.layout.customer_service_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomerServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root.
    return ViewDataBinding.<CustomerServiceLayoutBinding>inflateInternal(inflater, R.layout.customer_service_layout, null, false, component);
  }

  public static CustomerServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerServiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's tagged root, or no matching binder is found for the cast.
    return (CustomerServiceLayoutBinding)bind(component, view, R.layout.customer_service_layout);
  }
}
