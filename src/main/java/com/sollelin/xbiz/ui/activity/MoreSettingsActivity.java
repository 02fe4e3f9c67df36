/*
 * Settings screen whose content comes from MoreSettingsViewModel through data binding; the
 * activity itself only sets the layout and toolbar title.
 */
package com.sollelin.xbiz.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sollelin.xbiz.BR;
import com.sollelin.xbiz.R;
import com.sollelin.xbiz.databinding.MoreSettingsLayoutBinding;
import com.sollelin.xbiz.viewmodels.MoreSettingsViewModel;
import com.sollelin.xcommon.activity.BaseToolBarActivity;

@Route(path = "/xBiz/activity/moreSettings")
public class MoreSettingsActivity
    extends BaseToolBarActivity<MoreSettingsLayoutBinding, MoreSettingsViewModel> {

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.more_settings_layout);
    setToolbarTitle("更多设置");
  }

  @Override
  public void initData() {
    super.initData();
    // Binding the view model to the layout's viewModel variable is what lets the layout
    // expressions reach it; without this they see null.
    mBinding.setVariable(BR.viewModel,mViewModel);
  }
}
