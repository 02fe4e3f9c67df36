/*
 * Displays a membership badge whose text, background and icon depend on a ChargeType. The
 * setVipType instance method does the work, and the static vipLabelType binding adapter lets
 * layouts drive it through data binding by forwarding to it.
 */
package com.sollelin.xbiz.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.sollelin.xbiz.R;
import com.sollelin.xbiz.databinding.VipLabelViewLayoutBinding;
import com.sollelin.xcommon.models.ChargeType;

public class VipLabelView extends ConstraintLayout {

    private VipLabelViewLayoutBinding mBinding;
    public VipLabelView(@NonNull Context context) {
        this(context, null);
    }

    public VipLabelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VipLabelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vip_label_view_layout, this, true);
    }

    /**
     * ChargeType.normal gets a fixed color background and the badge-off icon. Every other type
     * gets the VIP background drawable and the badge-on icon. chargeType must be non-null, because
     * displayName is read before the comparison.
     */
    public void setVipType(ChargeType chargeType) {
        mBinding.vipLabel.setText(chargeType.displayName);
        if(chargeType == ChargeType.normal) {
            mBinding.vipLabelContainer.setBackgroundColor(Color.parseColor("#FF969796"));
            mBinding.labelIcon.setImageResource(R.drawable.ic_vip_badge_off);
        } else {
            mBinding.vipLabelContainer.setBackgroundResource(R.drawable.vip_label_bg);
            mBinding.labelIcon.setImageResource(R.drawable.ic_vip_badge_on);
        }
    }


    @BindingAdapter("vipLabelType")
    public static void setVipType(VipLabelView vipLabelView, ChargeType chargeType) {
        vipLabelView.setVipType(chargeType);
    }
}
