/*
 * Shows one VIP product on a card background. How its fields are displayed is left to expressions
 * in the inflated data-binding layout, which read the vipProduct variable. bindData sets that
 * variable, and the bindVipProduct adapter lets a parent layout call it from XML.
 */
package com.sollelin.xbiz.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.sollelin.xbiz.BR;
import com.sollelin.xbiz.R;
import com.sollelin.xbiz.databinding.VipProductCardLayoutBinding;
import com.sollelin.xbiz.models.VipProduct;

public class VipProductCard extends ConstraintLayout {
    private VipProductCardLayoutBinding mBinding;
    public VipProductCard(@NonNull Context context) {
        this(context, null);
    }

    public VipProductCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VipProductCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vip_product_card_layout, this, true);
        setBackgroundResource(R.drawable.vip_product_card_bg);
    }

    /**
     * Each call replaces the previous product, and the binding then updates the card from the new
     * object.
     */
    public void bindData(VipProduct vipProduct) {
        mBinding.setVariable(BR.vipProduct, vipProduct);
    }

    @BindingAdapter("bindVipProduct")
    public static void bindVipProduct(VipProductCard vipProductCard, VipProduct vipProduct) {
        vipProductCard.bindData(vipProduct);
    }
}
