/*
 * Declares the backend endpoints the tools call, as Retrofit GET methods that send their arguments
 * as query parameters and return an RxJava Observable of a BaseResponse wrapper; no request runs
 * until a caller subscribes.
 */
package com.sollelin.xtools.api;

import com.sollelin.xcommon.models.BaseResponse;
import com.sollelin.xtools.models.BatchParsedVideoData;
import com.sollelin.xtools.models.CandidateBgEntity;
import com.sollelin.xtools.models.ExtractVideoEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation from these annotations; each path starts with a slash, so it
 * resolves from the base URL's host root. The paging cursor in extractVideoBatch is a boxed Long,
 * so passing null omits that parameter.
 */
public interface ToolsApi {

    /** 图片提取文字 */
    @GET("/qwgqsc/v1/extract/image2text")
    Observable<BaseResponse<String>> image2Text(@Query("imageUrl") String imageUrl);

    /** 获取背景图 */
    @GET("/qwgqsc/v1/sucai/backgroud/list")
    Observable<BaseResponse<List<CandidateBgEntity>>> getRemoteBackgroundList(
            @Query("pageIndex") int pageIndex);

    /** 音频转文字 */
    @GET("/qwgqsc/v1/extract/video2text")
    Observable<BaseResponse<String>> video2Text(@Query("resourceUrl") String resourceUrl,
                                                @Query("format") String format);
    /** 提取视频 */
    @GET("/qwgqsc/v1/extract/video-info")
    Observable<BaseResponse<ExtractVideoEntity>> extractVideoInfo(
            @Query("shareUrl") String shareUrl);
    /** 提取人像 */
    @GET("/qwgqsc/v1/extract/person")
    Observable<BaseResponse<String>> extractPortrait(
            @Query("imageUrl") String imageUrl);
    /** 批量提取视频 */
    @GET("/qwgqsc/v1/extract/video-batch")
    Observable<BaseResponse<BatchParsedVideoData>> extractVideoBatch(
            @Query("shareUrl") String shareUrl, @Query("paging") Long cursor);

}
