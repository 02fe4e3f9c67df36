/*
 * Exposes the result TabLayout and the ViewPager2 of the search fragment layout as final fields.
 * Instances come either from the static inflate overloads or from bind on an existing view, and
 * each route resolves the binding through R.layout.sucai_search_fragment. Unlike the home and
 * payment bindings, this class holds no view model field.
 */
package com.sollelin.xbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sollelin.xbiz.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of sucai_search_fragment: the result tabs and their pager.
 */
public abstract class SucaiSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout resultTabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives both views already found in the inflated hierarchy. The concrete subclass passes them
   * in from its bindings array.
   */
  public SucaiSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout resultTabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultTabs = resultTabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static SucaiSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated root is added to
    // root as well as sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SucaiSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SucaiSearchFragmentBinding>inflateInternal(inflater, R.layout.sucai_search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SucaiSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SucaiSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SucaiSearchFragmentBinding>inflateInternal(inflater, R.layout.sucai_search_fragment, null, false, component);
  }

  public static SucaiSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SucaiSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the same layout id, which is why the cast holds.
    return (SucaiSearchFragmentBinding)bind(component, view, R.layout.sucai_search_fragment);
  }
}
