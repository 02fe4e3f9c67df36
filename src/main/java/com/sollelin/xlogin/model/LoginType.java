/*
 * Lists the available login methods, each with a display name and a drawable icon resource for
 * showing it as a choice.
 */
package com.sollelin.xlogin.model;

import androidx.annotation.DrawableRes;

import com.sollelin.xlogin.R;

public enum LoginType {

    phone("手机登录", R.drawable.ic_login_phone), wechat("微信登录", R.drawable.ic_login_wechat);

    public String loginName;
    @DrawableRes
    public int iconId;

    LoginType(String loginName, @DrawableRes int iconId) {
        this.loginName = loginName;
        this.iconId = iconId;
    }
}
