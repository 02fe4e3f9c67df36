/*
 * Parses a video share link entered by the user, either for one video or for a batch. extractVideo
 * checks the link, then in batch mode routes to a common page that hosts the batch list fragment
 * with the link in a bundle, and otherwise fetches the video info and publishes it in videoEntity.
 * isVideo reads that entity to tell whether the result has a cover.
 */
package com.sollelin.xtools.viewmodels;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sollelin.xcommon.models.BaseResponse;
import com.sollelin.xcommon.network.ResponseObserver;
import com.sollelin.xcommon.network.RetrofitManager;
import com.sollelin.xcommon.utils.AppUtil;
import com.sollelin.xcommon.utils.RxUtils;
import com.sollelin.xtools.api.ToolsApi;
import com.sollelin.xtools.models.ExtractVideoEntity;
import com.kongzue.dialogx.dialogs.WaitDialog;

import io.reactivex.rxjava3.core.Observable;

public class ExtractVideoViewModel extends BaseExtractVideoVM {
    public ObservableField<ExtractVideoEntity> videoEntity = new ObservableField<>();
    private ToolsApi mToolsApi;
    /**
     * Set by setBatch before extractVideo is called; it picks between the two branches there.
     */
    private boolean isBatch;

    public void setBatch(boolean batch) {
        isBatch = batch;
    }

    public ExtractVideoViewModel(@NonNull Application application) {
        super(application);
        mToolsApi = RetrofitManager.getInstance().create(ToolsApi.class);
    }

    public boolean isVideo() {
        ExtractVideoEntity entity = videoEntity.get();
        // A result without a cover, or no result yet, counts as not a video.
        return entity != null && !StringUtils.isEmpty(entity.cover);
    }

    public void extractVideo(String shareUrl) {
        AppUtil.runActionIfVip(() -> {
            if (StringUtils.isEmpty(shareUrl)) {
                ToastUtils.showShort("请输入视频分享链接");
                return;
            }
            // Only checks for the substring, so pasted share text with a link anywhere inside
            // passes whole and is sent to the server unchanged.
            if (!shareUrl.contains("http")) {
                ToastUtils.showShort("非法链接");
                return;
            }
            if (isBatch) {
                Bundle bundle = new Bundle();
                bundle.putString("shareUrl", shareUrl);
                // The link travels under the key "shareUrl" in the bundle, so the receiving
                // fragment must read that same key.
                ARouter.getInstance().build("/xCommon/activity/commonPage")
                        .withString("fragmentRoutePath", "/xTools/fragment/batchParsedVideoList")
                        .withString("title", "批量解析")
                        .withBundle("bundle", bundle)
                        .navigation();
            } else {
                // Both outcomes below dismiss the dialog; on failure videoEntity keeps its
                // previous value.
                WaitDialog.show("请等候").setCancelable(true);
                extractSingleVideo(shareUrl).compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.responseTransformer())
                        .subscribe(new ResponseObserver<ExtractVideoEntity>() {
                            @Override
                            public void onSuccess(ExtractVideoEntity entity) {
                                WaitDialog.dismiss();
                                videoEntity.set(entity);
                                ToastUtils.showShort("解析成功");
                            }

                            @Override
                            public void onError(String message) {
                                super.onError(message);
                                WaitDialog.dismiss();
                                ToastUtils.showShort("请求失败");
                            }
                        });
            }
        });
    }

    private Observable<BaseResponse<ExtractVideoEntity>> extractSingleVideo(String shareUrl) {
        return mToolsApi.extractVideoInfo(shareUrl);
    }

}
