/*
 * Exposes the order icon of the my_order_item_layout resource and holds the SuCaiOrder whose
 * fields the layout shows. The static inflate overloads create the view tree from
 * R.layout.my_order_item_layout, and bind wraps a view that already exists. The overloads without
 * a component use DataBindingUtil's default component. The subclass implements setSuCaiOrder and
 * fills the views, so an order must be set after inflating for any data to appear.
 */
package com.sollelin.xbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xbiz.R;
import com.sollelin.xbiz.models.SuCaiOrder;

public abstract class MyOrderItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView orderIcon;

  /**
   * This field is null until setSuCaiOrder runs, and getSuCaiOrder returns it unchanged.
   */
  @Bindable
  public SuCaiOrder mSuCaiOrder;

  public MyOrderItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView orderIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    // orderIcon is the only view with a public field; the name text, pay time text and button are
    // reachable only inside the subclass.
    this.orderIcon = orderIcon;
  }

  public abstract void setSuCaiOrder(@Nullable SuCaiOrder suCaiOrder);

  @Nullable
  public SuCaiOrder getSuCaiOrder() {
    return mSuCaiOrder;
  }

  @NonNull
  public static MyOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyOrderItemLayoutBinding>inflateInternal(inflater, R.layout.my_order_item_layout, null, false, component);
  }

  @NonNull
  public static MyOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyOrderItemLayoutBinding>inflateInternal(inflater, R.layout.my_order_item_layout, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from my_order_item_layout, because the deprecated overload casts the
   * result to this binding type.
   */
  public static MyOrderItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyOrderItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyOrderItemLayoutBinding)bind(component, view, R.layout.my_order_item_layout);
  }
}
