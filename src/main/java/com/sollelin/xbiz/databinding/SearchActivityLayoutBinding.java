/*
 * Gives typed, non-null access to the six views of the search_activity_layout resource, plus
 * static entry points that create or attach its binding. The inflate overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal with the layout id. The bind overloads take the same
 * two-step route through ViewDataBinding's static bind. A subclass supplies every view through the
 * constructor, so each field is set once and never reassigned.
 */
package com.sollelin.xbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xbiz.R;

public abstract class SearchActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clearInput;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FrameLayout hotWordsContainer;

  @NonNull
  public final EditText inputArea;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Button searchBtn;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding, then stores each
   * view; a subclass must pass the views in exactly this parameter order.
   */
  public SearchActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clearInput, FrameLayout contentContainer, FrameLayout hotWordsContainer,
      EditText inputArea, ImageView ivBack, Button searchBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearInput = clearInput;
    this.contentContainer = contentContainer;
    this.hotWordsContainer = hotWordsContainer;
    this.inputArea = inputArea;
    this.ivBack = ivBack;
    this.searchBtn = searchBtn;
  }

  @NonNull
  public static SearchActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated hierarchy is added to root;
    // either way, the returned binding refers to the views of the inflated layout.
    return ViewDataBinding.<SearchActivityLayoutBinding>inflateInternal(inflater, R.layout.search_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchActivityLayoutBinding>inflateInternal(inflater, R.layout.search_activity_layout, null, false, component);
  }

  public static SearchActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id to make ViewDataBinding choose this layout's binding class.
    return (SearchActivityLayoutBinding)bind(component, view, R.layout.search_activity_layout);
  }
}
