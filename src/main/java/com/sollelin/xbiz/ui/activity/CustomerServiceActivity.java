/*
 * Deprecated customer-service screen whose one button opens the shared web-view route with a
 * support page URL built from the logged-in account.
 */
package com.sollelin.xbiz.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sollelin.xbiz.R;
import com.sollelin.xbiz.databinding.CustomerServiceLayoutBinding;
import com.sollelin.xcommon.activity.BaseToolBarActivity;
import com.sollelin.xcommon.utils.AppUtil;
import com.sollelin.xlogin.AccountManager;

@Deprecated
@Route(path = "/xBiz/activity/customerService")
public class CustomerServiceActivity extends BaseToolBarActivity<CustomerServiceLayoutBinding, AndroidViewModel> {

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.customer_service_layout);
    setToolbarTitle("联系客服");
  }

  @Override
  public void initData() {
    super.initData();
    // The account is read on each click, not at setup, so the URL carries the username and phone
    // current at the moment of the tap, even after a login or account switch.
    mBinding.contactUsBtn.setOnClickListener(v->{
      AccountManager instance = AccountManager.getInstance();
      ARouter.getInstance().build("/xCommon/activity/webView")
          .withString("title","在线客服")
          .withString("url", AppUtil.getCustomerServiceH5Url(instance.getUserName(), instance.getPhone()))
          .navigation();
    });
  }
}
