/*
 * Shows category tabs over a ViewPager2 of list pages, built from SuCaiCategoryViewModel's
 * categoryList, with a state view that follows loadStatus. Each emission of the category list
 * rebuilds the tabs, the pager adapter and the tab mediator. Selecting a page refreshes its cached
 * list fragment only when that fragment has no data yet. initData requests the list once, and the
 * retry button sends the request again.
 */
package com.sollelin.xbiz.ui.fragment;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sollelin.xbiz.R;
import com.sollelin.xbiz.databinding.SucaiCategoryFragmentBinding;
import com.sollelin.xbiz.models.SuCaiCategory;
import com.sollelin.xbiz.ui.SuCaiFragmentAdapter;
import com.sollelin.xbiz.viewmodels.SuCaiCategoryViewModel;
import com.sollelin.xcommon.fragment.BaseFragment;
import com.sollelin.xcommon.fragment.CommonListFragment;
import com.sollelin.xcommon.models.LoadingStatus;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

@Route(path = "/xBiz/fragment/suCaiCategory")
public class SuCaiCategoryFragment extends BaseFragment<SucaiCategoryFragmentBinding, SuCaiCategoryViewModel> {

    /**
     * Null until the first categoryList emission and replaced on every emission after that.
     */
    private SuCaiFragmentAdapter<SuCaiCategory, CommonListFragment> mFragmentAdapter;

    @Override
    public int getContentViewLayout() {
        return R.layout.sucai_category_fragment;
    }


    @Override
    public void initData() {
        super.initData();
        mViewModel.categoryList.observe(this, list -> {
            // Old tabs are removed first so a repeated emission does not append duplicate tabs.
            mBinding.catTabs.removeAllTabs();
            for (int i = 0; i < list.size(); i++) {
                SuCaiCategory category = list.get(i);
                TabLayout.Tab tab = mBinding.catTabs.newTab();
                tab.setText(category.name);
                mBinding.catTabs.addTab(tab);
            }
            mFragmentAdapter = new SuCaiFragmentAdapter<>(this, list);
            mBinding.viewPager.setAdapter(mFragmentAdapter);
            // Keeps every other page alive; with 5 categories the limit is 4. For one category or
            // none it is clamped to 1, because ViewPager2 rejects 0.
            mBinding.viewPager.setOffscreenPageLimit(Math.max(list.size() - 1, 1));
            // The mediator sets each tab's text again from the list position, keeping tabs and
            // pages in step.
            new TabLayoutMediator(mBinding.catTabs, mBinding.viewPager, (tab, i) -> tab.setText(list.get(i).name)).attach();
        });
        mBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // A null result from the cache is skipped.
                CommonListFragment fragment = mFragmentAdapter.getFragmentFromCache(position);
                if (fragment != null) {
                    // Pages load lazily: only a page without data refreshes, so switching back to
                    // a loaded page does not reload it.
                    if (fragment.isDataEmpty()) {
                        fragment.refreshData();
                    }
                }
            }
        });
        mViewModel.loadStatus.observe(this, status -> {
            // Status values other than these three leave the state view unchanged.
            switch (status) {
                case LoadingStatus.loading:
                    mBinding.stateView.showLoading();
                    break;
                case LoadingStatus.success:
                    mBinding.stateView.showContent();
                    break;
                case LoadingStatus.failed:
                    mBinding.stateView.showRetry();
                    break;
            }
        });
        // Retry repeats the same request initData makes, and the observers above handle the
        // result.
        mBinding.stateView.setOnRetryClickListener(() -> mViewModel.requestSuCaiCategoryList());
        mViewModel.requestSuCaiCategoryList();
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
