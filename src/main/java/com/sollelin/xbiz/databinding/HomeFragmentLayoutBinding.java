/*
 * Gives typed access to the eleven views of the home fragment layout and to the HomeViewModel
 * attached to it. A caller either inflates the layout through one of the static inflate overloads
 * or wraps an existing view with bind. Both routes hand the layout id to the data binding library,
 * which builds the concrete binding and passes the views it found into the constructor. The view
 * fields are final and set once, so mViewModel is the only state that changes after construction.
 */
package com.sollelin.xbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sollelin.xbiz.R;
import com.sollelin.xbiz.ui.view.FakeSearchBar;
import com.sollelin.xbiz.viewmodels.HomeViewModel;

/**
 * Holds the views of home_fragment_layout and its HomeViewModel. The subclass does the binding.
 */
public abstract class HomeFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addedCountContainer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout mainTabs;

  @NonNull
  public final FakeSearchBar searchBar;

  @NonNull
  public final LinearLayout sucaiPackTab;

  @NonNull
  public final LinearLayout sucaiTab;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final View topPlaceholder;

  @NonNull
  public final LinearLayout tutorial;

  @NonNull
  public final TextView tvAddedCount;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until a view model is stored. getViewModel returns exactly this field, and because the
   * field is public, code that assigns it directly bypasses setViewModel.
   */
  @Bindable
  public HomeViewModel mViewModel;

  public HomeFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addedCountContainer, LinearLayout container, LinearLayout mainTabs,
      FakeSearchBar searchBar, LinearLayout sucaiPackTab, LinearLayout sucaiTab, ImageView topBg,
      View topPlaceholder, LinearLayout tutorial, TextView tvAddedCount, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addedCountContainer = addedCountContainer;
    this.container = container;
    this.mainTabs = mainTabs;
    this.searchBar = searchBar;
    this.sucaiPackTab = sucaiPackTab;
    this.sucaiTab = sucaiTab;
    this.topBg = topBg;
    this.topPlaceholder = topPlaceholder;
    this.tutorial = tutorial;
    this.tvAddedCount = tvAddedCount;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component. root supplies layout params, and when
   * attachToRoot is true the new view is also added to root.
   */
  @NonNull
  public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads end in a call like this one, keyed by
    // R.layout.home_fragment_layout, and the other overloads delegate to them.
    return ViewDataBinding.<HomeFragmentLayoutBinding>inflateInternal(inflater, R.layout.home_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent and attachToRoot false, so
    // the root view gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentLayoutBinding>inflateInternal(inflater, R.layout.home_fragment_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_fragment_layout instead of inflating a new hierarchy.
   */
  public static HomeFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentLayoutBinding)bind(component, view, R.layout.home_fragment_layout);
  }
}
