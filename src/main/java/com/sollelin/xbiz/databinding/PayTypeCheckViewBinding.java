/*
 * Gives typed access to the check image and the name text of the pay_type_check_view resource. The
 * layout declares no data variables, so the binding only locates views. Callers set the image and
 * the text themselves through the two fields. inflate creates the views from
 * R.layout.pay_type_check_view, and bind wraps views that already exist, using DataBindingUtil's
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

public abstract class PayTypeCheckViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkView;

  @NonNull
  public final TextView payTypeName;

  /**
   * Both views come from the subclass's mapping of the inflated tree and stay fixed for the life
   * of the binding.
   */
  public PayTypeCheckViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkView, TextView payTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkView = checkView;
    this.payTypeName = payTypeName;
  }

  @NonNull
  public static PayTypeCheckViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayTypeCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayTypeCheckViewBinding>inflateInternal(inflater, R.layout.pay_type_check_view, null, false, component);
  }

  @NonNull
  public static PayTypeCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayTypeCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayTypeCheckViewBinding>inflateInternal(inflater, R.layout.pay_type_check_view, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from pay_type_check_view, because the deprecated overload casts the
   * result to this binding type.
   */
  public static PayTypeCheckViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayTypeCheckViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayTypeCheckViewBinding)bind(component, view, R.layout.pay_type_check_view);
  }
}
