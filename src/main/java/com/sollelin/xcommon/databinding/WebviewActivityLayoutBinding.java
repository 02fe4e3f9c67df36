/*
 * Typed handle for webview_activity_layout, exposing a StateView and a WebView; the layout's root
 * is not a field here. Inflate overloads create a new tree from the layout, bind overloads wrap an
 * existing one, and all of them route to ViewDataBinding with that layout id, with the
 * component-free forms passing DataBindingUtil.getDefaultComponent().
 */
package com.sollelin.xcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xcommon.R;
import com.github.nukc.stateview.StateView;

public abstract class WebviewActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final StateView stateView;

  @NonNull
  public final WebView webView;

  /**
   * Argument order is stateView then webView; the Impl subclass passes them from slots 2 and 1.
   */
  public WebviewActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateView stateView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateView = stateView;
    this.webView = webView;
  }

  @NonNull
  public static WebviewActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false leave the returned root detached.
    return ViewDataBinding.<WebviewActivityLayoutBinding>inflateInternal(inflater, R.layout.webview_activity_layout, null, false, component);
  }

  @NonNull
  public static WebviewActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root the tree is added to root; otherwise root only
    // provides layout params.
    return ViewDataBinding.<WebviewActivityLayoutBinding>inflateInternal(inflater, R.layout.webview_activity_layout, root, attachToRoot, component);
  }

  public static WebviewActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view tree inflated from webview_activity_layout.
    return (WebviewActivityLayoutBinding)bind(component, view, R.layout.webview_activity_layout);
  }
}
