/*
 * Exposes the delete icon and the keyword text of one search_history_item row as non-null fields,
 * plus static factories that inflate or bind that layout. Overloads without a component obtain
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * layout id either to ViewDataBinding.inflateInternal or to its static bind.
 */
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

public abstract class SearchHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteHistoryWord;

  @NonNull
  public final TextView keyword;

  /**
   * The views arrive already resolved from the view tree, and the local field count goes to
   * ViewDataBinding unchanged.
   */
  public SearchHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteHistoryWord, TextView keyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteHistoryWord = deleteHistoryWord;
    this.keyword = keyword;
  }

  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchHistoryItemBinding>inflateInternal(inflater, R.layout.search_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<SearchHistoryItemBinding>inflateInternal(inflater, R.layout.search_history_item, null, false, component);
  }

  public static SearchHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, relying on the layout id to select the matching binding.
    return (SearchHistoryItemBinding)bind(component, view, R.layout.search_history_item);
  }
}
