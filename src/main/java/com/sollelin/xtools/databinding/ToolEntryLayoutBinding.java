/*
 * Binds tool_entry_layout: the icon, the title and wholeEntry, which is the layout's root
 * LinearLayout. The inflate overloads without a component fetch DataBindingUtil's default
 * component and delegate to inflateInternal with the layout id. The bind overloads wrap a view
 * that is already inflated in the same way. The layout has no bindable variables, so owners fill
 * and style these views through the fields.
 */
package com.sollelin.xtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xtools.R;

/**
 * Holds the views of tool_entry_layout: the whole entry (root), its icon and its title.
 */
public abstract class ToolEntryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView entryIcon;

  @NonNull
  public final TextView entryTitle;

  /**
   * This is the layout's root, the same view getRoot returns.
   */
  @NonNull
  public final LinearLayout wholeEntry;

  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes zero.
   */
  public ToolEntryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView entryIcon,
      TextView entryTitle,
      LinearLayout wholeEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entryIcon = entryIcon;
    this.entryTitle = entryTitle;
    this.wholeEntry = wholeEntry;
  }

  @NonNull
  public static ToolEntryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, its layout params apply to the entry; attachToRoot true also adds the
    // entry to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolEntryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolEntryLayoutBinding>inflateInternal(inflater, R.layout.tool_entry_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolEntryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolEntryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the returned root itself.
    return ViewDataBinding.<ToolEntryLayoutBinding>inflateInternal(inflater, R.layout.tool_entry_layout, null, false, component);
  }

  public static ToolEntryLayoutBinding bind(@NonNull View view) {
    // Wraps a tool entry view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolEntryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tool_entry_layout layout for the cast to hold.
    return (ToolEntryLayoutBinding)bind(component, view, R.layout.tool_entry_layout);
  }
}
