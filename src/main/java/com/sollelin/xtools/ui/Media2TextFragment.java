/*
 * Hosts two tabs in a ViewPager2: one for short-video links and one for local audio or video. Each
 * page is built by routing through ARouter. The injected transferType only chooses which tab is
 * shown first.
 */
package com.sollelin.xtools.ui;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sollelin.xcommon.fragment.BaseFragment;
import com.sollelin.xtools.R;
import com.sollelin.xtools.databinding.MediaToTextLayoutBinding;
import com.google.android.material.tabs.TabLayoutMediator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Route(path = "/xTools/fragment/media2text")
public class Media2TextFragment extends BaseFragment<MediaToTextLayoutBinding, AndroidViewModel> {
    @TransferType
    @Autowired
    public int transferType;

    /**
     * The values match the page indices: 0 is the link page and 1 is the local page.
     */
    @IntDef({TransferType.remoteVideo2Text, TransferType.localMedia2Text})
    @Retention(RetentionPolicy.RUNTIME)
    public @interface TransferType {
        int remoteVideo2Text = 0;
        int localMedia2Text = 1;
    }

    @Override
    public int getContentViewLayout() {
        return R.layout.media_to_text_layout;
    }

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        mBinding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                if (position == 0) {
                    // Page 0 comes from the remoteVideo2text route, and every other position from
                    // the localFile2Text route. The local route gets no transferType extra, so in
                    // LocalFile2TextFragment any value other than image2text takes the media path.
                    return (Fragment) ARouter.getInstance().build("/xTools/fragment/remoteVideo2text").navigation();
                }
                return (Fragment) ARouter.getInstance().build("/xTools/fragment/localFile2Text").navigation();
            }

            @Override
            public int getItemCount() {
                // Must stay equal to the number of cases in createFragment and in the tab-title
                // callback below.
                return 2;
            }
        });
        new TabLayoutMediator(mBinding.tabs, mBinding.viewPager, (tab, position) -> {
            if(position == 0) {
                tab.setText("短视频链接");
            }
            else {
                tab.setText("本地音视频");
            }
        }).attach();
        // Any value other than 0 opens page 1. When no argument was passed, the field stays 0 and
        // page 0 shows.
        int pageIndex = transferType == TransferType.remoteVideo2Text ? 0 : 1;
        mBinding.viewPager.setCurrentItem(pageIndex);
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
