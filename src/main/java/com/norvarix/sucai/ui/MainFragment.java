/*
 * Builds a bottom-tab shell: four routed fragments sit in a ViewPager2 that cannot be swiped, and
 * the navigation bar and the pager keep each other in step. A selected tab maps by its index in
 * itemIds to the page at the same index, and a selected page checks the menu item at that index,
 * so the order of itemIds, the menu items and mFragments must agree. onViewCreated wires the bar
 * before initFragments sets the adapter.
 */
package com.norvarix.sucai.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norvarix.sucai.R;
import com.norvarix.sucai.databinding.MainFragmentBinding;

import java.util.ArrayList;

public class MainFragment extends Fragment {

    private MainFragmentBinding mBinding;

    /**
     * Pages in tab order, filled by initFragments and handed out as they are by the adapter.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    public static MainFragment newInstance() {
        return new MainFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.main_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The index in this array is the page position: home 0, tools 1, words 2, mine 3.
        int[] itemIds = new int[]{R.id.tab_home, R.id.tab_tools, R.id.tab_words, R.id.tab_mine};
        for (int itemId : itemIds) {
            // Returning true consumes each long press, so it triggers nothing further.
            mBinding.navigationBar.findViewById(itemId).setOnLongClickListener(v -> true);
        }
        mBinding.navigationBar.setOnItemSelectedListener(item -> {
            // Stays 0 when the item id is not in itemIds, so an unknown item shows the first page.
            int position = 0;
            for (int i = 0; i < itemIds.length; i++) {
                if (itemIds[i] == item.getItemId()) {
                    position = i;
                    break;
                }
            }
            // Passing false switches pages without the scroll animation.
            mBinding.viewPager.setCurrentItem(position, false);
            return true;
        });
        initFragments();
        // With four pages, a limit of 3 keeps every other page alive beside the current one.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setCurrentItem(0);
    }

    public void initFragments() {
        ARouter router = ARouter.getInstance();
        mFragments.add((Fragment) router.build("/xBiz/fragment/home").navigation());
        mFragments.add((Fragment) router.build("/xTools/fragment/allTools").navigation());
        mFragments.add((Fragment) router.build("/xBiz/fragment/words").navigation());
        mFragments.add((Fragment) router.build("/xBiz/fragment/mine").navigation());

        mBinding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return mFragments.size();
            }
        });

        mBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the bar's checked item matching the page, including the initial page 0.
                mBinding.navigationBar.getMenu().getItem(position).setChecked(true);
            }
        });
        // Swiping is off, so only the navigation bar changes pages.
        mBinding.viewPager.setUserInputEnabled(false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

}
