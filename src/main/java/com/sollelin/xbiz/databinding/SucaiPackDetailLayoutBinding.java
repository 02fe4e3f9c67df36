/*
 * Declares the pack detail binding: seven public views and three bindable variables. The views are
 * a countdown, a button, a back icon, a recommendation list, a sell price, a header image and a
 * tag flow. The variables are a view model, the pack detail and the SuCaiEntity. The getters
 * return the backing fields, and the setters are abstract for a subclass to implement. The static
 * inflate and bind overloads fill in the default component and delegate to ViewDataBinding with
 * R.layout.sucai_pack_detail_layout.
 */
package com.sollelin.xbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelin.xbiz.R;
import com.sollelin.xbiz.models.SuCaiEntity;
import com.sollelin.xbiz.models.SuCaiPackDetail;
import com.sollelin.xbiz.ui.view.CountDownTimerView;
import com.sollelin.xbiz.viewmodels.SuCaiPackDetailViewModel;
import com.sollelin.xcommon.view.PriceView;
import com.sollelin.xcommon.view.flowlayout.TagFlowLayout;

public abstract class SucaiPackDetailLayoutBinding extends ViewDataBinding {
  /**
   * Countdown view from this module's ui.view package.
   */
  @NonNull
  public final CountDownTimerView countdownTime;

  @NonNull
  public final Button getBtn;

  @NonNull
  public final ImageView ivBack;

  /**
   * List of recommended items; its adapter is not set by this class.
   */
  @NonNull
  public final RecyclerView recommendRecycler;

  @NonNull
  public final PriceView sellPriceView;

  @NonNull
  public final ImageView sucaiPackHeaderImg;

  /**
   * Tag container from the common flowlayout package.
   */
  @NonNull
  public final TagFlowLayout tagsFlow;

  /**
   * View model for the detail screen. Assigning the public field directly skips the abstract
   * setter and schedules no rebind.
   */
  @Bindable
  public SuCaiPackDetailViewModel mViewModel;

  /**
   * Detail data kept separately from the SuCaiEntity in mSuCaiPack; the two are set through
   * separate setters.
   */
  @Bindable
  public SuCaiPackDetail mPackDetail;

  /**
   * The pack entity for the screen; it may be null until set.
   */
  @Bindable
  public SuCaiEntity mSuCaiPack;

  /**
   * Accepts the located views in this fixed order: countdown, button, back icon, recycler, price,
   * header image, tags. A subclass must pass them the same way.
   */
  public SucaiPackDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownTimerView countdownTime, Button getBtn, ImageView ivBack,
      RecyclerView recommendRecycler, PriceView sellPriceView, ImageView sucaiPackHeaderImg,
      TagFlowLayout tagsFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownTime = countdownTime;
    this.getBtn = getBtn;
    this.ivBack = ivBack;
    this.recommendRecycler = recommendRecycler;
    this.sellPriceView = sellPriceView;
    this.sucaiPackHeaderImg = sucaiPackHeaderImg;
    this.tagsFlow = tagsFlow;
  }

  @Nullable
  public SuCaiPackDetailViewModel getViewModel() {
    // Plain read of the field, with no rebind and no null check.
    return mViewModel;
  }

  /**
   * Implemented by a subclass; a null argument is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable SuCaiPackDetailViewModel viewModel);

  @Nullable
  public SuCaiPackDetail getPackDetail() {
    return mPackDetail;
  }

  public abstract void setPackDetail(@Nullable SuCaiPackDetail packDetail);

  @Nullable
  public SuCaiEntity getSuCaiPack() {
    return mSuCaiPack;
  }

  public abstract void setSuCaiPack(@Nullable SuCaiEntity suCaiPack);

  @NonNull
  public static SucaiPackDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SucaiPackDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters for the inflated tree.
    return ViewDataBinding.<SucaiPackDetailLayoutBinding>inflateInternal(inflater, R.layout.sucai_pack_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SucaiPackDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SucaiPackDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout parameters are applied.
    return ViewDataBinding.<SucaiPackDetailLayoutBinding>inflateInternal(inflater, R.layout.sucai_pack_detail_layout, null, false, component);
  }

  public static SucaiPackDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SucaiPackDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id, so the view must be the root of
    // sucai_pack_detail_layout.
    return (SucaiPackDetailLayoutBinding)bind(component, view, R.layout.sucai_pack_detail_layout);
  }
}
