/*
 * Supplies the two pages of a ViewPager2, both built from ARouter paths. Position 0 opens the list
 * route on a fixed suCaiPack category, with auto refresh, in category-list mode. Every other
 * position opens the category route.
 */
package com.sollelin.xbiz.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sollelin.xbiz.models.SuCaiCategory;
import com.sollelin.xbiz.models.SuCaiListPageType;
import com.sollelin.xbiz.models.SuCaiType;

public class HomeFragmentAdapter extends FragmentStateAdapter {

    public HomeFragmentAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            SuCaiCategory category = new SuCaiCategory();
            category.id = 12;
            category.type = SuCaiType.suCaiPack;
            // ARouter's navigation() returns the instance registered for the path, so this cast
            // throws if the route does not resolve to a Fragment.
            return (Fragment) ARouter.getInstance().
                    build("/xBiz/fragment/suCaiList").
                    withSerializable("category", category).
                    withBoolean("autoRefresh", true).
                    withInt("pageType", SuCaiListPageType.categoryList).
                    navigation();
        } else {
            return (Fragment) ARouter.getInstance().
                    build("/xBiz/fragment/suCaiCategory").
                    navigation();
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
