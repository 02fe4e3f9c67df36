/*
 * Shows the WeChat login panel as a vertical, centered layout, pushed 200dp down from the top. It
 * inflates its data-binding layout, binds the activity's LoginViewModel and sets the app's own
 * icon as the logo. The WeChat authorization result is not handled here; it comes back to
 * LoginActivity through its WeChat response handler.
 */
package com.sollelin.xlogin.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.SizeUtils;
import com.sollelin.xcommon.utils.AppUtil;
import com.sollelin.xlogin.BR;
import com.sollelin.xlogin.databinding.WechatLoginViewLayoutBinding;
import com.sollelin.xlogin.viewmodel.LoginViewModel;

public class WeChatLoginView extends LinearLayout {
    public WeChatLoginView(Context context) {
        this(context, null);
    }

    public WeChatLoginView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeChatLoginView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setPadding(0, SizeUtils.dp2px(200), 0, 0);
        WechatLoginViewLayoutBinding binding = WechatLoginViewLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // The context must be a LoginActivity, because the cast fails otherwise. The view model is
        // the same activity-scoped instance that the other login views use.
        LoginViewModel viewModel = new ViewModelProvider((LoginActivity) getContext()).get(LoginViewModel.class);
        binding.setVariable(BR.loginViewModel, viewModel);
        // The logo is set in code from AppUtil.getAppIcon, so it always matches the installed
        // app's icon.
        binding.appLogo.setImageDrawable(AppUtil.getAppIcon());
    }
}
