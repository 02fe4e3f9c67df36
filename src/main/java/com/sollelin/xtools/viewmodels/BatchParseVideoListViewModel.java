/*
 * Feeds a paged list of videos parsed from one share URL into the list handling of
 * BaseListViewModel. getRequest asks ToolsApi.extractVideoBatch for a page using shareUrl and the
 * paging cursor, handleSuccessResponseBySelf appends that page and keeps the cursor the server
 * returns, and prepareRefresh clears the cursor so a refresh starts over. errMsg turns an
 * invalid-params error after items have loaded into a quiet end of the list.
 */
package com.sollelin.xtools.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sollelin.xcommon.constants.StatusCode;
import com.sollelin.xcommon.models.BaseResponse;
import com.sollelin.xcommon.network.RetrofitManager;
import com.sollelin.xcommon.viewmodels.BaseListViewModel;
import com.sollelin.xtools.api.ToolsApi;
import com.sollelin.xtools.models.BatchParsedVideoData;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public class BatchParseVideoListViewModel extends BaseListViewModel<BatchParsedVideoData.BatchParsedVideo> {
    private String shareUrl;
    /**
     * Cursor for the next page; null asks for the first page.
     */
    private Long paging;

    public void setShareUrl(String shareUrl) {
        Logger.d("set shareUrl:" + shareUrl);
        this.shareUrl = shareUrl;
    }

    public BatchParseVideoListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public Observable<BaseResponse<BatchParsedVideoData>> getRequest() {
        // Reads shareUrl at call time, so setShareUrl must run before the first load.
        return RetrofitManager.getInstance().create(ToolsApi.class).extractVideoBatch(shareUrl,paging );
    }

    @Override
    public void prepareRefresh() {
        super.prepareRefresh();
        paging =null;
    }

    @Override
    public void handleSuccessResponseBySelf(BaseResponse response) {
        BatchParsedVideoData data = (BatchParsedVideoData) response.data;
        // Example: with 20 rows shown and 10 returned, rows 20 to 29 are announced as inserted; an
        // empty list gets a full refresh instead.
        int position = mDataList.size();
        List<BatchParsedVideoData.BatchParsedVideo> videos = data.videos;
        if (videos != null) {
            mDataList.addAll(videos);
            if (position == 0) {
                mAdapter.notifyDataSetChanged();
            } else {
                mAdapter.notifyItemRangeInserted(position, data.videos.size());
            }
        }
        // A missing or empty page, or one that says there is no more, ends paging.
        noMoreData.setValue(videos == null || videos.isEmpty() || !data.hasMore);
        paging = data.paging;
    }

    @Override
    public String errMsg(int errCode, String defMsg) {
        String message = super.errMsg(errCode, defMsg);
        if(errCode == StatusCode.invalidParams) {
            if(mDataList.isEmpty()) {
                message += " 请稍后重试";
            } else {
                noMoreData.setValue(true);
                message = "";
            }
        }
        return message;
    }
}
