/*
 * Shows one parsed video: onCreate sets the layout and the toolbar title, initParam injects
 * videoInfo through ARouter, and initData hands the view model and videoInfo to the layout's
 * binding variables. The Jzvd lifecycle calls pause and resume playback along with the activity,
 * and release the players when it is destroyed.
 */
package com.sollelin.xtools.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sollelin.xcommon.activity.BaseToolBarActivity;
import com.sollelin.xtools.BR;
import com.sollelin.xtools.R;
import com.sollelin.xtools.databinding.ParsedVideoPreviewActivityBinding;
import com.sollelin.xtools.models.BatchParsedVideoData;
import com.sollelin.xtools.viewmodels.BaseExtractVideoVM;

/**
 * Previews one item of a batch-parsed list: plays it, copies its link and saves it to the gallery.
 * videoInfo comes from the "videoInfo" Serializable extra.
 */
@Route(path = "/xTools/activity/batchParsedVideo")
public class ParsedVideoPreviewActivity extends BaseToolBarActivity<ParsedVideoPreviewActivityBinding, BaseExtractVideoVM> {

    @Autowired
    public BatchParsedVideoData.BatchParsedVideo videoInfo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.parsed_video_preview_activity);
        setToolbarTitle("视频预览");
    }

    @Override
    public void initParam() {
        super.initParam();
        // Fills videoInfo from the intent; initData reads it, so it is null there unless this has
        // already run.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        mBinding.setVariable(BR.viewModel, mViewModel);
        // Passes videoInfo to the layout; the layout only sees changes made through a new
        // setVariable call.
        mBinding.setVariable(BR.videoInfo, videoInfo);
    }

    @Override
    public void onBackPressed() {
        // When the player handles the back press itself, the activity is not closed.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy so that no player keeps its video resources after the
        // screen is gone.
        Jzvd.releaseAllVideos();
    }
}
