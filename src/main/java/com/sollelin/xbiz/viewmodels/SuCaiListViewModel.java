/*
 * Feeds a paged material list to BaseListViewModel, where pageType chooses between a category
 * listing and a keyword search. Callers configure it through the setters before loading: the
 * category id, or the keyword plus search tab info. Favouriting and unfavouriting run through
 * AppUtil.runActionIfLogin. On success they update the entity in place and refresh one adapter
 * row.
 */
package com.sollelin.xbiz.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.sollelin.xbiz.models.SuCaiEntity;
import com.sollelin.xbiz.models.SuCaiListPageType;
import com.sollelin.xbiz.models.SuCaiSearchTabInfo;
import com.sollelin.xbiz.models.SuCaiType;
import com.sollelin.xbiz.utils.BizApi;
import com.sollelin.xcommon.models.BaseResponse;
import com.sollelin.xcommon.network.ResponseObserver;
import com.sollelin.xcommon.network.RetrofitManager;
import com.sollelin.xcommon.utils.AppUtil;
import com.sollelin.xcommon.utils.RxUtils;
import com.sollelin.xcommon.viewmodels.BaseListViewModel;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public class SuCaiListViewModel extends BaseListViewModel<SuCaiEntity> {

    private BizApi mApi;
    @SuCaiListPageType
    private int pageType; // 页面类型 决定请求的接口
    private int catId;
    private String searchKeyword;
    private SuCaiSearchTabInfo searchTabInfo; // 搜索条件

    public SuCaiListViewModel(@NonNull Application application) {
        super(application);
        mApi = RetrofitManager.getInstance().create(BizApi.class);
    }

    public void setCategoryId(int id) {
        this.catId = id;
    }

    public void setPageType(@SuCaiListPageType int type) {
        this.pageType = type;
    }

    public void setSearchParams(String keyword, SuCaiSearchTabInfo tabInfo) {
        this.searchKeyword = keyword;
        this.searchTabInfo = tabInfo;
    }

    /**
     * position must still point to this entity in mAdapter, because only that row is redrawn after
     * isCollect is set to 1.
     */
    public void collect(SuCaiEntity suCaiEntity, @SuCaiType int type, int position) {
        AppUtil.runActionIfLogin(() -> {
            mApi.collect(type, suCaiEntity.id)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.responseTransformer()).subscribe(new ResponseObserver<Void>() {
                        @Override
                        public void onSuccess(Void unused) {
                            suCaiEntity.isCollect = 1;
                            mAdapter.notifyItemChanged(position);
                            ToastUtils.showShort("已收藏");
                        }
                    });
        });
    }

    /**
     * The mirror of collect: on success isCollect is set to 0 and the same single row is
     * refreshed.
     */
    public void unCollect(SuCaiEntity suCaiEntity, @SuCaiType int type, int position) {
        AppUtil.runActionIfLogin(() -> {
            mApi.unCollect(type, suCaiEntity.id)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.responseTransformer()).subscribe(new ResponseObserver<Void>() {
                        @Override
                        public void onSuccess(Void unused) {
                            suCaiEntity.isCollect = 0;
                            mAdapter.notifyItemChanged(position);
                            ToastUtils.showShort("已取消收藏");
                        }
                    });
        });
    }

    @Override
    public boolean enablePullDown() {
        return false;
    }

    /**
     * pageIndex comes from the base class, so each page load rebuilds the request with the current
     * page.
     */
    @Override
    public Observable<BaseResponse<List<SuCaiEntity>>> getRequest() {
        // 2 为搜索素材页面
        if (pageType == SuCaiListPageType.searchList) {
            // For a search page, setSearchParams must have been called first, because the tab info
            // supplies the types filter.
            String types = searchTabInfo.getType();
            return mApi.searchSuCaiList(searchKeyword, pageIndex, types);
        } else {
            // Every other page type lists by category, and catId fills both the path and the
            // categoryId query parameter.
            return mApi.getSuCaiList(catId, pageIndex, catId);
        }
    }
}
