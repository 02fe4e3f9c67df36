/*
 * Retrofit service for shared network calls: a streaming download from any URL, a multipart upload
 * to the main server and event reporting to a separate fixed host. Because the download is
 * streamed, its body is not buffered, so the caller must read and close it.
 */
package com.sollelin.xcommon.network;

import com.sollelin.xcommon.models.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface CommonApi {

    // 下载文件
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);

    /**
     * The type goes as its own form part beside the file, and the reply's data is a String.
     */
    @Multipart
    @POST("/qwgqsc/v1/oss/file")
    Observable<BaseResponse<String>> uploadFile(@Part("type") RequestBody type,
                                                @Part MultipartBody.Part file);

    /**
     * The absolute URL overrides the base URL, and its host is the one TokenInterceptor matches to
     * leave out the token; each map entry becomes a query parameter.
     */
    @GET("https://events.example/app/event")
    Observable<BaseResponse<Void>> report(@QueryMap Map<String, Object> paramsMap);
}
