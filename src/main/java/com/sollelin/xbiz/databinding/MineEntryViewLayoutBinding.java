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
 * Exposes the views of mine_entry_view_layout: the icon, the title and the subtitle.
 */
public abstract class MineEntryViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public MineEntryViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static MineEntryViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static MineEntryViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineEntryViewLayoutBinding>inflateInternal(inflater, R.layout.mine_entry_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineEntryViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static MineEntryViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root is not attached, and its layout_ attributes have no
    // parent to resolve against.
    return ViewDataBinding.<MineEntryViewLayoutBinding>inflateInternal(inflater, R.layout.mine_entry_view_layout, null, false, component);
  }

  public static MineEntryViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives <code>DataBindingComponent</code> instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * <p>
   * Use the other variant of this method that receives the proper Binding Component.
   */
  @Deprecated
  public static MineEntryViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a mine_entry_view_layout inflation for the cast to hold.
    return (MineEntryViewLayoutBinding)bind(component, view, R.layout.mine_entry_view_layout);
  }
}
