/*
 * Builds the profile tab: a spacer under the status bar, the user info header, the VIP card, and
 * entries for orders, favourites, customer service, the legal pages and about. initData fills the
 * header and the VIP button text once. A property callback registered on AccountManager fills them
 * again whenever account data changes, and onDestroy removes that callback. The profile, orders
 * and favourites entries run only through AppUtil.runActionIfLogin; the other entries open
 * directly.
 */
package com.sollelin.xbiz.ui.fragment;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.sollelin.xbiz.R;
import com.sollelin.xbiz.databinding.MineFragmentLayoutBinding;
import com.sollelin.xbiz.models.SuCaiListPageType;
import com.sollelin.xbiz.utils.BizUtil;
import com.sollelin.xcommon.fragment.BaseFragment;
import com.sollelin.xcommon.utils.AppUtil;
import com.sollelin.xlogin.AccountManager;
import com.gyf.immersionbar.ImmersionBar;

@Route(path = "/xBiz/fragment/mine")
public class MineFragment extends BaseFragment<MineFragmentLayoutBinding, AndroidViewModel> {
    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int getContentViewLayout() {
        return R.layout.mine_fragment_layout;
    }

    @Override
    public void initData() {
        super.initData();

        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        ViewGroup.LayoutParams layoutParams = mBinding.topPlaceholder.getLayoutParams();
        // Spacer height is the status bar height plus 23dp. For example, 72px + 69px = 141px at
        // density 3.
        layoutParams.height = statusBarHeight + SizeUtils.dp2px(23f);
        mBinding.topPlaceholder.setLayoutParams(layoutParams);

        ARouter instance = ARouter.getInstance();

        // Keeps the header in sync with account changes. Removing it in onDestroy stops the
        // AccountManager singleton from holding and calling into this fragment afterwards.
        AccountManager.getInstance().addOnPropertyChangedCallback(callback);

        mBinding.mineUserInfo.bindUserInfo(AccountManager.getInstance().getUserInfo());
        // The button reads "已开通" for a VIP account and "立即开通" otherwise. The callback repeats this
        // logic, so change both places together.
        mBinding.vipGuideCard.setBtnText(AccountManager.getInstance().isVip() ? "已开通" : "立即开通");
        mBinding.mineUserInfo.setOnClickListener(v -> {
            AppUtil.runActionIfLogin(() -> {
                instance.build("/xLogin/activity/userProfile").navigation();
            });
        });
        mBinding.myOrders.setOnClickListener(v -> {
            AppUtil.runActionIfLogin(() -> {
                instance.build("/xCommon/activity/commonPage")
                        .withString("fragmentRoutePath", "/xBiz/fragment/myOrders")
                        .withString("title", "我的素材")
                        .navigation();
            });
        });
        mBinding.myCollects.setOnClickListener(v -> {
            AppUtil.runActionIfLogin(() -> {
                // The favourites page reuses the words list fragment, with pageType in the bundle
                // set to collectionList.
                Bundle bundle = new Bundle();
                bundle.putInt("pageType", SuCaiListPageType.collectionList);
                instance.build("/xCommon/activity/commonPage")
                        .withString("fragmentRoutePath", "/xBiz/fragment/wordsList")
                        .withString("title", "我的收藏")
                        .withBundle("bundle", bundle)
                        .navigation();
            });
        });
        mBinding.customerService.setOnClickListener(v -> {
            BizUtil.launchCustomerService();
        });
        mBinding.userProtocol.setOnClickListener(v -> {
            instance.build("/xCommon/activity/webView")
                    .withString("title", "用户协议")
                    .withString("url", "https://vendor.example/pages/sucaiqw/protocol")
                    .navigation();
        });
        mBinding.privacyPolicy.setOnClickListener(v -> {
            instance.build("/xCommon/activity/webView")
                    .withString("title", "隐私政策")
                    .withString("url", "https://vendor.example/pages/sucaiqw/privacy")
                    .navigation();
        });
        mBinding.aboutUs.setOnClickListener(v -> {
            instance.build("/xBiz/activity/aboutUs").navigation();
        });
    }

    /**
     * Rebinds the header and the VIP text on any account property change. The property id i is
     * ignored, so every change refreshes both.
     */
    private final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            mBinding.mineUserInfo.bindUserInfo(AccountManager.getInstance().getUserInfo());
            mBinding.vipGuideCard.setBtnText(AccountManager.getInstance().isVip() ? "已开通" : "立即开通");
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the AccountManager singleton so later account changes no longer touch
        // this fragment's views.
        AccountManager.getInstance().removeOnPropertyChangedCallback(callback);
    }
}
