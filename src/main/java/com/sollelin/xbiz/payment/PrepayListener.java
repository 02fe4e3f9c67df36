/*
 * Wraps the WeChat SDK calls used for paying: install check, API level, result intents, payment
 * requests.
 */
package com.sollelin.xbiz.payment;

import android.content.Intent;

import com.sollelin.xbiz.models.WeChatPrepayInfo;

public interface PrepayListener {

    boolean checkWxInstalled();

    void handleIntent(Intent data);

    int getWXSupportApi();

    void requestWxPrepay(WeChatPrepayInfo wechatPrepayId);
}
