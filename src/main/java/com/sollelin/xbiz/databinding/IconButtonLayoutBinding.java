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
 * Exposes the views of icon_button_layout: the icon and the button text.
 */
public abstract class IconButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnText;

  @NonNull
  public final ImageView icon;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  public IconButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnText, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnText = btnText;
    this.icon = icon;
  }

  @NonNull
  public static IconButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static IconButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IconButtonLayoutBinding>inflateInternal(inflater, R.layout.icon_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IconButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static IconButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root is not attached, and its layout_ attributes have no
    // parent to resolve against.
    return ViewDataBinding.<IconButtonLayoutBinding>inflateInternal(inflater, R.layout.icon_button_layout, null, false, component);
  }

  public static IconButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives <code>DataBindingComponent</code> instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * <p>
   * Use the other variant of this method that receives the proper Binding Component.
   */
  @Deprecated
  public static IconButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an icon_button_layout inflation for the cast to hold.
    return (IconButtonLayoutBinding)bind(component, view, R.layout.icon_button_layout);
  }
}
