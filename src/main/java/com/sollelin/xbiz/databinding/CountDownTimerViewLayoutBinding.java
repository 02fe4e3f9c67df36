/*
 * An abstract binding for count_down_timer_view_layout that exposes three text views and the
 * static ways to create one. The inflate overloads inflate R.layout.count_down_timer_view_layout
 * and wrap the result, while bind wraps a view that is already inflated. Overloads without a
 * component take DataBindingUtil's default component. The component-taking overloads are marked
 * deprecated.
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
 * Exposes the hour, minute and second boxes of count_down_timer_view_layout.
 */
public abstract class CountDownTimerViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView hours;

  @NonNull
  public final TextView minutes;

  @NonNull
  public final TextView seconds;

  /**
   * The views are passed in the order hours, minutes, seconds; the subclass supplies them from its
   * binding slots in this order.
   */
  public CountDownTimerViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hours, TextView minutes, TextView seconds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hours = hours;
    this.minutes = minutes;
    this.seconds = seconds;
  }

  @NonNull
  public static CountDownTimerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountDownTimerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<CountDownTimerViewLayoutBinding>inflateInternal(inflater, R.layout.count_down_timer_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CountDownTimerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountDownTimerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the result to a container.
    return ViewDataBinding.<CountDownTimerViewLayoutBinding>inflateInternal(inflater, R.layout.count_down_timer_view_layout, null, false, component);
  }

  public static CountDownTimerViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountDownTimerViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the layout id, so view must be a root of this layout that carries the
    // expected tag.
    return (CountDownTimerViewLayoutBinding)bind(component, view, R.layout.count_down_timer_view_layout);
  }
}
