/*
 * Lets a user pick one video, preview it and change its file ID through ModifyMd5ViewModel.
 * Picking and modifying are both gated by AppUtil.runActionIfVip. A pick asks for storage
 * permission, opens PhotoPickerActivity for a single video, and then returns through
 * onActivityResult. That path starts the preview, stores the path in the view model and starts the
 * file's MD5 calculation. An observer on the view model's selectedFilePath shows the selectFile
 * button only once a path exists.
 */
package com.sollelin.xtools.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sollelin.xcommon.activity.BaseToolBarActivity;
import com.sollelin.xcommon.utils.AppUtil;
import com.sollelin.xphotopicker.models.MediaBean;
import com.sollelin.xphotopicker.ui.ImagePickFragment;
import com.sollelin.xphotopicker.ui.PhotoPickerActivity;
import com.sollelin.xphotopicker.utils.UPhotoPicker;
import com.sollelin.xtools.BR;
import com.sollelin.xtools.R;
import com.sollelin.xtools.databinding.ModifyMd5LayoutBinding;
import com.sollelin.xtools.viewmodels.ModifyMd5ViewModel;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.List;

@Route(path = "/xTools/activity/modifyMd5")
public class ModifyMd5Activity extends BaseToolBarActivity<ModifyMd5LayoutBinding, ModifyMd5ViewModel>
        implements ImagePickFragment.ActivityResultListener {
    /**
     * Checked in onActivityResult; it is the only request code this screen sends.
     */
    private static final int REQ_CODE_PICK_VIDEO = 11;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.modify_md5_layout);
        setToolbarTitle("修改文件ID");
    }

    @Override
    public void initData() {
        super.initData();
        mBinding.setVariable(BR.viewModel, mViewModel);
        mBinding.pickVideo.setOnClickListener(view -> {
            pickVideo();
        });
        mBinding.modifyVideo.setOnClickListener(view -> {
            // The view model receives this activity as an argument; the VIP check runs before
            // every attempt.
            AppUtil.runActionIfVip(()-> mViewModel.changeFileMd5(this));
        });
        // Makes the preview's background transparent before any video is played into it.
        mBinding.videoView.setBg(Color.TRANSPARENT);
        // Builds an underlined link in the theme colour; tapping it opens the shared web-view
        // route with a title and a help page URL.
        SpannableStringBuilder tipsStr = SpanUtils.with(mBinding.tvTipsLink)
                .append("提示：修改文件ID的好处")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        ARouter.getInstance()
                                .build("/xCommon/activity/webView")
                                .withString("title", "关于修改文件ID")
                                .withString("url", "https://www.app-host.example/pages/help/md5Guide")
                                .navigation();
                    }
                })
                .setUnderline()
                .setForegroundColor(getResources().getColor(com.sollelin.xcommon.R.color.qf_theme_color))
                .create();
        mBinding.tvTipsLink.setText(tipsStr);

        mViewModel.selectedFilePath.observe(this, s -> {
            // An empty or null path hides the re-select button, so it appears only after a file
            // has been chosen.
            mBinding.selectFile.setVisibility(StringUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
        });
        mBinding.selectFile.setOnClickListener(view -> {
                pickVideo();
        });
    }

    private void pickVideo() {
        // The VIP check comes before the permission request, the reverse of the order in
        // LocalFile2TextFragment.
        AppUtil.runActionIfVip(() -> {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions
                    .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            // Configures the shared picker singleton for one video just before
                            // opening it, replacing whatever another screen set.
                            UPhotoPicker.getPhotoPicker()
                                    .setEnableVideoSelect(true)
                                    .setMaxPhotoCount(1);
                            Intent intent = new Intent(this, PhotoPickerActivity.class);
                            ImagePickFragment.startActivityForResult(this, intent, REQ_CODE_PICK_VIDEO,this);
                        } else {
                            ToastUtils.showShort("获取权限失败，请到设置中开启存储权限");
                        }
                    });
        });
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with a non-empty list is handled, and only the first MediaBean is used.
        if (resultCode == RESULT_OK) {
            List<MediaBean> list = (List<MediaBean>) data.getSerializableExtra("extra_result_media");
            if (list != null && list.size() > 0) {
                MediaBean mediaBean = list.get(0);

                if (requestCode == REQ_CODE_PICK_VIDEO) {
                    String videoPath = mediaBean.getPath();
                    mBinding.videoView.setVisibility(View.VISIBLE);
                    // Shows the preview and starts playback before the view model is updated.
                    SimpleVideoView.startPlayVideo(mBinding.videoView, videoPath);

                    mViewModel.setSelectedFile(videoPath);
                    // Records the path first, then starts the MD5 calculation for that same file.
                    mViewModel.calculateFileMd5(videoPath, true);
                }
            }
        }
    }
}
