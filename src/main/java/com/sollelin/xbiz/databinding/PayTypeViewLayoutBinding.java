/*
 * Gives typed access to the icon and the name text of the pay_type_view_layout resource. The
 * layout declares no data variables, so the binding only locates views. Callers fill the icon and
 * the name themselves through the two fields. inflate creates the views from
 * R.layout.pay_type_view_layout, and bind wraps views that already exist, using DataBindingUtil's
 * default component when none is passed.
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

public abstract class PayTypeViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView payTypeIcon;

  @NonNull
  public final TextView payTypeName;

  /**
   * Both views come from the subclass's mapping of the inflated tree and stay fixed for the life
   * of the binding.
   */
  public PayTypeViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView payTypeIcon, TextView payTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payTypeIcon = payTypeIcon;
    this.payTypeName = payTypeName;
  }

  @NonNull
  public static PayTypeViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayTypeViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayTypeViewLayoutBinding>inflateInternal(inflater, R.layout.pay_type_view_layout, null, false, component);
  }

  @NonNull
  public static PayTypeViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayTypeViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayTypeViewLayoutBinding>inflateInternal(inflater, R.layout.pay_type_view_layout, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from pay_type_view_layout, because the deprecated overload casts the
   * result to this binding type.
   */
  public static PayTypeViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayTypeViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayTypeViewLayoutBinding)bind(component, view, R.layout.pay_type_view_layout);
  }
}
