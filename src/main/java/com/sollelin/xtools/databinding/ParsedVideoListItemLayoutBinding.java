/*
 * Gives typed access to the cover and play-icon image views of the parsed_video_list_item_layout
 * cell, created through static factories. Each inflate overload without a component argument
 * fetches DataBindingUtil's default component and hands off to the overload that takes one, which
 * calls inflateInternal with the layout id. The bind overloads do the same for a view tree that is
 * already inflated. The concrete subclass fills the final view fields once in its constructor, so
 * callers read them directly after inflation.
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

import com.sollelin.xtools.R;

/**
 * Holds the views of one batch-parsed grid cell: the cover and the play icon.
 */
public abstract class ParsedVideoListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView videoCover;

  @NonNull
  public final ImageView videoPlayIcon;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * fields the subclass watches, and it passes zero for this layout.
   */
  public ParsedVideoListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView videoCover,
      ImageView videoPlayIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoCover = videoCover;
    this.videoPlayIcon = videoPlayIcon;
  }

  @NonNull
  public static ParsedVideoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, its layout params apply to the new cell; attachToRoot true also adds the
    // cell to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParsedVideoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParsedVideoListItemLayoutBinding>inflateInternal(inflater, R.layout.parsed_video_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ParsedVideoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParsedVideoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller places the returned root view itself.
    return ViewDataBinding.<ParsedVideoListItemLayoutBinding>inflateInternal(inflater, R.layout.parsed_video_list_item_layout, null, false, component);
  }

  public static ParsedVideoListItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParsedVideoListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a parsed_video_list_item_layout layout for the cast to hold.
    return (ParsedVideoListItemLayoutBinding)bind(component, view, R.layout.parsed_video_list_item_layout);
  }
}
