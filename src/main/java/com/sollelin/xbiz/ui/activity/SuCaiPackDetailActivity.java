/*
 * Shows one material pack: its header, comma-separated tags, countdown and server-side detail,
 * plus a get button whose label and action depend on the account's VIP state, the shared static
 * remaining-pack count and whether the pack is already bought. initParam must inject suCaiPack
 * before initData reads its id. initData then requests the detail by that id. Three sources
 * relabel the button through setupGetButton: count changes, detail arrivals and account changes.
 * The account callback is registered in initUi and removed in onDestroy.
 */
package com.sollelin.xbiz.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.sollelin.xbiz.BR;
import com.sollelin.xbiz.R;
import com.sollelin.xbiz.databinding.SucaiPackDetailLayoutBinding;
import com.sollelin.xbiz.databinding.SucaiPackDetailTagLayoutBinding;
import com.sollelin.xbiz.models.SuCaiEntity;
import com.sollelin.xbiz.viewmodels.SuCaiPackDetailViewModel;
import com.sollelin.xcommon.activity.BaseActivity;
import com.sollelin.xcommon.view.VerticalDividerItemDecoration;
import com.sollelin.xcommon.view.flowlayout.FlowLayout;
import com.sollelin.xcommon.view.flowlayout.TagAdapter;
import com.sollelin.xlogin.AccountManager;

import java.util.Arrays;
import java.util.List;

@Route(path = "/xBiz/activity/suCaiPackDetail")
public class SuCaiPackDetailActivity extends BaseActivity<SucaiPackDetailLayoutBinding, SuCaiPackDetailViewModel> {

    /**
     * Set by ARouter injection in initParam. initData and the click handler read its id without a
     * null check, so the launching route must carry the extra.
     */
    @Autowired
    public SuCaiEntity suCaiPack;

    /**
     * Copies the user's current leftPack into the static LiveData shared with the view model, then
     * relabels the button directly, so the label also updates before the LiveData observer runs.
     */
    private Observable.OnPropertyChangedCallback accountChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            SuCaiPackDetailViewModel.sLeftPack.setValue(AccountManager.getInstance().getUserInfo().leftPack);
            setupGetButton();
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sucai_pack_detail_layout;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Has to come before initData, which dereferences suCaiPack.id.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initUi() {
        super.initUi();
        mBinding.getRoot().setBackgroundColor(getResources().getColor(com.sollelin.xcommon.R.color.qf_primary_bg_color));
        mBinding.ivBack.setOnClickListener((v) -> {
            this.finish();
        });
        // Both sides take the screen width, so the header image is a full-width square.
        ViewGroup.LayoutParams ivParams = mBinding.sucaiPackHeaderImg.getLayoutParams();
        ivParams.width = ScreenUtils.getScreenWidth();
        ivParams.height = ScreenUtils.getScreenWidth();
        mBinding.sucaiPackHeaderImg.setLayoutParams(ivParams);
        AccountManager.getInstance().addOnPropertyChangedCallback(accountChangeCallback);
        // The count and the detail each relabel the button, because the label depends on both.
        SuCaiPackDetailViewModel.sLeftPack.observe(this, integer -> setupGetButton());
        mViewModel.mDetail.observe(this, packDetail -> {
            mBinding.setVariable(BR.packDetail, mViewModel.mDetail.getValue());
            setupGetButton();
        });
        mBinding.recommendRecycler.addItemDecoration(new VerticalDividerItemDecoration.Builder(this)
                .color(Color.TRANSPARENT)
                .size(SizeUtils.dp2px(8))
                .showLastDivider()
                .build());
        mBinding.getBtn.setOnClickListener(v -> {
            // Check order matters. A bought pack always opens its order. Otherwise a permanent VIP
            // orders regardless of the count, then a positive count orders, and zero opens the
            // payment page. Any other count, such as -1, does nothing on click. Before the detail
            // has arrived a tap does nothing.
            if (mViewModel.mDetail.getValue() == null) {
                return;
            }
            if (mViewModel.mDetail.getValue().isBuy == 1) {
                // 已购买则查看订单
                mViewModel.lookupOrderDetail(suCaiPack.id);
                return;
            }

            if (AccountManager.getInstance().isPermanentVip()) {
                mViewModel.createOrder();
            } else if (SuCaiPackDetailViewModel.sLeftPack.getValue() > 0) {
                mViewModel.createOrder();
            } else if (SuCaiPackDetailViewModel.sLeftPack.getValue() == 0) {
                ARouter.getInstance().build("/xBiz/activity/vipPayment").navigation();
            }
        });
    }

    /**
     * The first branch wins for a permanent VIP, for a count of -1, for a base VIP with packs
     * left, or once the detail says isBuy is 1. For example, a base VIP with leftPack 3 gets
     * "立即获取". The same VIP at 0 gets "永久会员免费领". A non-VIP with leftPack 5 falls to "会员免费领".
     * leftPack is unboxed, so it must be non-null when this runs.
     */
    private void setupGetButton() {
        Integer leftPack = SuCaiPackDetailViewModel.sLeftPack.getValue();
        boolean isBaseVip = AccountManager.getInstance().isVip();
        String buttonText;
        if (AccountManager.getInstance().isPermanentVip()
                || leftPack == -1 || (isBaseVip && leftPack > 0) || (mViewModel.mDetail.getValue() != null && mViewModel
                .mDetail.getValue().isBuy == 1)) {
            buttonText = "立即获取";
        } else {
            if (isBaseVip && leftPack == 0) {
                buttonText = "永久会员免费领";
            } else {
                buttonText = "会员免费领";
            }
        }
        mBinding.getBtn.setText(buttonText);
    }

    @Override
    public void initData() {
        super.initData();
        // The list-level pack is bound at once, so the page shows content before the detail
        // request returns.
        mBinding.setVariable(BR.suCaiPack, suCaiPack);
        mViewModel.requestDetail(suCaiPack.id);
        mViewModel.countDownSeconds.observe(this, aLong -> {
            mBinding.countdownTime.setCountDownTime(aLong);
        });
        fillTags();
    }

    /**
     * Each comma-separated piece of intro becomes one tag. For example, "hd,4k" gives two tags.
     * Trailing empty pieces are dropped by String.split, but inner ones such as the middle of
     * "a,,b" become empty tags. A null or empty intro leaves the flow layout without an adapter.
     */
    private void fillTags() {
        String customIntro = suCaiPack.intro;
        if (!StringUtils.isEmpty(customIntro)) {
            List<String> strings = Arrays.asList(customIntro.split(","));
            TagAdapter<String> tagAdapter = new TagAdapter<String>(strings) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // The binding is inflated with attachToRoot false and only its root is
                    // returned, leaving placement to the FlowLayout.
                    SucaiPackDetailTagLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent
                            .getContext()), R.layout.sucai_pack_detail_tag_layout, parent, false);
                    binding.setLabel(s);
                    return binding.getRoot();
                }
            };
            mBinding.tagsFlow.setAdapter(tagAdapter);
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters from the account singleton, which otherwise keeps a reference to this
        // destroyed activity through the callback.
        AccountManager.getInstance().removeOnPropertyChangedCallback(accountChangeCallback);
        super.onDestroy();
    }
}
