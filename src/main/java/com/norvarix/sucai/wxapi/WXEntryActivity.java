/*
 * Receives WeChat callbacks: the intent that starts or reuses this activity is passed to the
 * WeChat API, which calls onResp, and onResp forwards the outcome to the account manager's
 * response handler and then closes the activity.
 */
package com.norvarix.sucai.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.sollelin.xlogin.AccountManager;
import com.sollelin.xlogin.LoginConstants;
import com.sollelin.xlogin.api.WXResponseHandler;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI wxapi;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created here because both onCreate and onNewIntent hand their intent to this instance.
        wxapi = WXAPIFactory.createWXAPI(this, LoginConstants.WX_APP_ID, false);

        wxapi.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent when the activity is reused.
        setIntent(intent);
        wxapi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        WXResponseHandler wxResponseHandler = AccountManager.getInstance().getWxResponseHandler();
        // A success carrying a SendAuth response passes its auth code to onSuccess, and other
        // successful responses are ignored. User cancel calls onCancel and every other code calls
        // onFail; a null handler skips all of them, and the activity finishes in every case.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                if (baseResp instanceof SendAuth.Resp) {
                    String loginCode = ((SendAuth.Resp) baseResp).code;

                    if (wxResponseHandler != null) {
                        wxResponseHandler.onSuccess(loginCode);
                    }
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                if (wxResponseHandler != null) {
                    wxResponseHandler.onCancel();
                }
                break;
            default:
                if (wxResponseHandler != null) {
                    wxResponseHandler.onFail();
                }
                break;
        }

        finish();
    }
}
