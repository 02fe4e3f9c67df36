package com.sollelin.xlogin.api;

/**
 * Wechat Response Handler
 */
public interface WXResponseHandler {
    /**
     * callback when authenticate success.
     *
     * @param authCode code from wechat
     */
    void onSuccess(String authCode);

    /**
     * callback with authenticate failed.
     */
    void onFail();

    /**
     * callback when user cancel authenticate.
     */
    void onCancel();
}
