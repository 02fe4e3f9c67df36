/*
 * A routable page that shows the fragment named by an ARouter path inside the toolbar page. The
 * route path, the title and the fragment's arguments arrive as autowired extras. Back presses go
 * to the video player first.
 */
package com.sollelin.xcommon.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sollelin.xcommon.R;
import com.sollelin.xcommon.databinding.CommonFragmentActivityLayoutBinding;

import cn.jzvd.Jzvd;

/**
 * Hosts the fragment of fragmentRoutePath, with bundle as its arguments, under title.
 */
@Route(path = "/xCommon/activity/commonPage")
public class CommonFragmentActivity extends BaseToolBarActivity<CommonFragmentActivityLayoutBinding, AndroidViewModel> {

    @Autowired
    public String fragmentRoutePath;

    @Autowired
    public String title;

    @Autowired
    public Bundle bundle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the toolbar binding exists. This call triggers initData,
        // which adds the fragment.
        setContentView(R.layout.common_fragment_activity_layout);
        setToolbarTitle(title);
    }

    @Override
    public void initParam() {
        super.initParam();
        // The base onCreate calls initParam before anything else, so these fields are filled
        // before initData reads them.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        // navigation returns the fragment instance for the path, with bundle attached as its
        // arguments.
        Fragment fragment = (Fragment) ARouter.getInstance().build(fragmentRoutePath).with(bundle).navigation();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    public void onBackPressed() {
        // If the player consumes the press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
