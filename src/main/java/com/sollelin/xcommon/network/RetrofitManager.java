/*
 * Lazily created singleton that builds one Retrofit instance against the main API host, with Gson
 * parsing and RxJava 3 call adapters, over an OkHttp client from getOkHttpBuilder. That client
 * first adds the token header. When the "sucai.server" system property is set, it then rewrites
 * each request's scheme, host and port. Because TokenInterceptor runs first, it sees the host
 * written in the code. create caches one service proxy per interface in a static map, so repeated
 * calls for the same interface return the same object.
 */
package com.sollelin.xcommon.network;

import com.orhanobut.logger.Logger;

import java.net.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {

    /**
     * Keyed by service interface and static, so every caller shares the same proxies.
     */
    private static Map<Class, Object> sApiServiceMap = new HashMap<>();

    /**
     * volatile lets a thread that sees a non-null sInstance also see a fully built object under
     * the double-checked locking below.
     */
    private static volatile RetrofitManager sInstance;

    private Retrofit retrofit;

    private RetrofitManager() {
        init();
    }

    public static RetrofitManager getInstance() {

        // The outer check skips the lock once the instance exists; the inner one stops two threads
        // that both saw null from each building an instance.
        if (null == sInstance) {

            synchronized (RetrofitManager.class) {
                if (null == sInstance) {
                    sInstance = new RetrofitManager();
                }
            }

        }
        return sInstance;
    }

    private void init() {
        retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .client(getOkHttpBuilder(false).build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    public static OkHttpClient.Builder getOkHttpBuilder(boolean needProxy) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The connect timeout is short, but reads and writes get ten minutes, which leaves room
        // for large uploads and downloads.
        builder.connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.MINUTES)
                .writeTimeout(10, TimeUnit.MINUTES);
        // Added before the redirect, so the token decision uses the original host; events.example
        // requests still get no token when redirected.
        builder.addInterceptor(new TokenInterceptor());
        // Setting "sucai.server" (e.g. http://127.0.0.1:8080) sends every request, the event
        // reports included, to that server instead of the hosts written in the code.
        builder.addInterceptor(chain -> {
            final String server = System.getProperty("sucai.server");
            if (server == null) {
                return chain.proceed(chain.request());
            }
            final HttpUrl target = HttpUrl.get(server);
            return chain.proceed(chain.request().newBuilder()
                    .url(chain.request().url().newBuilder().scheme(target.scheme())
                            .host(target.host()).port(target.port()).build()).build());
        });

        // Unless a proxy is asked for, the client ignores any system proxy.
        if (!needProxy) {
            builder.proxy(Proxy.NO_PROXY);
        }

        return builder;
    }

    public <T> T create(final Class<T> service) {

        // The unchecked cast holds because put below only ever stores a proxy under its own
        // interface.
        final T o = (T) sApiServiceMap.get(service);

        if (null != o) {
            Logger.d("hit cache :" + o);
            return o;
        }

        final T t = retrofit.create(service);
        sApiServiceMap.put(service, t);
        return t;
    }
}
