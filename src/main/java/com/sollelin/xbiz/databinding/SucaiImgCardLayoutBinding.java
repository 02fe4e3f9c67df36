/*
 * Exposes the one RoundedImageView of the image card layout and builds the binding either by
 * inflating R.layout.sucai_img_card_layout or by wrapping a view already inflated. The overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those then hand off to ViewDataBinding's inflateInternal or bind.
 */
package com.sollelin.xbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xbiz.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class SucaiImgCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  /**
   * Receives the cover view already located by a subclass, and passes the local field count
   * straight to ViewDataBinding.
   */
  public SucaiImgCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  @NonNull
  public static SucaiImgCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SucaiImgCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated tree is added to root, otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<SucaiImgCardLayoutBinding>inflateInternal(inflater, R.layout.sucai_img_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SucaiImgCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SucaiImgCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<SucaiImgCardLayoutBinding>inflateInternal(inflater, R.layout.sucai_img_card_layout, null, false, component);
  }

  public static SucaiImgCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SucaiImgCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast, so the view must be the root of sucai_img_card_layout for the
    // cast to match.
    return (SucaiImgCardLayoutBinding)bind(component, view, R.layout.sucai_img_card_layout);
  }
}
