/*
 * About screen that shows the running app's own icon and version name under a titled toolbar; the
 * base activity calls initData, which fills the bound views.
 */
package com.sollelin.xbiz.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.sollelin.xbiz.R;
import com.sollelin.xbiz.databinding.AboutUsLayoutBinding;
import com.sollelin.xcommon.activity.BaseToolBarActivity;

@Route(path = "/xBiz/activity/aboutUs")
public class AboutUsActivity extends BaseToolBarActivity<AboutUsLayoutBinding, AndroidViewModel> {

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.about_us_layout);
    setToolbarTitle("关于我们");
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void initData() {
    super.initData();
    // RoundedCorners takes its radius in pixels, so the icon corners are rounded by 16 px whatever
    // the screen density.
    RequestOptions requestOptions =
        new RequestOptions().transform(new RoundedCorners(16));
    Glide.with(this).load(AppUtils.getAppIcon()).apply(requestOptions).into(mBinding.appLogo);
    // The version name gets a V prefix, so 2.3.1 is shown as V2.3.1.
    mBinding.appVersion.setText("V" + AppUtils.getAppVersionName());
  }
}
