/*
 * Backs the home screen. It exposes the "added materials" count as LiveData, which the constructor
 * seeds from SPUtils so a cached value shows at once; requestAddedCount later replaces it from the
 * server and re-caches it. It also tracks the selected main tab and offers click handlers that
 * route through ARouter to tool pages. Most of these open the shared common page with a fragment
 * route path, a title and an optional bundle.
 */
package com.sollelin.xbiz.viewmodels;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.sollelin.xbiz.utils.BizApi;
import com.sollelin.xbiz.utils.BizConstants;
import com.sollelin.xcommon.network.ResponseObserver;
import com.sollelin.xcommon.network.RetrofitManager;
import com.sollelin.xcommon.utils.RxUtils;

public class HomeViewModel extends AndroidViewModel {

    public MutableLiveData<String> addedCount = new MutableLiveData<>();
    /**
     * Starts at -1 so that no real tab matches before the first checkMainTab call.
     */
    public MutableLiveData<Integer> mainTabIndex = new MutableLiveData<>(-1);
    /**
     * Created once per view model and reused for each request.
     */
    private BizApi mBizApi = RetrofitManager.getInstance().create(BizApi.class);

    public HomeViewModel(@NonNull Application application) {
        super(application);
        String count = SPUtils.getInstance().getString(BizConstants.keySuCaiAdded);
        // On a first launch the key is missing, so addedCount stays null until requestAddedCount
        // succeeds.
        if (!StringUtils.isEmpty(count)) {
            addedCount.setValue(count);
        }
    }

    public void checkMainTab(int position) {
        // Only positions 0 and 1 are recorded. For example, position 2 returns early and the
        // current tab value stays as it was.
        if (position > 1) {
            return;
        }

        // Setting only on a change keeps observers from firing again for the tab that is already
        // selected.
        if (mainTabIndex.getValue() == null || position != mainTabIndex.getValue()) {
            mainTabIndex.setValue(position);
        }
    }

    public void onClickChangeImageBg() {
        ARouter.getInstance()
                .build("/xCommon/activity/commonPage")
                .withString("fragmentRoutePath", "/xTools/fragment/changeBg")
                .withString("title", "图片换背景")
                .navigation();
    }

    public void onClickBatchDownloadVideo() {
        ARouter.getInstance()
                .build("/xTools/activity/extractVideo")
                .withBoolean("isBatch", true)
                .navigation();
    }

    public void onClickImage2Text() {
        Bundle bundle = new Bundle();
        // transferType 1 travels inside the nested bundle, not as a top-level extra, so the target
        // fragment must read it from "bundle".
        bundle.putInt("transferType", 1);
        ARouter.getInstance()
                .build("/xCommon/activity/commonPage")
                .withString("fragmentRoutePath", "/xTools/fragment/localFile2Text")
                .withString("title", "图片转文字")
                .withBundle("bundle", bundle)
                .navigation();
    }

    public void onClickAudio2Text() {
        Bundle bundle = new Bundle();
        bundle.putInt("transferType", 1);
        ARouter.getInstance()
                .build("/xCommon/activity/commonPage")
                .withString("fragmentRoutePath", "/xTools/fragment/media2text")
                .withString("title", "文案提取")
                .withBundle("bundle", bundle)
                .navigation();
    }

    public void requestAddedCount() {
        mBizApi.getSuCaiAdded().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // The value is published first and then persisted, so the next constructor
                        // run starts from this count.
                        addedCount.setValue(s);
                        SPUtils.getInstance().put(BizConstants.keySuCaiAdded, s);
                    }
                });
    }
}
