/*
 * Builds one ViewPager2 page per entry of categoryList and remembers the last fragment made for
 * each entry's key. Callers can then reach a page through getFragmentFromCache or empty every
 * cached list with clearAllListData. SuCaiCategory entries open a category list, or the words list
 * for the words type. Any other IKey opens the list route in search mode.
 */
package com.sollelin.xbiz.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sollelin.xbiz.models.IKey;
import com.sollelin.xbiz.models.SuCaiCategory;
import com.sollelin.xbiz.models.SuCaiListPageType;
import com.sollelin.xbiz.models.SuCaiType;
import com.sollelin.xcommon.fragment.CommonListFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SuCaiFragmentAdapter<K extends IKey, T extends CommonListFragment> extends FragmentStateAdapter {

    /**
     * Kept by reference, not copied; changes to it show only after the caller notifies the
     * adapter.
     */
    private List<K> categoryList;

    /**
     * The newest fragment created for each key.
     */
    private Map<String, T> fragmentsMap;

    public SuCaiFragmentAdapter(@NonNull Fragment fragment, List<K> categoryList) {
        super(fragment);
        this.categoryList = categoryList;
        fragmentsMap = new HashMap<>();
    }

    /**
     * Returns null while the page at that position has not been created yet; entries that share a
     * key share one map slot, with the newest fragment winning.
     */
    public T getFragmentFromCache(int position) {
        IKey tabInfo = this.categoryList.get(position);
        return fragmentsMap.get(tabInfo.getKey());
    }

    public void clearAllListData() {
        // Walks the current categories rather than the map, so fragments cached under keys no
        // longer in the list are left untouched.
        for (K tabInfo : this.categoryList) {
            CommonListFragment fragment = fragmentsMap.get(tabInfo.getKey());
            if (fragment != null) {
                fragment.clearData();
            }
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        IKey tabInfo = this.categoryList.get(position);
        // ViewPager2 needs a new fragment on every call; the map keeps the newest one for each key.
        CommonListFragment fragment;
        if (tabInfo instanceof SuCaiCategory) {
            String path = "/xBiz/fragment/suCaiList";
            if (((SuCaiCategory) tabInfo).type == SuCaiType.words) {
                path = "/xBiz/fragment/wordsList";
            }
            fragment = (CommonListFragment) ARouter.getInstance().
                    build(path).
                    withSerializable("category", tabInfo).
                    withInt("pageType", SuCaiListPageType.categoryList).
                    navigation();
        } else {
            fragment = (CommonListFragment) ARouter.getInstance().
                    build("/xBiz/fragment/suCaiList").
                    withSerializable("searchTabInfo", tabInfo).
                    withInt("pageType", SuCaiListPageType.searchList).
                    navigation();
        }
        fragmentsMap.put(tabInfo.getKey(), (T) fragment);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }
}
