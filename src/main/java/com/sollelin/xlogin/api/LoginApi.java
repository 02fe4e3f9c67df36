package com.sollelin.xlogin.api;

import com.sollelin.xcommon.models.BaseResponse;
import com.sollelin.xlogin.model.UserInfo;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for login and user profile calls. Every call returns an Observable of
 * BaseResponse. Because each path starts with "/", it resolves from the host root of the base URL
 * and drops any base path. The login calls and wechatLogin return the token as the String payload.
 * Phone numbers go in as a path segment and are URL-encoded.
 */
public interface LoginApi {

    /**
     * 微信登陆
     *
     * @param code: code from wechat
     * @return token
     */
    @POST("/qwgqsc/v1/user/wxlogin")
    Observable<BaseResponse<String>> wechatLogin(@Query("code") String code);

    /**
     * 获取快速登陆短信验证码
     *
     * @param phoneNumber: phoneNumber
     * @return get sms code result
     */
    @POST("/qwgqsc/v1/sms/code/quick-login/{phone}")
    Observable<BaseResponse<String>> getQuickLoginSmsCode(@Path("phone") String phoneNumber);

    /**
     * 快速登陆
     *
     * @param params: params to quick login
     * @return token
     */
    @POST("/qwgqsc/v1/user/quick-login")
    Observable<BaseResponse<String>> quickLogin(@Body Map<String, Object> params);

    /**
     * 获取用户信息
     */
    @GET("/qwgqsc/v1/user/")
    Observable<BaseResponse<UserInfo>> getUserInfo();

    /**
     * 获取修改手机号的短信验证码
     *
     * @return sms调用结果
     */
    @POST("/qwgqsc/v1/sms/code/change-phone/{phone}")
    Observable<BaseResponse<String>> getChangePhoneSmsCode(@Path("phone") String phone);

    /**
     * 密码登录
     * @param params 登录所需参数
     * @return token
     */
    @POST("/qwgqsc/v1/user/login")
    Observable<BaseResponse<String>> passwordLogin(@Body Map<String, Object> params);

    /**
     * 更新用户信息
     *
     * @param params 用户的基本信息
     * @return result
     */
    @PUT("/qwgqsc/v1/user/")
    Observable<BaseResponse<Object>> updateUserInfo(@Body Map<String, Object> params);
}
