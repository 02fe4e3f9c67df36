/*
 * Starts the payment screen for a result. createPayment builds an explicit intent to the calling
 * app's own .wxapi.WXPayEntryActivity. It attaches either WeChat prepay data or an Alipay string
 * under the key constants below and launches the screen under REQUEST_CODE_PAYMENT.
 */
package com.sollelin.xbiz.payment;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.blankj.utilcode.util.StringUtils;
import com.sollelin.xbiz.models.WeChatPrepayInfo;

/**
 * 支付管理器
 */
public class PayManager {

    public static final String VERSION = "2.1.16";

    /**
     * Request code the caller compares in onActivityResult to recognise the result of the screen
     * started by createPayment.
     */
    public static int REQUEST_CODE_PAYMENT = 1010;

    public static final String KEY_WECHAT_PREPAY_INFO = "key_wechat_prepay_info";

    public static final String KEY_ALIPAY_INFO = "key_alipay_info";

    public static boolean DEBUG = false;

    private static final int SDK_PAY_FLAG = 1;

    private static final int SDK_AUTH_FLAG = 2;

    private PayManager() {
    }

    /**
     * 创建支付
     *
     * @param activity       上下文
     * @param weChatPrepayId 微信预支付信息
     * @param alipayInfo     支付宝信息
     */
    public static void createPayment(Activity activity, WeChatPrepayInfo weChatPrepayId, String alipayInfo) {
        try {
            String packageName = activity.getPackageName();
            Intent intent = new Intent();
            // The component is looked up in the caller's own package, so the host app has to
            // declare this activity; if it doesn't, the launch throws and the catch below only
            // prints the trace.
            ComponentName componentName = new ComponentName(packageName, packageName + ".wxapi.WXPayEntryActivity");
            intent.setComponent(componentName);
            // WeChat data wins when both are given; with neither, the screen still starts, but
            // with no payment extra.
            if (weChatPrepayId != null) {
                intent.putExtra(KEY_WECHAT_PREPAY_INFO, weChatPrepayId);
            } else if (!StringUtils.isEmpty(alipayInfo)) {
                intent.putExtra(KEY_ALIPAY_INFO, alipayInfo);
            }
            activity.startActivityForResult(intent, REQUEST_CODE_PAYMENT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
