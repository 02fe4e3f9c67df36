/*
 * Shows a full-screen dialog offering a VIP product, with close and purchase buttons, a choice
 * between two payment options and a pulsing animation on the purchase button while shown. The
 * constructor wires every click to nullable callback fields, so the fluent setters can be called
 * in any order, before or after show, and each tap reads the latest listener. Product and
 * view-model data reach the layout as binding variables. The selected payment option is kept only
 * as the activated flag on the two option views.
 */
package com.sollelin.xbiz.ui.view;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.sollelin.xbiz.BR;
import com.sollelin.xbiz.R;
import com.sollelin.xbiz.databinding.VipRetainDialogLayoutBinding;
import com.sollelin.xbiz.models.PayType;
import com.sollelin.xbiz.models.VipProduct;
import com.sollelin.xbiz.viewmodels.VipPaymentViewModel;
import com.sollelin.xcommon.ValueCallback;
import com.sollelin.xcommon.utils.AppUtil;

public class VipRetainDialog extends Dialog {

    private VipRetainDialogLayoutBinding mBinding;
    private View.OnClickListener onCloseClickListener;
    private View.OnClickListener onPurchaseClickListener;
    private ValueCallback<Integer> payTypeCallback;
    private ValueAnimator mBreathAnimator;
    public VipRetainDialog(@NonNull Context context) {
        super(context);
        // Inflated with no parent and not attached, since setContentView places it in the dialog
        // window.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vip_retain_dialog_layout, null, false);
        setContentView(mBinding.getRoot());
        mBinding.closeBtn.setOnClickListener(view -> {
            if(onCloseClickListener != null) {
                onCloseClickListener.onClick(view);
            }
        });

        mBinding.purchaseBtn.setOnClickListener(view -> {
            if(onPurchaseClickListener != null) {
                onPurchaseClickListener.onClick(view);
            }
        });

        // 13: WeChat pay
        mBinding.wechatPay.setOnClickListener(view -> {
            // Activating one option and deactivating the other keeps the pair mutually exclusive,
            // like a radio group.
            view.setActivated(true);
            mBinding.alipay.setActivated(false);
            if(payTypeCallback != null) {
                payTypeCallback.callback(13);
            }
        });

        // 21: Alipay
        mBinding.alipay.setOnClickListener(view -> {
            view.setActivated(true);
            mBinding.wechatPay.setActivated(false);
            if(payTypeCallback != null) {
                payTypeCallback.callback(21);
            }
        });


        // A transparent window background and zero decor padding, together with the MATCH_PARENT
        // width and height below, let the layout cover the whole window instead of appearing as a
        // default framed dialog.
        getWindow().setBackgroundDrawableResource(com.sollelin.xcommon.R.drawable.transparent);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
    }

    @Override
    public void show() {
        super.show();
        // The animator starts after super.show, once the view is on screen. Each show stores a new
        // animator, and dismiss pauses it.
        mBreathAnimator = AppUtil.startBreathAnim(mBinding.purchaseBtn);
    }

    @Override
    public void dismiss() {
        if(mBreathAnimator != null) {
            mBreathAnimator.pause();
        }
        super.dismiss();
    }

    public VipRetainDialog bindVipProduct(VipProduct vipProduct) {
        mBinding.setVariable(BR.vipProduct, vipProduct);
        return this;
    }

    public VipRetainDialog bindVipPaymentViewModel(VipPaymentViewModel vipPaymentViewModel) {
        mBinding.setVariable(BR.vipPaymentViewModel, vipPaymentViewModel);
        return this;
    }

    public VipRetainDialog setOnCloseClickListener(View.OnClickListener onCloseClickListener) {
        this.onCloseClickListener = onCloseClickListener;
        return this;
    }

    public VipRetainDialog setOnPurchaseClickListener(View.OnClickListener onPurchaseClickListener) {
        this.onPurchaseClickListener = onPurchaseClickListener;
        return this;
    }

    public VipRetainDialog setPayTypeCallback(ValueCallback<Integer> payTypeCallback) {
        this.payTypeCallback = payTypeCallback;
        return this;
    }

    /**
     * Only updates the activated flags and never calls payTypeCallback. A value other than 13 or
     * 21 leaves both options inactive.
     */
    public VipRetainDialog setSelectedPayType(@PayType int payType) {
        mBinding.wechatPay.setActivated(payType == 13);
        mBinding.alipay.setActivated(payType == 21);
        return this;
    }
}
