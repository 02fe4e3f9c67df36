/*
 * Exposes the rounded cover image and the title text of the video card layout as final fields.
 * Callers get an instance either by inflating R.layout.sucai_video_card_layout through the static
 * inflate overloads or by wrapping a view already inflated from it with bind. Both routes lead to
 * the concrete subclass, which supplies the views to the constructor.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the views of sucai_video_card_layout: the cover and the title.
 */
public abstract class SucaiVideoCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the cover and title views it is given. _localFieldCount and the other two arguments
   * pass untouched to ViewDataBinding.
   */
  public SucaiVideoCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SucaiVideoCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated overload with the default component. root gives layout
    // params and, if attachToRoot is true, also receives the card.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SucaiVideoCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SucaiVideoCardLayoutBinding>inflateInternal(inflater, R.layout.sucai_video_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SucaiVideoCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SucaiVideoCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SucaiVideoCardLayoutBinding>inflateInternal(inflater, R.layout.sucai_video_card_layout, null, false, component);
  }

  public static SucaiVideoCardLayoutBinding bind(@NonNull View view) {
    // Binds an existing card view rather than inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SucaiVideoCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SucaiVideoCardLayoutBinding)bind(component, view, R.layout.sucai_video_card_layout);
  }
}
