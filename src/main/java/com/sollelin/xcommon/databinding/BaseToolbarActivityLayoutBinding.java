/*
 * Declares the typed handle for base_toolbar_activity_layout: seven non-null view fields plus
 * static factories that either inflate that layout or wrap a view tree already inflated from it.
 * Every factory ends in one of two ViewDataBinding entry points, inflateInternal or the protected
 * bind, always with R.layout.base_toolbar_activity_layout, and the data binding library then
 * builds the concrete subclass that fills the fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.sollelin.xcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xcommon.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BaseToolbarActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final LinearLayout titleContainer1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final FrameLayout uiLayout;

  /**
   * The constructor only stores the views it is handed, so the subclass decides which view lands
   * in each field; _localFieldCount is the number of observable fields ViewDataBinding tracks, and
   * the Impl subclass passes 0.
   */
  public BaseToolbarActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView subTitle, LinearLayout titleContainer,
      LinearLayout titleContainer1, Toolbar toolbar, TextView toolbarTitle, FrameLayout uiLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.subTitle = subTitle;
    this.titleContainer = titleContainer;
    this.titleContainer1 = titleContainer1;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.uiLayout = uiLayout;
  }

  @NonNull
  public static BaseToolbarActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the next overload inflates with a null parent and
    // attachToRoot false, so the returned root is detached and its XML layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseToolbarActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseToolbarActivityLayoutBinding>inflateInternal(inflater, R.layout.base_toolbar_activity_layout, null, false, component);
  }

  @NonNull
  public static BaseToolbarActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseToolbarActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new tree is added to root; otherwise
    // root, if given, only supplies layout params.
    return ViewDataBinding.<BaseToolbarActivityLayoutBinding>inflateInternal(inflater, R.layout.base_toolbar_activity_layout, root, attachToRoot, component);
  }

  public static BaseToolbarActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseToolbarActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from base_toolbar_activity_layout, the layout id
    // used for the lookup.
    return (BaseToolbarActivityLayoutBinding)bind(component, view, R.layout.base_toolbar_activity_layout);
  }
}
