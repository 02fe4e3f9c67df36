/*
 * Declares the binding type for the tag layout. It holds the bindable mLabel and offers static
 * inflate and bind factories that all resolve to R.layout.sucai_pack_detail_tag_layout, while a
 * concrete subclass supplies setLabel. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.sollelin.xbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xbiz.R;

public abstract class SucaiPackDetailTagLayoutBinding extends ViewDataBinding {
  /**
   * setLabel writes this and schedules a rebind; assigning the public field directly does neither.
   */
  @Bindable
  public String mLabel;

  public SucaiPackDetailTagLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  /**
   * root may be null; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static SucaiPackDetailTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SucaiPackDetailTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SucaiPackDetailTagLayoutBinding>inflateInternal(inflater, R.layout.sucai_pack_detail_tag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SucaiPackDetailTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SucaiPackDetailTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SucaiPackDetailTagLayoutBinding>inflateInternal(inflater, R.layout.sucai_pack_detail_tag_layout, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout; the cast relies on the view
   * coming from that layout.
   */
  public static SucaiPackDetailTagLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SucaiPackDetailTagLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SucaiPackDetailTagLayoutBinding)bind(component, view, R.layout.sucai_pack_detail_tag_layout);
  }
}
