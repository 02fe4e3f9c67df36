/*
 * Reads either WeChat prepay info or an Alipay order string from the launching intent, starts the
 * matching SDK flow and returns the outcome through setResult before finishing. WeChat results
 * arrive through onNewIntent and the listener, while the static wxPayFlag tracks a trip out to
 * WeChat so a return with no result counts as cancelled. Alipay runs on a worker thread and posts
 * its result map to a main-thread handler.
 */
package com.sollelin.xbiz.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.Nullable;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.StringUtils;
import com.sollelin.xbiz.models.WeChatPrepayInfo;
import com.sollelin.xbiz.payment.PrepayListener;
import com.sollelin.xbiz.payment.WeChatPayEntry;
import com.orhanobut.logger.Logger;

import java.lang.ref.WeakReference;
import java.util.Map;

public class PaymentActivity extends Activity {
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    private final AliPayHandler mHandler = new AliPayHandler(this);
    public WeChatPrepayInfo wechatPrepayInfo;
    public String alipay;
    private PrepayListener mPrepayListener;
    /**
     * Static, so shared across instances: 0 idle, 1 once the WeChat request is sent, 2 once the
     * activity paused while that request was open; resultPrompt resets it to 0.
     */
    public static int wxPayFlag = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wechatPrepayInfo = (WeChatPrepayInfo) getIntent().getSerializableExtra("key_wechat_prepay_info");
        alipay = (String) getIntent().getSerializableExtra("key_alipay_info");
        requestPrepay();
    }

    private void requestPrepay() {
        // WeChat info wins when both extras are present; with neither, the activity finishes
        // without setting any result.
        if (wechatPrepayInfo != null) {
            mPrepayListener = new WeChatPayEntry(this, wechatPrepayInfo.appid);
            if (!mPrepayListener.checkWxInstalled()) {
                resultPrompt("invalid", "wx_app_not_installed", "");
            } else if (mPrepayListener.getWXSupportApi() >= 570425345) {
                wxPayFlag = 1;
                mPrepayListener.requestWxPrepay(wechatPrepayInfo);
            } else {
                resultPrompt("fail", "wx_app_not_support", "");
            }
        } else if (!StringUtils.isEmpty(alipay)) {
            aliRequestPrepay();
        } else {
            finish();
        }
    }

    private void aliRequestPrepay() {
        Runnable payRunnable = () -> {
            // payV2 blocks until Alipay returns, hence the worker thread; any exception leaves
            // result null, which the handler reports as Alipay unavailable.
            PayTask alipay = new PayTask((Activity) this);
            Map<String, String> result = null;
            try {
                result = alipay.payV2(this.alipay, true);
            } catch (Exception ignored) {
            }
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public void resultPrompt(String result, String errorMsg, String extraMsg) {
        wxPayFlag = 0;
        Intent mIntent = new Intent();
        mIntent.putExtra("pay_result", result);
        mIntent.putExtra("error_msg", errorMsg);
        mIntent.putExtra("extra_msg", extraMsg);
        // RESULT_OK is used for every outcome, failure and cancel included, so callers must read
        // pay_result and error_msg to tell them apart.
        setResult(Activity.RESULT_OK, mIntent);
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.d("payTest", "onPause payFlag: " + wxPayFlag);
        // A pause while a WeChat request is open means WeChat came to the front; marking 2 lets
        // onResume detect the return.
        if (wxPayFlag == 1) {
            wxPayFlag = 2;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger.d("payTest", "onNewIntent payFlag: " + wxPayFlag);
        if (mPrepayListener != null) {
            setIntent(intent);
            // onNewIntent runs before onResume, so if handling the WeChat callback ends in
            // resultPrompt the flag is already 0 and onResume reports no cancel.
            mPrepayListener.handleIntent(getIntent());
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        Logger.d("payTest", "onResume payFlag: " + wxPayFlag);
        // Back in front with the flag still at 2, no result was reported since leaving, so the
        // payment is reported as cancelled.
        if (wxPayFlag == 2) {
            resultPrompt("", "已取消", "");
        }
    }

    /**
     * Static with a weak reference so a queued Alipay message does not hold the activity; built in
     * a field initializer, it uses the main thread's looper, where the activity is constructed.
     */
    public static class AliPayHandler extends Handler {
        public WeakReference<PaymentActivity> weakPaymentActivity;

        public AliPayHandler(PaymentActivity activity) {
            weakPaymentActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            PaymentActivity activity = weakPaymentActivity.get();
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    if (msg.obj != null) {
                        Map<String, String> result = (Map<String, String>) msg.obj;
                        try {
                            // Example: status 9000 gives success, 6001 the cancel message, any
                            // other number fail with the memo; a missing or non-numeric status
                            // lands in the catch and sends the whole map as extra text.
                            int resultStatus = Integer.valueOf(result.get("resultStatus"));
                            if (resultStatus == 9000) {
                                activity.resultPrompt("success", "", "");
                            } else if (resultStatus == 6001) {
                                activity.resultPrompt("", "已取消", "");
                            } else {
                                activity.resultPrompt("fail", "channel_returns_fail", result.get("memo"));
                            }
                        } catch (Exception e) {
                            activity.resultPrompt("fail", "channel_returns_fail", result.toString());
                        }

                    } else {
                        activity.resultPrompt("", "支付宝暂不可用，请用微信支付", "");
                    }
                    break;
                case SDK_AUTH_FLAG:
                    activity.resultPrompt("success", "", "");
                    break;
                case 3:
                    break;
                default:
                    activity.resultPrompt("fail", "testmode_notify_failed", "");
                    break;
            }
        }
    }
}
