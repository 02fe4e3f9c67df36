/*
 * Typed handle for common_fragment_activity_layout, whose single exposed view is a FrameLayout
 * named container. Inflate overloads create the layout and bind overloads wrap an existing tree
 * inflated from it; each routes to ViewDataBinding with that layout id, and the component-free
 * overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.sollelin.xcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xcommon.R;

public abstract class CommonFragmentActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Stores the container as given; the Impl subclass passes the layout's root view here.
   */
  public CommonFragmentActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static CommonFragmentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonFragmentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<CommonFragmentActivityLayoutBinding>inflateInternal(inflater, R.layout.common_fragment_activity_layout, null, false, component);
  }

  @NonNull
  public static CommonFragmentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonFragmentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonFragmentActivityLayoutBinding>inflateInternal(inflater, R.layout.common_fragment_activity_layout, root, attachToRoot, component);
  }

  public static CommonFragmentActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFragmentActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view coming from common_fragment_activity_layout, the id passed for the
    // lookup.
    return (CommonFragmentActivityLayoutBinding)bind(component, view, R.layout.common_fragment_activity_layout);
  }
}
