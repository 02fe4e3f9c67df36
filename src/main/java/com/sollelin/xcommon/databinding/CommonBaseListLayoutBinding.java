/*
 * Typed handle for common_base_list_layout, exposing its root FrameLayout, a RecyclerView, a
 * SmartRefreshLayout and a StateView as non-null final fields. The inflate overloads build a new
 * tree from that layout and the bind overloads wrap a tree already inflated from it; both routes
 * end in ViewDataBinding, which creates the concrete subclass that fills the fields. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.sollelin.xcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelin.xcommon.R;
import com.github.nukc.stateview.StateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommonBaseListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout listRootContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateView stateView;

  /**
   * Stores the views as handed in; the caller decides which view goes into each field.
   */
  public CommonBaseListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout listRootContainer, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      StateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRootContainer = listRootContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateView = stateView;
  }

  @NonNull
  public static CommonBaseListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonBaseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached and its XML layout params
    // are not applied.
    return ViewDataBinding.<CommonBaseListLayoutBinding>inflateInternal(inflater, R.layout.common_base_list_layout, null, false, component);
  }

  @NonNull
  public static CommonBaseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonBaseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null the new tree is added to root; otherwise root,
    // when present, only supplies layout params.
    return ViewDataBinding.<CommonBaseListLayoutBinding>inflateInternal(inflater, R.layout.common_base_list_layout, root, attachToRoot, component);
  }

  public static CommonBaseListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonBaseListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from common_base_list_layout.
    return (CommonBaseListLayoutBinding)bind(component, view, R.layout.common_base_list_layout);
  }
}
