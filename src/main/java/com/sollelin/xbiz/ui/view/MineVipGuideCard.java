/*
 * Shows a card inviting the user to buy VIP. Tapping either the buy button or anywhere on the card
 * opens the VIP payment screen through ARouter, and setBtnText changes the button label.
 */
package com.sollelin.xbiz.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sollelin.xbiz.R;
import com.sollelin.xbiz.databinding.MineVipGuideCardLayoutBinding;
import com.sollelin.xcommon.utils.AppUtil;

public class MineVipGuideCard extends ConstraintLayout {
    private MineVipGuideCardLayoutBinding mBinding;

    public MineVipGuideCard(@NonNull Context context) {
        this(context, null);
    }

    public MineVipGuideCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineVipGuideCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.mine_vip_guide_card_layout, this, true);
        // Both listeners call the same method, so the two tap targets lead to the same place.
        mBinding.toBuyVip.setOnClickListener(v -> {launchVipPage();});
        mBinding.getRoot().setOnClickListener(v -> {launchVipPage();});
    }

    /**
     * The navigation to the vipPayment route is passed as a callback to AppUtil.runActionIfLogin,
     * so that helper decides whether and when it runs.
     */
    private void launchVipPage() {
        AppUtil.runActionIfLogin(() -> {
            ARouter.getInstance().build("/xBiz/activity/vipPayment").navigation();
        });
    }
    public void setBtnText(String text) {
        mBinding.toBuyVip.setText(text);
    }
}
