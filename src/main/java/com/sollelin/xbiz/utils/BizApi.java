/*
 * Declares the Retrofit endpoints for the material (sucai) library: listing, searching,
 * favourites, orders and VIP orders. Every method returns an RxJava Observable of BaseResponse.
 * The view models in this module build it through RetrofitManager, then compose
 * RxUtils.schedulersTransformer and responseTransformer before subscribing a ResponseObserver.
 * List endpoints page through a pageIndex query parameter that the caller supplies.
 */
package com.sollelin.xbiz.utils;

import com.sollelin.xbiz.models.SuCaiCategory;
import com.sollelin.xbiz.models.SuCaiEntity;
import com.sollelin.xbiz.models.SuCaiOrder;
import com.sollelin.xbiz.models.SuCaiPackDetail;
import com.sollelin.xbiz.models.SuCaiType;
import com.sollelin.xbiz.models.VipProductResponse;
import com.sollelin.xcommon.models.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BizApi {

    @GET("/qwgqsc/v1/sucai/added")
    Observable<BaseResponse<String>> getSuCaiAdded();

    /**
     * pageType fills the path segment as is; SuCaiCategoryViewModel passes "index".
     */
    @GET("/qwgqsc/v1/sucai/category/list/{pageType}")
    Observable<BaseResponse<List<SuCaiCategory>>> getSuCaiCategoryList(@Path("pageType") String pageType);

    /**
     * catId goes into the path and categoryId into the query string, so a caller may send the same
     * id in both places.
     */
    @GET("/qwgqsc/v1/sucai/list/{catId}")
    Observable<BaseResponse<List<SuCaiEntity>>> getSuCaiList(@Path("catId") int catId, @Query("pageIndex") int pageIndex, @Query("categoryId") int categoryId);

    @GET("/qwgqsc/v1/sucai/hotwords")
    Observable<BaseResponse<List<String>>> getSearchHotWords();

    /**
     * types is a single string taken from the active search tab; the server is expected to parse
     * it.
     */
    @GET("/qwgqsc/v1/sucai/search")
    Observable<BaseResponse<List<SuCaiEntity>>> searchSuCaiList(@Query("keyword") String keyword, @Query("pageIndex") int pageIndex, @Query("types") String types);

    @GET("/qwgqsc/v1/sucai/search/wa")
    Observable<BaseResponse<List<SuCaiEntity>>> searchWordsList(@Query("keyword") String keyword, @Query("pageIndex") int pageIndex);

    @GET("/qwgqsc/v1/sucai/package/detail/{id}")
    Observable<BaseResponse<SuCaiPackDetail>> getSuCaiPackDetail(@Path("id") int id);

    /**
     * The type path segment is restricted by the SuCaiType annotation; the body of a successful
     * response is Void, so only its status matters.
     */
    @POST("/qwgqsc/v1/sucai/collect/{type}/{id}")
    Observable<BaseResponse<Void>> collect(@SuCaiType @Path("type") int type, @Path("id") int id);

    @POST("/qwgqsc/v1/sucai/uncollect/{type}/{id}")
    Observable<BaseResponse<Void>> unCollect(@SuCaiType @Path("type") int type, @Path("id") int id);

    @GET("/qwgqsc/v1/sucai/user/collect/list/{type}")
    Observable<BaseResponse<List<SuCaiEntity>>> getCollections(@SuCaiType @Path("type") int type, @Query("pageIndex") int pageIndex);

    @GET("/qwgqsc/v1/orders")
    Observable<BaseResponse<List<SuCaiOrder>>> getMyOrders(@Query("pageIndex") int pageIndex);

    @POST("/qwgqsc/v1/order/v2/{productId}")
    Observable<BaseResponse<String>> createOrder(@Path("productId") int productId);

    /**
     * The order is committed with a free-form JSON body: whatever keys the caller puts in the map
     * are serialised as they are.
     */
    @POST("/qwgqsc/v1/order/commit")
    Observable<BaseResponse<String>> commitOrder(@Body Map<String, Object> params);

    @GET("/qwgqsc/v1/vip-products")
    Observable<BaseResponse<VipProductResponse>> getVipProducts();

    @POST("/qwgqsc/v1/vip-order/{productId}")
    Observable<BaseResponse<String>> createVipOrder(@Path("productId") int productId);

    /**
     * Like commitOrder, the body is an untyped map that the caller fills.
     */
    @POST("/qwgqsc/v1/vip-order/commit")
    Observable<BaseResponse<String>> commitVipOrder(@Body Map<String, Object> params);

}
