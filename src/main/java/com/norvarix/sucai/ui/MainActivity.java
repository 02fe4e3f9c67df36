/*
 * Hosts the main screen: on UI setup it places MainFragment in the container, on data setup it
 * asks AppUtil to check the last failed payment report for the current user name, and it needs two
 * back presses within two seconds to leave.
 */
package com.norvarix.sucai.ui;

import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.sollelin.xcommon.activity.BaseActivity;
import com.sollelin.xcommon.utils.AppUtil;
import com.sollelin.xlogin.AccountManager;
import com.norvarix.sucai.R;
import com.norvarix.sucai.databinding.MainActivityBinding;

@Route(path = "/app/activity/main")
public class MainActivity extends BaseActivity<MainActivityBinding, AndroidViewModel> {

    private long lastBackTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initUi() {
        // commitNow attaches the fragment synchronously, so it is in place before super.initUi
        // runs.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, MainFragment.newInstance())
                .commitNow();
        super.initUi();
    }

    @Override
    public void initData() {
        super.initData();
        AppUtil.checkLastFailedPaymentReport(AccountManager.getInstance().getUserName());
    }

    @Override
    public void onBackPressed() {
        long nowTime = System.currentTimeMillis();
        // lastBackTime starts at 0, so the first press always toasts; after a toast at 9000 ms, a
        // press at 10000 ms gives 1000, not over 2000, and exits, while a press at 12500 ms toasts
        // again and resets the time.
        if (nowTime - lastBackTime > 2000) {
            ToastUtils.showShort("再按一次退出应用");
            lastBackTime = nowTime;
        } else {
            super.onBackPressed();
        }
    }
}
