/*
 * Integer result codes: successCode 0, error codes from 1001 up, and requestOk 200 as a separate
 * success value.
 */
package com.sollelin.xcommon.constants;

public interface StatusCode {
    int successCode = 0;
    int permissionReject = 1001;      //禁止访问
    int tokenInvalid = 1002;          //无效的token
    int tokenExpired = 1003;          //token已经过期
    int invalidParams = 1005;         //无效的参数
    int pinCodeError = 1010;          //验证码错误
    int freeTrialExhaust = 1030;         //免费试用已耗尽

    int requestOk = 200;
}
