/*
 * An abstract binding for fake_search_bar_layout, obtained by inflating
 * R.layout.fake_search_bar_layout or by wrapping an existing root. Each inflate overload ends in
 * inflateInternal with this layout id. bind resolves the binder through the layout-id lookup.
 * Overloads without a component take DataBindingUtil's default component, and the ones that take
 * an explicit component are marked deprecated.
 */
package com.sollelin.xbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xbiz.R;

/**
 * Exposes the hint text of fake_search_bar_layout.
 */
public abstract class FakeSearchBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchHint;

  /**
   * searchHint is the only view passed to the parent class; the subclass keeps any others itself.
   */
  public FakeSearchBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchHint = searchHint;
  }

  @NonNull
  public static FakeSearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FakeSearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FakeSearchBarLayoutBinding>inflateInternal(inflater, R.layout.fake_search_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FakeSearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FakeSearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root.
    return ViewDataBinding.<FakeSearchBarLayoutBinding>inflateInternal(inflater, R.layout.fake_search_bar_layout, null, false, component);
  }

  public static FakeSearchBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FakeSearchBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a tagged root of this layout, or the cast receives no matching binder.
    return (FakeSearchBarLayoutBinding)bind(component, view, R.layout.fake_search_bar_layout);
  }
}
