/*
 * Runs the VIP purchase screen. initParam builds a fixed grid of rights, and initUi wires the
 * rights and product lists, the pay-method toggles, the loading state and the payment flow to the
 * view model's LiveData. initData then starts requestAll. A purchase flows from purchaseNow,
 * through the payInfoData string, to PayManager.createPayment for the chosen method. The outcome
 * returns in onActivityResult, where success refreshes the account and closes the screen. Leaving
 * goes through handleBack, which offers a retain dialog to non-VIPs who have a product selected.
 */
package com.sollelin.xbiz.ui.activity;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sollelin.xbiz.BR;
import com.sollelin.xbiz.R;
import com.sollelin.xbiz.databinding.VipPaymentLayoutBinding;
import com.sollelin.xbiz.models.VipRight;
import com.sollelin.xbiz.models.WeChatPrepayInfo;
import com.sollelin.xbiz.payment.PayManager;
import com.sollelin.xbiz.ui.VipProductAdapter;
import com.sollelin.xbiz.ui.VipRightAdapter;
import com.sollelin.xbiz.viewmodels.VipPaymentViewModel;
import com.sollelin.xcommon.activity.BaseActivity;
import com.sollelin.xcommon.models.ReportEventType;
import com.sollelin.xcommon.utils.AppUtil;
import com.sollelin.xcommon.view.HorizontalDividerItemDecoration;
import com.sollelin.xcommon.view.VerticalDividerItemDecoration;
import com.sollelin.xlogin.AccountManager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/xBiz/activity/vipPayment")
public class VipPaymentActivity extends BaseActivity<VipPaymentLayoutBinding, VipPaymentViewModel> {

    /**
     * Started on the purchase button in initUi and paused in onDestroy.
     */
    private ValueAnimator mBreathAnimator;
    /**
     * Twelve rights, in display order, shown four per row by the grid.
     */
    private final List<VipRight> allRights = new ArrayList<>();
    private VipProductAdapter mProductAdapter;
    /**
     * Position of the one right that carries per-type labels. It is re-rendered alone when the
     * selected product changes.
     */
    private int indexVipRightHasLabel;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.vip_payment_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        allRights.add(new VipRight(R.drawable.ic_vip_right_hd, "高清素材"));
        allRights.add(new VipRight(R.drawable.ic_vip_right_batch_download, "批量下载"));
        allRights.add(new VipRight(R.drawable.ic_vip_right_image2text, "图片转文字"));
        allRights.add(new VipRight(R.drawable.ic_vip_right_video_extract, "视频提取"));
        Map<String, String> params = new HashMap<>();
        params.put("type_1", "无限制");
        params.put("type_2", "限9个");
        params.put("type_7", "限2个");
        // Read before the add, so it equals that entry's position: 4, after the four rights above.
        indexVipRightHasLabel = allRights.size();
        allRights.add(new VipRight(R.drawable.ic_vip_right_sucai_pack, "素材包免费下", params));
        allRights.add(new VipRight(R.drawable.ic_vip_right_modify_md5, "修改文件ID"));
        allRights.add(new VipRight(R.drawable.ic_vip_right_video2text, "视频转文字"));
        allRights.add(new VipRight(R.drawable.ic_vip_right_audio2text, "语音转文字"));
        allRights.add(new VipRight(R.drawable.ic_vip_right_extract_portrait, "图片抠像"));
        allRights.add(new VipRight(R.drawable.ic_vip_right_change_img_bg, "图片换背景"));
        allRights.add(new VipRight(R.drawable.ic_vip_right_remove_watermark, "视频去水印"));
        allRights.add(new VipRight(R.drawable.ic_vip_right_sucai_words, "文案素材"));
    }

    /**
     * Returns true when the retain dialog is shown and the screen stays open. Otherwise it
     * finishes the activity and returns false. Callers use the result to decide whether default
     * back handling still runs.
     */
    private boolean handleBack() {
        if (!AccountManager.getInstance().isVip() && mViewModel.getSelectedVipProduct() != null) {
            mViewModel.showRetainDialog(this);
            return true;
        } else {
            this.finish();
            return false;
        }
    }

    @Override
    public void initUi() {
        super.initUi();
        mBinding.titleBack.setOnClickListener(v -> handleBack());
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.recyclerView.addItemDecoration(new VerticalDividerItemDecoration.Builder(this)
                .size(SizeUtils.dp2px(5))
                .color(Color.TRANSPARENT)
                .showLastDivider()
                .build());
        mBinding.recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .size(SizeUtils.dp2px(20))
                .color(Color.TRANSPARENT)
                .showLastDivider()
                .build());
        VipRightAdapter adapter = new VipRightAdapter(allRights);
        mBinding.recyclerView.setAdapter(adapter);

        mBinding.vipProductsRecycler.addItemDecoration(new VerticalDividerItemDecoration.Builder(this)
                .size(SizeUtils.dp2px(9))
                .color(Color.TRANSPARENT)
                .build());
        mBinding.vipProductsRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,
                false));

        // Only the first product gets the countdown display time. The size check skips an empty
        // list, which would otherwise throw on get(0).
        mViewModel.vipProductsInfo.observe(this, vipProductResponse -> {
            if (vipProductResponse.products.size() > 0) {
                vipProductResponse.products.get(0).countDownTime = mViewModel.countDownDisplayTime;
            }
            mProductAdapter.setProducts(vipProductResponse.products);
            // SpanUtils colors only the segment appended just before setForegroundColor. With tips
            // "128", the text reads "已有 128 人领取成功" with just 128 in yellow.
            SpannableStringBuilder stringBuilder = SpanUtils.with(mBinding.vipUserCount)
                    .append("已有 ")
                    .append(vipProductResponse.tips)
                    .setForegroundColor(Color.parseColor("#FFFFFA00"))
                    .append(" 人领取成功")
                    .create();
            mBinding.vipUserCount.setText(stringBuilder);
        });

        mProductAdapter = new VipProductAdapter();
        // A click only tells the view model. The highlight changes when selectedProductIndex is
        // observed below.
        mProductAdapter.setOnItemClickListener(position -> {
            mViewModel.setSelectedProduct(position);
        });
        // One selection update drives three things: the product highlight, the product handed to
        // the rights adapter, and a redraw of only the labeled right rather than the whole grid.
        mViewModel.selectedProductIndex.observe(this, selectedIndex -> {
            mProductAdapter.setSelectedProduct(selectedIndex);
            adapter.setSelectedVipProduct(mViewModel.getSelectedVipProduct());
            adapter.notifyItemChanged(indexVipRightHasLabel);
        });
        mBinding.vipProductsRecycler.setAdapter(mProductAdapter);

        // 13: 微信支付, 21: 支付宝
        mBinding.wechatPay.setActivated(true);
        // The clicks toggle the views directly. The selectedPayType observer below also keeps them
        // in line when the view model sets the type itself.
        mBinding.wechatPay.setOnClickListener(v -> {
            v.setActivated(true);
            mBinding.alipay.setActivated(false);
            mViewModel.setPayType(13);
        });

        mBinding.alipay.setOnClickListener(v -> {
            v.setActivated(true);
            mBinding.wechatPay.setActivated(false);
            mViewModel.setPayType(21);
        });
        mViewModel.selectedPayType.observe(this, payType -> {
            boolean isAliPay = payType == 21;
            boolean isWechatPay = payType == 13;
            mBinding.alipay.setActivated(isAliPay);
            mBinding.wechatPay.setActivated(isWechatPay);
        });
        mBinding.purchaseBtn.setOnClickListener(v -> {
            mViewModel.purchaseNow();
        });

        // The method selected now decides how the string is read. Alipay (21) passes it raw as the
        // third argument. WeChat (13) parses it with Gson into WeChatPrepayInfo, which goes as the
        // second argument. An empty string or any other type starts no payment.
        mViewModel.payInfoData.observe(this, s -> {
            if (StringUtils.isEmpty(s)) {
                return;
            }
            switch (mViewModel.selectedPayType.getValue()) {
                case 21:
                    PayManager.createPayment(this, null, s);
                    break;
                case 13:
                    PayManager.createPayment(this, new Gson().fromJson(s, WeChatPrepayInfo.class), null);
                    break;
            }
        });

        // 1: 加载中, 2: 加载完成, 3: 加载失败
        mViewModel.loadingStatus.observe(this, status -> {
            // The state container covers the screen for every status except 2. Status 2 falls to
            // default and calls showContent, but the container stays hidden.
            mBinding.stateViewContainer.setVisibility(status != 2 ? View.VISIBLE : View.GONE);
            switch (status) {
                case 1:
                    mBinding.stateView.showLoading();
                    break;
                case 3:
                    mBinding.stateView.showRetry();
                    break;
                default:
                    mBinding.stateView.showContent();
                    break;
            }
        });

        // Retry reloads everything through the same call initData makes.
        mBinding.stateView.setOnRetryClickListener(() -> mViewModel.requestAll());

        mBreathAnimator = AppUtil.startBreathAnim(mBinding.purchaseBtn);
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.requestAll();
    }

    @Override
    public void onDestroy() {
        // Pauses the looping animation before the view goes away.
        mBreathAnimator.pause();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Default handling runs only when handleBack did not show the retain dialog.
        if (!handleBack())
            super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to the payment request is handled. Other codes do nothing. A
        // "pay_result" of "success" refreshes the account, reports the payment and closes. Any
        // other result shows error_msg, with extra_msg on a new line when present. For example,
        // "cancel" and "code 6" toast as "cancel\ncode 6".
        if (requestCode == PayManager.REQUEST_CODE_PAYMENT) {
            if (resultCode == RESULT_OK) {
                String result = data.getExtras().getString("pay_result");
                if ("success".equals(result)) {
                    AccountManager.getInstance().refreshUserInfo();
                    // 反馈
                    AppUtil.report(ReportEventType.pay, AccountManager.getInstance().getUserName(), true);
                    finish();
                } else {
                    String errorMessage = data.getExtras().getString("error_msg");
                    String extraMsg = data.getExtras().getString("extra_msg");
                    if (!StringUtils.isEmpty(extraMsg)) {
                        errorMessage += ("\n" + extraMsg);
                    }
                    ToastUtils.showShort(errorMessage);
                }
            }
        }
    }
}
