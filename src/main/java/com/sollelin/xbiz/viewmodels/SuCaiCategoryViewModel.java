/*
 * Loads the category list for the material library page through the "index" page type. A single
 * request walks loadStatus from initial to loading, then to success or failed, while categoryList
 * receives the data.
 */
package com.sollelin.xbiz.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.sollelin.xbiz.models.SuCaiCategory;
import com.sollelin.xbiz.utils.BizApi;
import com.sollelin.xcommon.models.LoadingStatus;
import com.sollelin.xcommon.network.ResponseObserver;
import com.sollelin.xcommon.network.RetrofitManager;
import com.sollelin.xcommon.utils.RxUtils;

import java.util.List;

// 素材库页面 品类页面
public class SuCaiCategoryViewModel extends AndroidViewModel {

    public MutableLiveData<Integer> loadStatus = new MutableLiveData<>(LoadingStatus.initial);  // 1:加载中 2:成功 3:失败
    public MutableLiveData<List<SuCaiCategory>> categoryList = new MutableLiveData<>();
    private BizApi mBizApi;

    public SuCaiCategoryViewModel(@NonNull Application application) {
        super(application);
        mBizApi = RetrofitManager.getInstance().create(BizApi.class);
    }

    public void requestSuCaiCategoryList() {
        loadStatus.setValue(LoadingStatus.loading);
        mBizApi.getSuCaiCategoryList("index")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<List<SuCaiCategory>>() {
                    @Override
                    public void onSuccess(List<SuCaiCategory> list) {
                        // The list is published before the success status, so an observer reacting
                        // to success already finds the new categories.
                        categoryList.setValue(list);
                        loadStatus.setValue(LoadingStatus.success);
                    }

                    @Override
                    public void onError(String msg) {
                        // The superclass error handling runs first, then the status is marked
                        // failed so the page can leave its loading state.
                        super.onError(msg);
                        loadStatus.setValue(LoadingStatus.failed);
                    }
                });
    }
}
