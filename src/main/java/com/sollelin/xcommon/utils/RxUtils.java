/*
 * Reusable RxJava 3 transformers for network streams, meant to be applied with compose. One moves
 * subscription to the IO scheduler and delivery to the Android main thread. The other unwraps a
 * BaseResponse into its data or turns it into an error signal. ResponseFunction holds the
 * unwrapping rules used by responseTransformer.
 */
package com.sollelin.xcommon.utils;

import com.sollelin.xcommon.constants.StatusCode;
import com.sollelin.xcommon.models.BaseResponse;
import com.sollelin.xcommon.network.ApiException;
import com.sollelin.xcommon.network.NoDataException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Rx使用的工具类
 */
public class RxUtils {
    /**
     * 简化RxJava的线程调度 可以不用写多个.subscribeOn(Schedulers.io())
     * 和.observeOn(AndroidSchedulers.mainThread())
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        // 转为 ObservableTransformer
        // 两个泛型的类型都是Object
        // 也是泛型方法
        return new ObservableTransformer() {
            @Override
            // Observable<Object> 两个泛型的类型都是Object
            // 原始的Observable对象
            public ObservableSource apply(Observable upstream) {
                // subscribeOn puts the upstream work on IO threads wherever it is chained, while
                // observeOn moves only what follows it to the main thread, so any operators added
                // after this transformer also run on the main thread.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());

            }
        };
    }



    /**
     * 直接拿到返回有用的data数据
     */
    public static <B extends BaseResponse<T>, T> ObservableTransformer<B, T> responseTransformer() {
        // flatMap lets each response become either one data item or an error, and an error ends
        // the stream.
        return upstream -> upstream.flatMap(new ResponseFunction<>());

    }

    /**
     * 将Observable<BaseResponse<T>>转换为Observable<T>
     * 相当于直接将Observable<BaseResponse<T>>中的BaseResponse<T>中的T取出来，泛型
     */
    public static class ResponseFunction<T> implements Function<BaseResponse<T>, ObservableSource<T>> {
        /**
         * The constructor is private, so code outside RxUtils cannot create instances.
         */
        private ResponseFunction() {}

        @Override
        public ObservableSource<T> apply(BaseResponse<T> baseResponse) throws Exception {
            if (baseResponse == null) {
                return Observable.error(new Exception("服务器错误: 未返回数据"));
            }else if (baseResponse.code != StatusCode.successCode) {
                return Observable.error(new ApiException(baseResponse.code,baseResponse.msg));
            }
            T data = baseResponse.data;
            // A successful response without data is still an error, because an RxJava 3 stream
            // cannot emit null.
            if (data==null) {
                return Observable.error(new NoDataException());
            }
            return Observable.just(data);
        }
    }

}
