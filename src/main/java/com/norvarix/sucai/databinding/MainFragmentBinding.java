/*
 * An abstract binding for main_fragment that exposes its bottom navigation bar and ViewPager2. The
 * inflate overloads inflate R.layout.main_fragment and wrap the result, while bind wraps a view
 * that is already inflated. Overloads without a component use DataBindingUtil's default component.
 * The overloads that take an explicit component are marked deprecated.
 */
package com.norvarix.sucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.norvarix.sucai.R;

public abstract class MainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView navigationBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The view arguments arrive in the order navigationBar, viewPager; the subclass must pass them
   * in this order.
   */
  protected MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView navigationBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, R.layout.main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root.
    return ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, R.layout.main_fragment, null, false, component);
  }

  public static MainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by layout id, so view must be the root of main_fragment and carry the tag
    // layout/main_fragment_0.
    return (MainFragmentBinding)bind(component, view, R.layout.main_fragment);
  }
}
