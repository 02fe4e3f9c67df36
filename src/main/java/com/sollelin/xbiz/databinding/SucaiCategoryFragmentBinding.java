/*
 * Gives typed access to the category tabs, a StateView and a ViewPager2 from the
 * sucai_category_fragment layout, along with static helpers that inflate or bind it. Overloads
 * without a component use DataBindingUtil's default one and forward to deprecated overloads, which
 * pass the layout id to ViewDataBinding. The views are received once in the constructor and held
 * in final, non-null fields.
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
import com.github.nukc.stateview.StateView;
import com.google.android.material.tabs.TabLayout;

public abstract class SucaiCategoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout catTabs;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A subclass resolves the three views from the inflated tree and must pass them in this order:
   * tabs, state view, then pager.
   */
  public SucaiCategoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout catTabs, StateView stateView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catTabs = catTabs;
    this.stateView = stateView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static SucaiCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SucaiCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view, which
    // stays detached.
    return ViewDataBinding.<SucaiCategoryFragmentBinding>inflateInternal(inflater, R.layout.sucai_category_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SucaiCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SucaiCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SucaiCategoryFragmentBinding>inflateInternal(inflater, R.layout.sucai_category_fragment, null, false, component);
  }

  public static SucaiCategoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SucaiCategoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this layout's binding class.
    return (SucaiCategoryFragmentBinding)bind(component, view, R.layout.sucai_category_fragment);
  }
}
