/*
 * Holds static helpers for the module: building the pack download page address from the logged-in
 * token, opening customer service through WeChat or a web fallback, and a data-binding click
 * adapter for material items.
 */
package com.sollelin.xbiz.utils;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sollelin.xbiz.models.SuCaiEntity;
import com.sollelin.xbiz.ui.OnSuCaiItemClickListener;
import com.sollelin.xcommon.utils.AppUtil;
import com.sollelin.xlogin.AccountManager;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public final class BizUtil {

    /**
     * The result is the base page plus id and token query parameters, e.g. packId 42 gives base +
     * "?id=42&token=" + the current token.
     */
    public static String suCaiPackDownloadUrl(int packId) {
        String token = AccountManager.getInstance().getToken();
        return BizConstants.myOrderDetailUrl + "?id=" + packId + "&token=" + token;
    }

    public static void launchCustomerService() {
        String APPID = "YOUR_WECHAT_APP_ID";
        IWXAPI wxApi = WXAPIFactory.createWXAPI(AppUtil.getContext(), APPID);
        // Whether WeChat is installed picks the channel: a WeChat customer-service chat request if
        // it is, otherwise the common web view route with an H5 page built from the account's user
        // name and phone.
        if (wxApi.isWXAppInstalled()) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_CORP_ID"; // 企业ID
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"; // 客服URL
            wxApi.sendReq(req);
        } else {
            AccountManager am = AccountManager.getInstance();
            ARouter.getInstance()
                    .build("/xCommon/activity/webView")
                    .withString("title", "在线客服")
                    .withString("url", AppUtil.getCustomerServiceH5Url(am.getUserName(), am.getPhone()))
                    .navigation();
        }
    }

    /**
     * Because requireAll is false, binding calls this when either attribute is set, so listener or
     * entity may be null. A click handler is attached only when both are present; otherwise any
     * existing listener on the view stays.
     */
    @BindingAdapter(value = {"suCaiClickListener", "suCaiEntity"}, requireAll = false)
    public static void setSuCaiClickListener(View view, OnSuCaiItemClickListener listener, SuCaiEntity entity) {
        if (listener != null && entity != null) {
            view.setOnClickListener(v -> listener.onItemClick(entity));
        }
    }

}
