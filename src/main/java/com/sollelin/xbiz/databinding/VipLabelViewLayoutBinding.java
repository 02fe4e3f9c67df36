/*
 * Gives typed access to the badge icon, the label text and their LinearLayout container in the VIP
 * label layout. A caller inflates R.layout.vip_label_view_layout with one of the static inflate
 * overloads, or attaches to an existing view with bind. The binding library then supplies the
 * three views to the constructor, where they become final fields.
 */
package com.sollelin.xbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xbiz.R;

/**
 * Holds the views of vip_label_view_layout: the container, the badge icon and the label text.
 */
public abstract class VipLabelViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView labelIcon;

  @NonNull
  public final TextView vipLabel;

  @NonNull
  public final LinearLayout vipLabelContainer;

  /**
   * Arguments follow field order. The subclass passes the layout's root view in as
   * vipLabelContainer.
   */
  public VipLabelViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView labelIcon, TextView vipLabel, LinearLayout vipLabelContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelIcon = labelIcon;
    this.vipLabel = vipLabel;
    this.vipLabelContainer = vipLabelContainer;
  }

  @NonNull
  public static VipLabelViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root using the default component. attachToRoot decides whether the label is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipLabelViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipLabelViewLayoutBinding>inflateInternal(inflater, R.layout.vip_label_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VipLabelViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, attachToRoot false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipLabelViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipLabelViewLayoutBinding>inflateInternal(inflater, R.layout.vip_label_view_layout, null, false, component);
  }

  public static VipLabelViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipLabelViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the layout id, so view must come from vip_label_view_layout.
    return (VipLabelViewLayoutBinding)bind(component, view, R.layout.vip_label_view_layout);
  }
}
