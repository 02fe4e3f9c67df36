/*
 * Gives typed access to the ten views of the VIP payment layout and to the VipPaymentViewModel
 * bound to it. Instances come either from the static inflate overloads or from bind on a view
 * already inflated from R.layout.vip_payment_layout. Either way the binding library creates the
 * concrete subclass, which finds the views and passes them to the constructor. The view fields
 * never change after that, while mViewModel holds whatever was last stored in it.
 */
package com.sollelin.xbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelin.xbiz.R;
import com.github.nukc.stateview.StateView;
import com.sollelin.xbiz.ui.view.PayTypeView;
import com.sollelin.xbiz.viewmodels.VipPaymentViewModel;

/**
 * Holds the views of vip_payment_layout and its VipPaymentViewModel. The activity does the wiring.
 */
public abstract class VipPaymentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PayTypeView alipay;

  @NonNull
  public final Button purchaseBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final FrameLayout stateViewContainer;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView vipProductsRecycler;

  @NonNull
  public final TextView vipUserCount;

  @NonNull
  public final PayTypeView wechatPay;

  /**
   * Starts null, and getViewModel returns it unchanged. Because the field is public, direct writes
   * skip setViewModel.
   */
  @Bindable
  public VipPaymentViewModel mViewModel;

  /**
   * Parameters are in alphabetical field order, and the subclass reorders its binding slots to
   * match. Adding a view therefore means changing both this list and the subclass's super call.
   */
  public VipPaymentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PayTypeView alipay, Button purchaseBtn, RecyclerView recyclerView, StateView stateView, FrameLayout stateViewContainer, ImageView titleBack, TextView titleText, RecyclerView vipProductsRecycler, TextView vipUserCount, PayTypeView wechatPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipay = alipay;
    this.purchaseBtn = purchaseBtn;
    this.recyclerView = recyclerView;
    this.stateView = stateView;
    this.stateViewContainer = stateViewContainer;
    this.titleBack = titleBack;
    this.titleText = titleText;
    this.vipProductsRecycler = vipProductsRecycler;
    this.vipUserCount = vipUserCount;
    this.wechatPay = wechatPay;
  }

  /**
   * The subclass implements this, and its setVariable routes the BR.viewModel id here.
   */
  public abstract void setViewModel(@Nullable VipPaymentViewModel viewModel);

  @Nullable
  public VipPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VipPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. root provides layout params and, when attachToRoot is
    // true, also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipPaymentLayoutBinding>inflateInternal(inflater, R.layout.vip_payment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VipPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipPaymentLayoutBinding>inflateInternal(inflater, R.layout.vip_payment_layout, null, false, component);
  }

  public static VipPaymentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipPaymentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.vip_payment_layout, which is what makes this cast valid.
    return (VipPaymentLayoutBinding)bind(component, view, R.layout.vip_payment_layout);
  }
}
