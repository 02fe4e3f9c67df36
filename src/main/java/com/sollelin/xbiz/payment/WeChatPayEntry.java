/*
 * Bridges the WeChat open SDK to PaymentActivity. The constructor creates an IWXAPI for the app id
 * and registers it. requestWxPrepay copies a WeChatPrepayInfo into a PayReq and sends it. The
 * outcome comes back when the activity passes the returning intent to handleIntent, which makes
 * the SDK call onResp on this object. Both onResp and a refused send report to the activity
 * through resultPrompt.
 */
package com.sollelin.xbiz.payment;

import android.content.Intent;

import com.sollelin.xbiz.models.WeChatPrepayInfo;
import com.sollelin.xbiz.ui.activity.PaymentActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatPayEntry implements PrepayListener, IWXAPIEventHandler {

    private final PaymentActivity mPaymentActivity;

    private IWXAPI iwxapi = null;

    public WeChatPayEntry(PaymentActivity activity, String appid) {
        this.mPaymentActivity = activity;
        iwxapi = WXAPIFactory.createWXAPI(activity.getApplicationContext(), appid);
        iwxapi.registerApp(appid);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Only pay responses are handled. errCode -1 gives a failure prompt, and -2 gives an
            // empty status with the cancelled message. Every other code, 0 included, is reported
            // as success.
            if (baseResp.errCode == -1) {
                mPaymentActivity.resultPrompt("fail", "channel_returns_fail", "");
            } else if (baseResp.errCode == -2) {
                mPaymentActivity.resultPrompt("", "已取消", "");
            } else {
                mPaymentActivity.resultPrompt("success", "", "");
            }
        }
    }

    @Override
    public boolean checkWxInstalled() {
        return iwxapi.isWXAppInstalled();
    }

    @Override
    public void handleIntent(Intent data) {
        iwxapi.handleIntent(data, this);
    }


    @Override
    public int getWXSupportApi() {
        return iwxapi.getWXAppSupportAPI();
    }

    @Override
    public void requestWxPrepay(WeChatPrepayInfo wechatPrepayId) {
        PayReq req = new PayReq();
        req.appId = wechatPrepayId.appid;
        req.partnerId = wechatPrepayId.partnerid;
        req.prepayId = wechatPrepayId.prepayid;
        req.timeStamp = wechatPrepayId.timestamp;
        req.packageValue = wechatPrepayId.pkg;
        req.nonceStr = wechatPrepayId.noncestr;
        req.sign = wechatPrepayId.sign;
        // Only a false return is reported here; after a true return the outcome arrives later
        // through onResp.
        boolean req_rst = iwxapi.sendReq(req);
        if (!req_rst) {
            mPaymentActivity.resultPrompt("fail", "sign fail", "");
        }
    }


}
