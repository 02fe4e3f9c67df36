/*
 * Gives typed access to the four views with ids in the tools_fragment_layout layout: two
 * RecyclerViews, the top ImageView and a plain placeholder View. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.tools_fragment_layout, and bind wraps a root that
 * has already been inflated. The overloads without a component argument pass DataBindingUtil's
 * default component. The view fields are final and set only by the constructor, so a subclass must
 * hand over the matching views when it calls it.
 */
package com.sollelin.xtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelin.xtools.R;

/**
 * Holds the views of tools_fragment_layout: the top background and placeholder and the two tool grids.
 */
public abstract class ToolsFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView extractTextTools;

  @NonNull
  public final RecyclerView extractVideoTools;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final View topPlaceholder;

  public ToolsFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView extractTextTools,
      RecyclerView extractVideoTools,
      ImageView topBg,
      View topPlaceholder) {
    // _localFieldCount goes to ViewDataBinding, which uses it for the observable fields a subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.extractTextTools = extractTextTools;
    this.extractVideoTools = extractVideoTools;
    this.topBg = topBg;
    this.topPlaceholder = topPlaceholder;
  }

  @NonNull
  public static ToolsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, inflation can build layout params from the root's layout_ attributes;
    // with attachToRoot false, the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolsFragmentLayoutBinding>inflateInternal(inflater, R.layout.tools_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params until
    // the caller places the view in a container.
    return ViewDataBinding.<ToolsFragmentLayoutBinding>inflateInternal(inflater, R.layout.tools_fragment_layout, null, false, component);
  }

  public static ToolsFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolsFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tools_fragment_layout layout for the cast to hold.
    return (ToolsFragmentLayoutBinding)bind(component, view, R.layout.tools_fragment_layout);
  }
}
