/*
 * OkHttp interceptor that adds the stored user token as the Authorization header to every request,
 * except those to the event-reporting host, which pass through unchanged.
 */
package com.sollelin.xcommon.network;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Request originalRequest = chain.request();
        final String host = originalRequest.url().host();
        // 埋点上报接口不携带token
        if ("events.example".equals(host)) {
            return chain.proceed(originalRequest);
        } else {
            final Request.Builder builder = originalRequest.newBuilder();
            // The token is read from SharedPreferences on every request, so a new login applies to
            // the next call without rebuilding the client.
            final String token = SPUtils.getInstance().getString("key_user_token");
            // With a null or empty token the request goes out without the header; header()
            // replaces any Authorization value already present.
            if (!TextUtils.isEmpty(token)) {
                builder.header("Authorization", token);
            }
            return chain.proceed(builder.build());
        }
    }

}
