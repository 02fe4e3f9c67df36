package com.sollelin.xcommon.network;

import com.orhanobut.logger.Logger;

import java.io.IOException;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer for requests that went through RxUtils.responseTransformer. A code-0 reply without
 * data (NoDataException) counts as success with null, for callers typed Void or Object.
 */
public abstract class ResponseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof NoDataException) {
            onSuccess(null);
            return;
        }
        if (e instanceof IOException) {
            onError("网络异常，请检查网络后重试");
        } else {
            onError(e.getMessage());
        }
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T data);

    /**
     * Only logs; overrides show the message themselves.
     */
    public void onError(String msg) {
        Logger.d("request failed: " + msg);
    }
}
