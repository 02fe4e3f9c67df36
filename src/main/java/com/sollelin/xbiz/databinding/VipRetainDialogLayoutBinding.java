/*
 * Declares the binding for a dialog layout with a close button, discount and selling-price texts,
 * a purchase button, two PayTypeCheckView choices inside a payments container, and a main content
 * container, all exposed as final fields. It holds two bindable values, a VipPaymentViewModel and
 * a VipProduct. Each is set through an abstract setter that a concrete subclass implements to
 * refresh the views. inflate builds vip_retain_dialog_layout and bind attaches to an existing view
 * of it; convenience overloads supply the default binding component.
 */
package com.sollelin.xbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xbiz.R;
import com.sollelin.xbiz.models.VipProduct;
import com.sollelin.xbiz.viewmodels.VipPaymentViewModel;

public abstract class VipRetainDialogLayoutBinding extends ViewDataBinding {
    /**
     * Stores each view as passed. The two PayTypeCheckView arguments are the first and last view
     * parameters, and they are easy to swap by mistake when calling this constructor.
     */
    public VipRetainDialogLayoutBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final com.sollelin.xbiz.ui.view.PayTypeCheckView alipay,
            final ImageView closeBtn, final TextView discount,
            final LinearLayout mainContentContainer, final LinearLayout payments,
            final Button purchaseBtn, final TextView sellPrice,
            final com.sollelin.xbiz.ui.view.PayTypeCheckView wechatPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alipay = alipay;
        this.closeBtn = closeBtn;
        this.discount = discount;
        this.mainContentContainer = mainContentContainer;
        this.payments = payments;
        this.purchaseBtn = purchaseBtn;
        this.sellPrice = sellPrice;
        this.wechatPay = wechatPay;
    }
    @NonNull
    public final com.sollelin.xbiz.ui.view.PayTypeCheckView alipay;
    @NonNull
    public final ImageView closeBtn;
    @NonNull
    public final TextView discount;
    @NonNull
    public final LinearLayout mainContentContainer;
    @NonNull
    public final LinearLayout payments;
    @NonNull
    public final Button purchaseBtn;
    @NonNull
    public final TextView sellPrice;
    @NonNull
    public final com.sollelin.xbiz.ui.view.PayTypeCheckView wechatPay;
    /**
     * Both bindable values may be null. Assign them through their setters, because a direct field
     * write schedules no rebind.
     */
    @Bindable
    public VipPaymentViewModel mVipPaymentViewModel;
    @Bindable
    public VipProduct mVipProduct;

    public abstract void setVipPaymentViewModel(@Nullable VipPaymentViewModel vipPaymentViewModel);

    @Nullable
    public VipPaymentViewModel getVipPaymentViewModel() {
        return mVipPaymentViewModel;
    }

    public abstract void setVipProduct(@Nullable VipProduct vipProduct);

    @Nullable
    public VipProduct getVipProduct() {
        return mVipProduct;
    }

    /**
     * Inflates under root. With attachToRoot false, root only provides layout parameters and the
     * caller must attach the returned root view.
     */
    @NonNull
    public static VipRetainDialogLayoutBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipRetainDialogLayoutBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding.<VipRetainDialogLayoutBinding>inflateInternal(inflater, R.layout.vip_retain_dialog_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view has no parent layout parameters until it is placed
     * in a container.
     */
    @NonNull
    public static VipRetainDialogLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipRetainDialogLayoutBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return ViewDataBinding.<VipRetainDialogLayoutBinding>inflateInternal(inflater, R.layout.vip_retain_dialog_layout, null, false, component);
    }

    /**
     * Attaches to an already inflated view of this layout and casts the result to this type.
     */
    public static VipRetainDialogLayoutBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipRetainDialogLayoutBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        return (VipRetainDialogLayoutBinding)bind(component, view, R.layout.vip_retain_dialog_layout);
    }
}
