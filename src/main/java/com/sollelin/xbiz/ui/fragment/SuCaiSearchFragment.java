/*
 * Hosts search results as three tabs over a ViewPager2, each page a SuCaiListFragment that
 * SuCaiFragmentAdapter builds from one SuCaiSearchTabInfo. fireSearch stores the keyword and
 * passes it only to the visible page. Other pages pick up the keyword when selected if they have
 * no data, so each tab searches lazily. clearData asks the adapter to clear all list data and
 * returns to the first tab. Both methods use fragmentAdapter, which is created in initData.
 */
package com.sollelin.xbiz.ui.fragment;

import androidx.lifecycle.AndroidViewModel;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.sollelin.xbiz.R;
import com.sollelin.xbiz.databinding.SucaiSearchFragmentBinding;
import com.sollelin.xbiz.models.SuCaiSearchTabInfo;
import com.sollelin.xbiz.models.SuCaiType;
import com.sollelin.xbiz.ui.ISearch;
import com.sollelin.xbiz.ui.SuCaiFragmentAdapter;
import com.sollelin.xcommon.fragment.BaseFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Arrays;

@Route(path = "/xBiz/fragment/suCaiSearch")
public class SuCaiSearchFragment extends BaseFragment<SucaiSearchFragmentBinding, AndroidViewModel> implements ISearch {

    /**
     * Tab names and type filters; the array order fixes the tab positions used by the mediator and
     * the page callback.
     */
    private SuCaiSearchTabInfo[] mTabs = {
            new SuCaiSearchTabInfo("全部", "1,2,3"),
            new SuCaiSearchTabInfo("素材包", String.valueOf(SuCaiType.suCaiPack)),
            new SuCaiSearchTabInfo("视频", String.valueOf(SuCaiType.video)),
    };

    private SuCaiFragmentAdapter<SuCaiSearchTabInfo, SuCaiListFragment> fragmentAdapter;

    @Override
    public int getContentViewLayout() {
        return R.layout.sucai_search_fragment;
    }

    /**
     * Last keyword passed to fireSearch, null until the first search.
     */
    private String searchKeyword;

    @Override
    public void fireSearch(String keyword) {
        searchKeyword = keyword;
        // Expects the current page's fragment to be cached; only that page searches now.
        fragmentAdapter.getFragmentFromCache(mBinding.viewPager.getCurrentItem()).fireSearch(keyword);
    }

    public void clearData() {
        // Resets to the first tab after clearing, so the next search starts there.
        fragmentAdapter.clearAllListData();
        mBinding.viewPager.setCurrentItem(0);
    }

    @Override
    public void initData() {
        super.initData();
        for (int i = 0; i < mTabs.length; i++) {
            SuCaiSearchTabInfo tabInfo = mTabs[i];
            TabLayout.Tab tab = mBinding.resultTabs.newTab();
            tab.setText(tabInfo.getName());
            mBinding.resultTabs.addTab(tab);
        }
        fragmentAdapter = new SuCaiFragmentAdapter<>(this, Arrays.asList(mTabs));
        mBinding.viewPager.setAdapter(fragmentAdapter);
        // Keeps the other two pages alive (a limit of 2 for three tabs) so their results survive
        // tab switches.
        mBinding.viewPager.setOffscreenPageLimit(mTabs.length - 1);
        new TabLayoutMediator(mBinding.resultTabs, mBinding.viewPager, (tab, position) -> tab.setText(mTabs[position].getName())).attach();
        mBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                SuCaiListFragment fragment = fragmentAdapter.getFragmentFromCache(position);
                if (fragment != null) {
                    // Skips the search when the page already has data or no keyword has been
                    // entered yet.
                    if (fragment.isDataEmpty() && !StringUtils.isEmpty(searchKeyword)) {
                        fragment.fireSearch(searchKeyword);
                    }
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
