/*
 * Fixed settings for the login flow: the interval for resending an SMS code and the WeChat app id.
 */
package com.sollelin.xlogin;

public interface LoginConstants {
    int sendSmsCodeInterval = 60;
    String WX_APP_ID = "YOUR_WX_APP_ID";
}
