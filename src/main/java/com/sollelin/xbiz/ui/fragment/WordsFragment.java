/*
 * Builds the top-level screen for text items: it sizes the header to the status bar and screen
 * width, opens a search route from the search bar, and turns the category list from the view model
 * into tabs and pages. Each time the categories LiveData emits, the tabs, the pager adapter and
 * the tab-to-page link are all rebuilt. The loading status LiveData drives a state view, and its
 * retry button issues the same category request that initData starts at the end.
 */
package com.sollelin.xbiz.ui.fragment;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.sollelin.xbiz.BR;
import com.sollelin.xbiz.R;
import com.sollelin.xbiz.databinding.WordsFragmentLayoutBinding;
import com.sollelin.xbiz.models.SuCaiCategory;
import com.sollelin.xbiz.models.SuCaiListPageType;
import com.sollelin.xbiz.ui.SuCaiFragmentAdapter;
import com.sollelin.xbiz.viewmodels.WordsFragmentViewModel;
import com.sollelin.xcommon.fragment.BaseFragment;
import com.sollelin.xcommon.fragment.CommonListFragment;
import com.sollelin.xcommon.models.LoadingStatus;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;

@Route(path = "/xBiz/fragment/words")
public class WordsFragment extends BaseFragment<WordsFragmentLayoutBinding, WordsFragmentViewModel> {

    private SuCaiFragmentAdapter<SuCaiCategory, CommonListFragment> mFragmentAdapter;

    @Override
    public int getContentViewLayout() {
        return R.layout.words_fragment_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // The placeholder sits under the status bar, so its height is the status bar height plus a
        // 15dp gap.
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);

        ViewGroup.LayoutParams topPlaceholderParams = mBinding.topPlaceholder.getLayoutParams();
        topPlaceholderParams.height = statusBarHeight + SizeUtils.dp2px(15);
        mBinding.topPlaceholder.setLayoutParams(topPlaceholderParams);

        ViewGroup.LayoutParams topBgParams = mBinding.topBg.getLayoutParams();
        // The header background keeps a 375:141 aspect ratio at full screen width; for a
        // 1080px-wide screen, 1080 * 141 / 375 = 406.08, and integer division truncates this to
        // 406px.
        int imageWidth = 375;
        int imageHeight = 141;
        topBgParams.height = ScreenUtils.getScreenWidth() * imageHeight / imageWidth;
        mBinding.topBg.setLayoutParams(topBgParams);

        mBinding.searchBar.setOnClickListener(v -> {
            // The search screen is told which route to host for results and gets the search list
            // mode as a bundled page type.
            Bundle bundle = new Bundle();
            bundle.putInt("pageType", SuCaiListPageType.searchList);
            ARouter.getInstance().build("/xBiz/activity/search")
                    .withString("routePath", "/xBiz/fragment/wordsList")
                    .withString("searchHint","请输入文案关键字")
                    .withBoolean("isSearchWords",true)
                    .withBundle("bundle", bundle)
                    .navigation();
        });

        mViewModel.categories.observe(this, categories -> {
            // Clearing first keeps tabs from an earlier emission from piling up when the list is
            // delivered again.
            mBinding.catTabs.removeAllTabs();
            for (int i = 0; i < categories.size(); i++) {
                SuCaiCategory categoryItem = categories.get(i);
                TabLayout.Tab tab = mBinding.catTabs.newTab();
                tab.setText(categoryItem.name);
                mBinding.catTabs.addTab(tab);
            }

            // A new adapter is built for every emission, so the page change callback always reads
            // the latest one through this field.
            mFragmentAdapter = new SuCaiFragmentAdapter<>(this, categories);
            mBinding.viewPager.setAdapter(mFragmentAdapter);
            // ViewPager2 rejects a limit of 0
            mBinding.viewPager.setOffscreenPageLimit(Math.max(categories.size() - 1, 1));

            // 将TabLayout和ViewPager2关联起来
            new TabLayoutMediator(mBinding.catTabs, mBinding.viewPager, (tab, position) ->
                    tab.setText(categories.get(position).name)
            ).attach();

        });

        mBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Only a page the adapter has already cached and that holds no data is refreshed,
                // so going back to a loaded tab keeps its list.
                CommonListFragment fragment = mFragmentAdapter.getFragmentFromCache(position);
                if (fragment != null && fragment.isDataEmpty()) {
                    fragment.refreshData();
                }
            }
        });

        mViewModel.loadStatus.observe(this, status -> {
            // Any status other than these three leaves the state view as it is.
            switch (status) {
                case LoadingStatus.loading:
                    mBinding.stateView.showLoading();
                    break;
                case LoadingStatus.failed:
                    mBinding.stateView.showRetry();
                    break;
                case LoadingStatus.success:
                    mBinding.stateView.showContent();
                    break;
            }
        });

        mBinding.stateView.setOnRetryClickListener(() -> {
            mViewModel.requestCategories();
        });
        // Starts the first category load once every observer and listener is set up.
        mViewModel.requestCategories();
    }
}
