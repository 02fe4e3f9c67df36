/*
 * Builds the home tab: a spacer sized to the status bar, links to a tutorial web page and the
 * search screen, a two-button tab switch that drives a pager, and a banner with today's new-item
 * count. HomeViewModel LiveData holds the state. The observers are registered before
 * checkMainTab(0) and requestAddedCount() produce the first values. The tab buttons only call
 * checkMainTab. The mainTabIndex observer is the one place that updates the tab visuals and the
 * pager page.
 */
package com.sollelin.xbiz.ui.fragment;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.sollelin.xbiz.BR;
import com.sollelin.xbiz.R;
import com.sollelin.xbiz.databinding.HomeFragmentLayoutBinding;
import com.sollelin.xbiz.ui.HomeFragmentAdapter;
import com.sollelin.xbiz.viewmodels.HomeViewModel;
import com.sollelin.xcommon.fragment.BaseFragment;
import com.gyf.immersionbar.ImmersionBar;

@Route(path = "/xBiz/fragment/home")
public class HomeFragment extends BaseFragment<HomeFragmentLayoutBinding, HomeViewModel> {
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getContentViewLayout() {
        return R.layout.home_fragment_layout;
    }

    @Override
    public void initData() {
        super.initData();

        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        ViewGroup.LayoutParams layoutParams = mBinding.topPlaceholder.getLayoutParams();
        // Spacer height is the status bar height plus 15dp. For example, a 72px status bar at
        // density 3 gives 72 + 45 = 117px.
        layoutParams.height = statusBarHeight + SizeUtils.dp2px(15);
        mBinding.topPlaceholder.setLayoutParams(layoutParams);

        mBinding.tutorial.setOnClickListener(v -> {
            // Opens the shared web view route, passing the page title and URL as string extras.
            ARouter.getInstance().build("/xCommon/activity/webView")
                    .withString("title", "使用教程")
                    .withString("url", "https://www.vendor.example/pages/sucaiqw/homeGuide")
                    .navigation();
        });

        mBinding.searchBar.setOnClickListener(v -> {
            ARouter.getInstance().build("/xBiz/activity/search")
                    .withString("routePath", "/xBiz/fragment/suCaiSearch")
                    .navigation();
        });

        // Index 0 activates the first tab and the left-checked background. Any other index
        // activates the second tab and the right background. The pager jumps to the same index, so
        // the tab order must match HomeFragmentAdapter's page order.
        mViewModel.mainTabIndex.observe(this, index -> {
            mBinding.sucaiPackTab.setActivated(index == 0);
            mBinding.sucaiTab.setActivated(index == 1);
            mBinding.mainTabs.setBackgroundResource(index == 0 ? R.drawable.home_main_tab_left_check_bg : R.drawable.home_main_tab_right_check_bg);
            mBinding.viewPager.setCurrentItem(index);
        });
        mBinding.sucaiPackTab.setOnClickListener(v -> {
            mViewModel.checkMainTab(0);
        });
        mBinding.sucaiTab.setOnClickListener(v -> {
            mViewModel.checkMainTab(1);
        });

        mViewModel.checkMainTab(0);

        mViewModel.addedCount.observe(this, count -> {
            // A null or empty count hides the whole banner. Otherwise the count appears bold in
            // the theme colour between the two fixed text parts.
            mBinding.addedCountContainer.setVisibility(StringUtils.isEmpty(count) ? View.GONE : View.VISIBLE);
            if (!StringUtils.isEmpty(count)) {
                SpannableStringBuilder spannableString = SpanUtils.with(mBinding.tvAddedCount)
                        .append("今日上新素材")
                        .append(count).setBold()
                        .setForegroundColor(getResources().getColor(com.sollelin.xcommon.R.color.qf_theme_color))
                        .append("个").create();
                mBinding.tvAddedCount.setText(spannableString);
            }
        });
        mViewModel.requestAddedCount();

        // Swiping is disabled, so pages change only through the tab buttons.
        mBinding.viewPager.setUserInputEnabled(false);
        mBinding.viewPager.setAdapter(new HomeFragmentAdapter(this));
    }
}
