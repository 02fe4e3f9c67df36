/*
 * Gives a non-null handle to the single keyword TextView of search_keyword_item, plus static
 * helpers to inflate or bind that layout. Each helper without a component argument substitutes
 * DataBindingUtil's default component. It then delegates to a deprecated overload that passes the
 * layout id to ViewDataBinding.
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

public abstract class SearchKeywordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView keyword;

  public SearchKeywordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView keyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyword = keyword;
  }

  @NonNull
  public static SearchKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null, and then
    // nothing is attached.
    return ViewDataBinding.<SearchKeywordItemBinding>inflateInternal(inflater, R.layout.search_keyword_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchKeywordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument inflate with a null parent, so the view comes back detached.
    return ViewDataBinding.<SearchKeywordItemBinding>inflateInternal(inflater, R.layout.search_keyword_item, null, false, component);
  }

  public static SearchKeywordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchKeywordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this class's binding implementation.
    return (SearchKeywordItemBinding)bind(component, view, R.layout.search_keyword_item);
  }
}
