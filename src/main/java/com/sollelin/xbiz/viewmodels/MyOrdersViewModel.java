/*
 * Supplies the paged order list to BaseListViewModel. getRequest asks BizApi.getMyOrders for the
 * base class's current pageIndex, and pull-down refresh is switched off.
 */
package com.sollelin.xbiz.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sollelin.xbiz.models.SuCaiOrder;
import com.sollelin.xbiz.utils.BizApi;
import com.sollelin.xcommon.models.BaseResponse;
import com.sollelin.xcommon.network.RetrofitManager;
import com.sollelin.xcommon.viewmodels.BaseListViewModel;

import io.reactivex.rxjava3.core.Observable;

public class MyOrdersViewModel extends BaseListViewModel<SuCaiOrder> {

    public MyOrdersViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A new BizApi is created on every call rather than held in a field; the paging state lives in
     * the inherited pageIndex.
     */
    @Override
    public Observable<? extends BaseResponse> getRequest() {
        return RetrofitManager.getInstance().create(BizApi.class).getMyOrders(pageIndex);
    }

    @Override
    public boolean enablePullDown() {
        return false;
    }
}
