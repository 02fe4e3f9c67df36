/*
 * Declares the views and the bindable WordsFragmentViewModel variable for the layout
 * R.layout.words_fragment_layout: a category TabLayout, a FakeSearchBar, a StateView, two plain
 * views at the top and a ViewPager2. The implementation is set up through the constructor,
 * receives its model via setViewModel, and is created by the static inflate and bind methods,
 * which use DataBindingUtil's default component when none is given.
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
import androidx.viewpager2.widget.ViewPager2;

import com.sollelin.xbiz.R;
import com.sollelin.xbiz.ui.view.FakeSearchBar;
import com.sollelin.xbiz.viewmodels.WordsFragmentViewModel;
import com.github.nukc.stateview.StateView;
import com.google.android.material.tabs.TabLayout;

public abstract class WordsFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout catTabs;

  @NonNull
  public final FakeSearchBar searchBar;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final View topBg;

  @NonNull
  public final View topPlaceholder;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read by getViewModel; written by implementations of setViewModel.
   */
  @Bindable
  public WordsFragmentViewModel mViewModel;

  /**
   * The six views are passed by the implementing class after mapping the inflated layout.
   */
  public WordsFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout catTabs, FakeSearchBar searchBar, StateView stateView, View topBg,
      View topPlaceholder, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catTabs = catTabs;
    this.searchBar = searchBar;
    this.stateView = stateView;
    this.topBg = topBg;
    this.topPlaceholder = topPlaceholder;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model and schedule a rebind of views that use it.
   */
  public abstract void setViewModel(@Nullable WordsFragmentViewModel viewModel);

  @Nullable
  public WordsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WordsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WordsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates words_fragment_layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<WordsFragmentLayoutBinding>inflateInternal(inflater, R.layout.words_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WordsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WordsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<WordsFragmentLayoutBinding>inflateInternal(inflater, R.layout.words_fragment_layout, null, false, component);
  }

  public static WordsFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordsFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast expects it was inflated from words_fragment_layout.
    return (WordsFragmentLayoutBinding)bind(component, view, R.layout.words_fragment_layout);
  }
}
