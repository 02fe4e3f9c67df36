/*
 * Declares the pack card binding: four public views, namely two prices, a cover and a title, and
 * three bindable variables, namely a click listener, an item width and the SuCaiEntity shown. The
 * getters read the fields directly. The setters are abstract, so a subclass decides how a new
 * value reaches the views. The static inflate and bind overloads resolve a default component and
 * then delegate to ViewDataBinding with R.layout.sucai_pack_card_layout.
 */
package com.sollelin.xbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xbiz.R;
import com.sollelin.xbiz.models.SuCaiEntity;
import com.sollelin.xbiz.ui.OnSuCaiItemClickListener;
import com.sollelin.xcommon.view.PriceView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class SucaiPackCardLayoutBinding extends ViewDataBinding {
  /**
   * Shows the fixed price of the pack, fed a string by the subclass.
   */
  @NonNull
  public final PriceView fixPriceView;

  @NonNull
  public final PriceView sellPriceView;

  @NonNull
  public final RoundedImageView sucaiPackCover;

  @NonNull
  public final TextView sucaiPackTitle;

  /**
   * Backing field for the bindable listener. It is public, but writing it directly bypasses the
   * setter and so schedules no rebind.
   */
  @Bindable
  public OnSuCaiItemClickListener mItemClickListener;

  /**
   * Boxed so it can be null when no width has been set.
   */
  @Bindable
  public Integer mItemWidth;

  /**
   * The pack whose fields fill the title, prices and cover.
   */
  @Bindable
  public SuCaiEntity mSuCaiPack;

  /**
   * Stores the views the subclass already located; the order of the view parameters must match the
   * order the subclass passes them in.
   */
  public SucaiPackCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PriceView fixPriceView, PriceView sellPriceView,
      RoundedImageView sucaiPackCover, TextView sucaiPackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fixPriceView = fixPriceView;
    this.sellPriceView = sellPriceView;
    this.sucaiPackCover = sucaiPackCover;
    this.sucaiPackTitle = sucaiPackTitle;
  }

  @Nullable
  public SuCaiEntity getSuCaiPack() {
    // Returns the last value given to setSuCaiPack, or null before any.
    return mSuCaiPack;
  }

  /**
   * Implementations store the pack and mark the views that depend on it for refresh.
   */
  public abstract void setSuCaiPack(@Nullable SuCaiEntity suCaiPack);

  @Nullable
  public OnSuCaiItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItemClickListener(@Nullable OnSuCaiItemClickListener itemClickListener);

  @Nullable
  public Integer getItemWidth() {
    return mItemWidth;
  }

  public abstract void setItemWidth(@Nullable Integer itemWidth);

  @NonNull
  public static SucaiPackCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SucaiPackCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<SucaiPackCardLayoutBinding>inflateInternal(inflater, R.layout.sucai_pack_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SucaiPackCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SucaiPackCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<SucaiPackCardLayoutBinding>inflateInternal(inflater, R.layout.sucai_pack_card_layout, null, false, component);
  }

  public static SucaiPackCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SucaiPackCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding, so view must be the root of sucai_pack_card_layout.
    return (SucaiPackCardLayoutBinding)bind(component, view, R.layout.sucai_pack_card_layout);
  }
}
