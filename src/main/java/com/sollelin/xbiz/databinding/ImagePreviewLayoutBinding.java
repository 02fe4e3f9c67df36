package com.sollelin.xbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xbiz.R;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * Exposes the views of image_preview_layout: the zoomable PhotoView, the back arrow and the
 * download button.
 */
public abstract class ImagePreviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button downloadBtn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PhotoView photoView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  public ImagePreviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button downloadBtn, ImageView ivBack, PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadBtn = downloadBtn;
    this.ivBack = ivBack;
    this.photoView = photoView;
  }

  @NonNull
  public static ImagePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ImagePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImagePreviewLayoutBinding>inflateInternal(inflater, R.layout.image_preview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImagePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ImagePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root is not attached, and its layout_ attributes have no
    // parent to resolve against.
    return ViewDataBinding.<ImagePreviewLayoutBinding>inflateInternal(inflater, R.layout.image_preview_layout, null, false, component);
  }

  public static ImagePreviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives <code>DataBindingComponent</code> instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * <p>
   * Use the other variant of this method that receives the proper Binding Component.
   */
  @Deprecated
  public static ImagePreviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an image_preview_layout inflation for the cast to hold.
    return (ImagePreviewLayoutBinding)bind(component, view, R.layout.image_preview_layout);
  }
}
