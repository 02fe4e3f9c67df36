/*
 * Full-screen image viewer reached by route: ARouter injects the image URL, Glide loads it into
 * the photo view, and the download button saves it to the gallery only through the VIP gate.
 */
package com.sollelin.xbiz.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.sollelin.xbiz.R;
import com.sollelin.xbiz.databinding.ImagePreviewLayoutBinding;
import com.sollelin.xcommon.activity.BaseActivity;
import com.sollelin.xcommon.utils.AppUtil;

@Route(path = "/xBiz/activity/imagePreview")
public class ImagePreviewActivity extends BaseActivity<ImagePreviewLayoutBinding, AndroidViewModel> {

  @Autowired
  public String imageUrl;

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.image_preview_layout;
  }

  @Override
  public void initParam() {
    super.initParam();
    // Injection must happen here, before initUi reads imageUrl; if the caller passed no URL the
    // field stays null.
    ARouter.getInstance().inject(this);
  }

  @Override
  public void initUi() {
    super.initUi();
    Glide.with(this).load(imageUrl).into(mBinding.photoView);
    mBinding.downloadBtn.setOnClickListener(v->{
      // The download runs only if AppUtil.runActionIfVip invokes this action; the false flag is
      // passed unchanged to the downloader.
      AppUtil.runActionIfVip(()->{
        AppUtil.downloadImageOrVideo2Gallery(imageUrl,false);
      });
    });
    mBinding.ivBack.setOnClickListener(v->{
      finish();
    });
  }

  @Override
  public int initVariableId() {
    return 0;
  }
}
