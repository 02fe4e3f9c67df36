/*
 * Feeds a paged list of text materials to BaseListViewModel, which calls getRequest with the
 * current pageIndex. pageType, set before loading, picks the source: the chosen category, a
 * keyword search or the user's collection. collect and unCollect update a row once the server
 * accepts the change, and on the collection page they also send a local broadcast.
 * updateCollectState applies such a change by id to the loaded rows.
 */
package com.sollelin.xbiz.viewmodels;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.ToastUtils;
import com.sollelin.xbiz.models.SuCaiCategory;
import com.sollelin.xbiz.models.SuCaiEntity;
import com.sollelin.xbiz.models.SuCaiListPageType;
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

public class WordsListViewModel extends BaseListViewModel<SuCaiEntity> {
    // 1 = category list, 2 = search list, 3 = collected list
    @SuCaiListPageType
    private int pageType = SuCaiListPageType.categoryList;
    private SuCaiCategory mCategory;
    private BizApi mApi = RetrofitManager.getInstance().create(BizApi.class);
    private String searchKeywords;

    public WordsListViewModel(@NonNull Application application) {
        super(application);
    }

    public void setCategory(SuCaiCategory category) {
        mCategory = category;
    }

    public void setPageType(@SuCaiListPageType int pageType) {
        this.pageType = pageType;
    }

    /**
     * The collect control is hidden only on search results.
     */
    public boolean showCollect() {
        return pageType != SuCaiListPageType.searchList;
    }

    public void setSearchKeywords(String keywords) {
        this.searchKeywords = keywords;
    }

    /**
     * Changes and redraws only the first row with a matching id; an id that is not loaded is
     * ignored.
     */
    public void updateCollectState(int suCaiId, int collectState) {
        for(int i = 0; i < mDataList.size(); i++) {
            SuCaiEntity entity = mDataList.get(i);
            if(entity.id == suCaiId) {
                entity.isCollect = collectState;
                mAdapter.notifyItemChanged(i);
                return;
            }
        }
    }

    @Override
    public boolean enablePullDown() {
        return pageType == SuCaiListPageType.collectionList;
    }

    @Override
    public Observable<BaseResponse<List<SuCaiEntity>>> getRequest() {
        if(pageType == SuCaiListPageType.collectionList) {
            return mApi.getCollections(SuCaiType.words, pageIndex);
        } else if(pageType == SuCaiListPageType.searchList) {
            return mApi.searchWordsList(searchKeywords, pageIndex);
        } else {
            // Category pages need setCategory first, because mCategory is read here for the
            // request.
            return mApi.getSuCaiList(mCategory.id, pageIndex, mCategory.id);
        }
    }

    public void collect(SuCaiEntity entity, int position) {
        // The request is wrapped in AppUtil.runActionIfLogin. position must still point to
        // entity's row when the reply comes, because that index is redrawn rather than searched
        // for.
        AppUtil.runActionIfLogin(() -> mApi.collect(SuCaiType.words, entity.id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer()).subscribe(new ResponseObserver<Void>() {
            @Override
            public void onSuccess(Void response) {
                entity.isCollect = 1;
                mAdapter.notifyItemChanged(position);
                ToastUtils.showShort("已收藏");
                // Only the collection page announces the change; the broadcast carries the id and
                // the new state 1, so a receiver can update its own copy of the row.
                if(pageType == SuCaiListPageType.collectionList) {
                    notifyCollectChanged(entity.id, 1);
                }
            }
        }));
    }

    private void notifyCollectChanged(int suCaiId, int collectState) {
        //仅本地广播
        LocalBroadcastManager.getInstance(AppUtil.getContext())
                .sendBroadcast(new Intent("action_notify_collect_changed")
                .putExtra("suCaiId", suCaiId)
                .putExtra("collectState", collectState));
    }

    public void unCollect(SuCaiEntity entity, int position) {
        AppUtil.runActionIfLogin(() -> mApi.unCollect(SuCaiType.words, entity.id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer()).subscribe(new ResponseObserver<Void>() {
            @Override
            public void onSuccess(Void response) {
                // Mirrors collect, with state 0 and the matching toast; there is no onError
                // override, so errors are left to ResponseObserver.
                entity.isCollect = 0;
                mAdapter.notifyItemChanged(position);
                ToastUtils.showShort("已取消收藏");
                if(pageType == SuCaiListPageType.collectionList) {
                    notifyCollectChanged(entity.id, 0);
                }
            }
        }));
    }
}
