/*
 * Loads the material categories for the "wenan" type when requestCategories is called, and exposes
 * them with a load state for a fragment to observe.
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

public class WordsFragmentViewModel extends AndroidViewModel {

    public MutableLiveData<List<SuCaiCategory>> categories = new MutableLiveData<>();

    // 0 = idle, 1 = loading, 2 = success, 3 = failed
    public MutableLiveData<Integer> loadStatus = new MutableLiveData<>(LoadingStatus.initial);

    public WordsFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Status goes to loading first. A reply sets categories before success, so observers of the
     * state find the list already in place, and the reply is stored even when empty. An error
     * marks failed and keeps any earlier list.
     */
    public void requestCategories() {
        loadStatus.setValue(LoadingStatus.loading);
        RetrofitManager.getInstance().create(BizApi.class)
                .getSuCaiCategoryList("wenan")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer()).subscribe(new ResponseObserver<List<SuCaiCategory>>() {
            @Override
            public void onSuccess(List<SuCaiCategory> response) {
                categories.setValue(response);
                loadStatus.setValue(LoadingStatus.success);
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                loadStatus.setValue(LoadingStatus.failed);
            }
        });
    }
}
