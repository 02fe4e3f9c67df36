package com.sollelin.xbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xbiz.R;

/**
 * Exposes the views of home_tool_entry_layout: the background image, the title and the subtitle.
 */
public abstract class HomeToolEntryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toolEntryBg;

  @NonNull
  public final TextView toolEntrySubtitle;

  @NonNull
  public final TextView toolEntryTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  public HomeToolEntryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toolEntryBg, TextView toolEntrySubtitle, TextView toolEntryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolEntryBg = toolEntryBg;
    this.toolEntrySubtitle = toolEntrySubtitle;
    this.toolEntryTitle = toolEntryTitle;
  }

  @NonNull
  public static HomeToolEntryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component DataBindingUtil holds, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives <code>DataBindingComponent</code> instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * <p>
   * Use the other variant of this method that receives the proper Binding Component.
   */
  @Deprecated
  @NonNull
  public static HomeToolEntryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeToolEntryLayoutBinding>inflateInternal(inflater, R.layout.home_tool_entry_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeToolEntryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives <code>DataBindingComponent</code> instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * <p>
   * Use the other variant of this method that receives the proper Binding Component.
   */
  @Deprecated
  public static HomeToolEntryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root is not attached, and its layout_ attributes have no
    // parent to resolve against.
    return ViewDataBinding.<HomeToolEntryLayoutBinding>inflateInternal(inflater, R.layout.home_tool_entry_layout, null, false, component);
  }

  public static HomeToolEntryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives <code>DataBindingComponent</code> instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * <p>
   * Use the other variant of this method that receives the proper Binding Component.
   */
  @Deprecated
  public static HomeToolEntryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_tool_entry_layout inflation for the cast to hold.
    return (HomeToolEntryLayoutBinding)bind(component, view, R.layout.home_tool_entry_layout);
  }
}
