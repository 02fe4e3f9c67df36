/*
 * Integer codes for payment methods, kept readable at runtime by RUNTIME retention.
 */
package com.sollelin.xbiz.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PayType{
    int wechatPay = 13;
    int alipay = 21;
}
