/*
 * Declares the binding type for media_to_text_layout, which has only a TabLayout and a ViewPager2
 * and no variables. Every inflate overload calls inflateInternal with that layout id, and bind
 * calls ViewDataBinding.bind with it. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.sollelin.xtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sollelin.xtools.R;
import com.google.android.material.tabs.TabLayout;

public abstract class MediaToTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views are passed in already resolved. _localFieldCount is the number of observed fields the
   * subclass tracks.
   */
  public MediaToTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MediaToTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaToTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the view its layout parameters; attachToRoot decides whether the view is also
    // added to root.
    return ViewDataBinding.<MediaToTextLayoutBinding>inflateInternal(inflater, R.layout.media_to_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MediaToTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaToTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back unattached.
    return ViewDataBinding.<MediaToTextLayoutBinding>inflateInternal(inflater, R.layout.media_to_text_layout, null, false, component);
  }

  public static MediaToTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaToTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a media_to_text_layout.
    return (MediaToTextLayoutBinding)bind(component, view, R.layout.media_to_text_layout);
  }
}
