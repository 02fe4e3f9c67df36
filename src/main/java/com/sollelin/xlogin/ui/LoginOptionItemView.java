/*
 * Shows one other login method as a vertical, horizontally centered item with 17dp of padding on
 * each side. init inflates the item's data-binding layout into this view and binds the given
 * LoginType, and the layout renders the method from that value.
 */
package com.sollelin.xlogin.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.sollelin.xlogin.BR;
import com.sollelin.xlogin.databinding.LoginOptionItemViewBinding;
import com.sollelin.xlogin.model.LoginType;

public class LoginOptionItemView extends LinearLayout {
    public LoginOptionItemView(Context context) {
        this(context, null);
    }

    public LoginOptionItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoginOptionItemView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setPadding(SizeUtils.dp2px(17), 0, SizeUtils.dp2px(17), 0);
    }

    public void init(LoginType loginType) {
        // Each call inflates a new copy of the layout and attaches it to this view.
        LoginOptionItemViewBinding binding = LoginOptionItemViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.setVariable(BR.loginType, loginType);
    }
}
