/*
 * Runs a paged list screen. refreshData starts again from page 1 and loadData fetches the next
 * page, and both run the subclass's getRequest through RxUtils and pass the result to
 * handleResponse. On success handleResponse advances pageIndex and puts the page into mDataList,
 * clearing it first on refresh, then notifies the bound adapter. Its LiveData flags tell the view
 * which state to show: full-screen loading, retry, empty, content or no-more-data. bindAdapter
 * must be called before a list response arrives, because handleResponse calls mAdapter without a
 * null check.
 */
package com.sollelin.xcommon.viewmodels;

import android.app.Application;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sollelin.xcommon.adapter.AbsCommonRecyclerAdapter;
import com.sollelin.xcommon.constants.StatusCode;
import com.sollelin.xcommon.models.BaseResponse;
import com.sollelin.xcommon.utils.AppUtil;
import com.sollelin.xcommon.utils.RxUtils;

import io.reactivex.rxjava3.core.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseListViewModel<M extends Serializable> extends AndroidViewModel {
    /**
     * Number of the next page. It is reset to 1 by prepareRefresh and raised by one on each
     * successful response, so it reads 2 right after the first page succeeds.
     */
    public int pageIndex = 1;
    private boolean autoLoadSecondPage = false;
    /**
     * Receives change notifications after mDataList changes; if it is still null when a list
     * response arrives, handleResponse throws a NullPointerException.
     */
    public AbsCommonRecyclerAdapter<? extends BaseListViewModel, M> mAdapter;
    public MutableLiveData<Boolean> fullLoading = new MutableLiveData<>();
    public MutableLiveData<Boolean> fullRetry = new MutableLiveData<>();
    public MutableLiveData<Boolean> showContent = new MutableLiveData<>();
    public MutableLiveData<Boolean> showEmpty = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>();
    public MutableLiveData<Boolean> noMoreData = new MutableLiveData<>();

    /**
     * Rows behind the adapter: cleared on a successful refresh and extended by each non-empty
     * page.
     */
    public List<M> mDataList = new ArrayList<>();

    public BaseListViewModel(@NonNull Application application) {
        super(application);
    }

    public void bindAdapter(AbsCommonRecyclerAdapter adapter) {
        mAdapter = adapter;
    }

    /**
     * 第一页成功加载完之后，是否自动加载第二页
     */
    public void setAutoLoadSecondPage(boolean enable) {
        autoLoadSecondPage = enable;
    }

    /**
     * Called once per refreshData or loadData. The response code is compared with
     * StatusCode.successCode, and its data is either a List of M, null, or another object that is
     * passed to handleSuccessResponseBySelf.
     */
    public abstract Observable<? extends BaseResponse> getRequest();

    public List<M> getDataList() {
        return mDataList;
    }

    /**
     * 在开始刷新前调用
     */
    @CallSuper
    public void prepareRefresh() {
        // Marked CallSuper so that an override still resets pageIndex to 1 before the request is
        // made.
        pageIndex = 1;
    }

    /**
     * Hook for a successful response whose data is non-null and not a List. The base class neither
     * adds rows nor notifies the adapter on that path, and showEmpty is then computed from
     * mDataList.
     */
    public void handleSuccessResponseBySelf(BaseResponse response) {

    }

    public boolean enablePullDown() {
        return true;
    }

    public boolean enablePullUp() {
        return true;
    }

    public final void refreshData() {
        // A failed refresh keeps the rows shown, and with them the page that follows them.
        int lastPageIndex = pageIndex;
        prepareRefresh();
        isRefreshing.setValue(true);
        noMoreData.setValue(false);
        // The full-screen loader is used only when there is nothing on screen; when rows exist,
        // only the refresh indicator turns on.
        if (mDataList.isEmpty()) {
            fullLoading.setValue(true);
            showContent.setValue(false);
        }
        getRequest().compose(RxUtils.schedulersTransformer())
                .subscribe(response -> {
                    isRefreshing.setValue(false);
                    if (response.code != StatusCode.successCode && !mDataList.isEmpty()) {
                        // Example: rows for pages 1 to 3 are shown and pageIndex is 4; the refresh
                        // sets it to 1, the server returns an error code, and 4 is restored so the
                        // next loadData continues after the kept rows.
                        pageIndex = lastPageIndex;
                    }
                    handleResponse(response, true);
                }, throwable -> {
                    isRefreshing.setValue(false);
                    if (!mDataList.isEmpty()) {
                        pageIndex = lastPageIndex;
                    }
                    fullLoading.setValue(false);
                    // The retry screen appears only when there are no rows to fall back on.
                    fullRetry.setValue(mDataList.isEmpty());
                    showEmpty.setValue(false);
                    showContent.setValue(!mDataList.isEmpty());
                    ToastUtils.showShort("请求失败");
                });
    }

    /**
     * Requests with the current pageIndex without changing it first, so a failed call leaves the
     * index as it was and a retry asks for the same page.
     */
    public final void loadData() {
        isLoading.setValue(true);
        getRequest().compose(RxUtils.schedulersTransformer())
                .subscribe(response -> {
                    isLoading.setValue(false);
                    handleResponse(response, false);
                }, throwable -> {
                    isLoading.setValue(false);
                    fullLoading.setValue(false);
                    fullRetry.setValue(mDataList.isEmpty());
                    ToastUtils.showShort("请求失败");
                });
    }

    private void handleResponse(BaseResponse response, boolean isRefresh) {
        fullLoading.setValue(false);
        if (response.code == StatusCode.successCode) {
            // Raised on every success, including an empty page or non-list data.
            pageIndex++;
            fullRetry.setValue(false);
            showContent.setValue(true);
            Object data = response.data;
            if (isRefresh){
                // Clearing only after a successful response keeps the old rows visible while the
                // refresh is in flight and after it fails.
                mDataList.clear();
            }
            // Read after the clear, so a refresh always gives 0 here and takes the
            // notifyDataSetChanged path.
            int currentListSize = mDataList.size();
            if (!(data instanceof List) && data != null) {
                handleSuccessResponseBySelf(response);
                showEmpty.setValue(mDataList.isEmpty());
            } else {
                List<M> newList = (data == null) ? new ArrayList<>() : (List<M>) data;
                // 没有新数据
                if (newList.isEmpty()) {
                    noMoreData.setValue(true);
                    showEmpty.setValue(mDataList.isEmpty());
                    // Only a refresh changed the list (it cleared it); an empty later page leaves
                    // the rows untouched, so no notification is needed.
                    if (isRefresh) {
                        mAdapter.notifyDataSetChanged();
                    }
                    return;
                }
                mDataList.addAll(newList);
                showEmpty.setValue(mDataList.isEmpty());
                if (currentListSize != 0) {
                    // Example: 20 rows already shown and a page of 10 arrives, giving
                    // notifyItemRangeInserted(20, 10).
                    mAdapter.notifyItemRangeInserted(currentListSize, newList.size());
                } else {
                    mAdapter.notifyDataSetChanged();
                }
                // pageIndex equals 2 only right after the first page succeeds. The chained
                // loadData then moves it to 3 on success, so the automatic load happens at most
                // once per refresh.
                if (autoLoadSecondPage && pageIndex == 2) {
                    loadData();
                }
            }
        } else {
            if (isRefresh) {
                // Only a refresh failure can show the retry screen; a failed next page keeps the
                // current rows.
                fullRetry.setValue(mDataList.isEmpty());
            }
            showContent.setValue(!mDataList.isEmpty());
            showEmpty.setValue(false);
            String errMsg = errMsg(response.code, response.msg);
            if (!StringUtils.isEmpty(errMsg)) {
                ToastUtils.showShort(errMsg);
            }
        }
    }

    /**
     * Turns a failure code and message into toast text, and an empty result suppresses the toast;
     * subclasses may override it. For code 1030 it also opens the "/xBiz/activity/vipPayment"
     * route through AppUtil.runActionIfLogin; any other code gets a non-empty prefixed message.
     */
    public String errMsg(int code, String msg) {
        if (code == 1030) {
            AppUtil.runActionIfLogin(() -> {
                ARouter.getInstance().build("/xBiz/activity/vipPayment").navigation();
            });
            return "免费次数已用完";
        } else {
            return "请求失败:" + msg;
        }
    }
}
