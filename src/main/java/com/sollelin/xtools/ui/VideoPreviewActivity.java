/*
 * Full-screen video preview opened by route, with a video URL and a cover URL as extras. initParam
 * injects those extras. initUi sets a black player background, a progress bar fed by the player's
 * progress callback, a download button and a back button. initData then starts playback of url,
 * and the lifecycle overrides resume, pause and release the player.
 */
package com.sollelin.xtools.ui;

import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sollelin.xcommon.activity.BaseActivity;
import com.sollelin.xcommon.utils.AppUtil;
import com.sollelin.xtools.R;
import com.sollelin.xtools.databinding.VideoPreviewLayoutBinding;

@Route(path = "/xTools/activity/videoPreview")
public class VideoPreviewActivity extends BaseActivity<VideoPreviewLayoutBinding, AndroidViewModel> {

    @Autowired
    public String url;

    @Autowired
    public String coverUrl;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.video_preview_layout;
    }

    @Override
    public void initParam() {
        super.initParam();
        // url must be injected here before initData hands it to the player and before the download
        // button uses it.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initUi() {
        super.initUi();
        mBinding.videoView.setBg(Color.BLACK);
        mBinding.videoView.setProgressCallback((loadPercent, currentTime, duration) -> {
            // Receives the player's percentage, which reaches 100 when playback completes.
            mBinding.bottomProgress.setProgress(loadPercent);
        });
        mBinding.downloadBtn.setOnClickListener(v -> {

            AppUtil.runActionIfVip(() -> {
                // Downloads from the same url that is playing.
                AppUtil.downloadImageOrVideo2Gallery(url, true);
            });
        });
        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });

    }

    @Override
    public void initData() {
        super.initData();
        SimpleVideoView.startPlayVideo(mBinding.videoView, url);
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }


    @Override
    public void onDestroy() {
        // Clears the callback first so no further progress reaches the binding, then releases all
        // players before the activity is torn down.
        mBinding.videoView.setProgressCallback(null);
        Jzvd.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
