/*
 * Loads one material pack's detail, lets the user claim it through a two-step order, and opens its
 * download page. requestDetail fills mDetail, the static sLeftPack count and a running countdown.
 * createOrder then reads mDetail for the pack id and gets an order number, commitOrder submits it,
 * and lookupOrderDetail navigates to the web view. Because sLeftPack is static, every instance of
 * this view model shares one remaining-claims count. The countdown timer is held in disposable and
 * stopped on the next successful reply or in onCleared.
 */
package com.sollelin.xbiz.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sollelin.xbiz.R;
import com.sollelin.xbiz.models.SuCaiEntity;
import com.sollelin.xbiz.models.SuCaiPackDetail;
import com.sollelin.xbiz.ui.OnSuCaiItemClickListener;
import com.sollelin.xbiz.utils.BizApi;
import com.sollelin.xbiz.utils.BizUtil;
import com.sollelin.xcommon.models.LoadingStatus;
import com.sollelin.xcommon.network.ResponseObserver;
import com.sollelin.xcommon.network.RetrofitManager;
import com.sollelin.xcommon.utils.RxUtils;

import java.util.HashMap;
import java.util.Map;

import com.sollelin.xbiz.BR;
import io.reactivex.rxjava3.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SuCaiPackDetailViewModel extends AndroidViewModel {
    public MutableLiveData<SuCaiPackDetail> mDetail = new MutableLiveData<>();
    public ObservableField<Integer> loadingStatus = new ObservableField<>();
    public MutableLiveData<Long> countDownSeconds = new MutableLiveData<>();
    /**
     * Starts at 0 and outlives this instance; commitOrder lowers it by one after each accepted
     * claim.
     */
    public static MutableLiveData<Integer> sLeftPack = new MutableLiveData<>(0);
    private Disposable disposable;

    public SuCaiPackDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestDetail(int packId) {
        // Set to loading before the request. Only a non-null reply sets success; a null reply or
        // an error both end in failed.
        loadingStatus.set(LoadingStatus.loading);
        RetrofitManager.getInstance().create(BizApi.class)
                .getSuCaiPackDetail(packId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer()).subscribe(new ResponseObserver<SuCaiPackDetail>() {
            @Override
            public void onSuccess(SuCaiPackDetail response) {
                if(response != null) {
                    loadingStatus.set(LoadingStatus.success);
                    mDetail.setValue(response);
                    sLeftPack.setValue(response.leftPack);
                    countDownSeconds.setValue((long) response.countdownSeconds);
                    // The shared timer lowers countDownSeconds once per second until it reaches 0.
                    // No display fields are passed, so only the LiveData changes. The timer is kept
                    // so that onCleared, or the next reply, can stop it.
                    if(disposable != null) {
                        disposable.dispose();
                    }
                    disposable = VipPaymentViewModel.startCountDown(countDownSeconds, null, null);
                } else {
                    loadingStatus.set(LoadingStatus.failed);
                }
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                loadingStatus.set(LoadingStatus.failed);
            }
        });
    }

    /**
     * Each recommended pack is drawn with sucai_pack_card_layout at 152 dp converted to pixels. A
     * click opens this same detail route, with the tapped entity passed as the serializable
     * "suCaiPack" extra.
     */
    public final ItemBinding<SuCaiEntity> recommendItemBinding = ItemBinding.<SuCaiEntity>of(BR.suCaiPack, R.layout.sucai_pack_card_layout)
            .bindExtra(BR.itemWidth, SizeUtils.dp2px(152))
            .bindExtra(BR.itemClickListener, (OnSuCaiItemClickListener) entity -> ARouter.getInstance().build("/xBiz/activity/suCaiPackDetail")
                    .withSerializable("suCaiPack", entity).navigation());

    /**
     * Needs mDetail to hold a value, so it should only run after requestDetail has succeeded;
     * otherwise reading its id throws a NullPointerException. The returned order number goes on to
     * commitOrder.
     */
    public void createOrder() {
        RetrofitManager.getInstance().create(BizApi.class)
                .createOrder(mDetail.getValue().id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer()).subscribe(new ResponseObserver<String>() {
            @Override
            public void onSuccess(String response) {
                commitOrder(response, mDetail.getValue().id);
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                ToastUtils.showShort("请求失败 " + errorMsg);
            }
        });
    }

    private void commitOrder(String orderNo, int packId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        // Same value that selectedPayType starts with in VipPaymentViewModel.
        map.put("paymentType", 21);
        RetrofitManager.getInstance().create(BizApi.class)
                .commitOrder(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer()).subscribe(new ResponseObserver<String>() {
            @Override
            public void onSuccess(String response) {
                // While claims remain, only a reply of "ok" counts as success; when sLeftPack is
                // 0, any successful reply goes on. Example: with 2 left and reply "ok", the pack
                // is marked bought, the download page opens, and the count drops to 1 with a toast
                // showing 1.
                if(sLeftPack.getValue() > 0 && !"ok".equals(response)) {
                    ToastUtils.showShort("领取失败");
                    return;
                }
                // Changes the held detail object in place without setValue, so observers of
                // mDetail are not told about isBuy.
                mDetail.getValue().isBuy = 1;
                lookupOrderDetail(mDetail.getValue().id);
                int left = sLeftPack.getValue();
                if(left > 0) {
                    sLeftPack.setValue(--left);
                    ToastUtils.showShort("还剩" + left + "个素材包可领取");
                }
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                ToastUtils.showShort("请求失败，请重试");
            }
        });
    }

    /**
     * Builds the pack's download address from its id through BizUtil and opens it in the shared
     * web view route with a fixed title.
     */
    public void lookupOrderDetail(int packId) {
        String url = BizUtil.suCaiPackDownloadUrl(packId);
        ARouter.getInstance().build("/xCommon/activity/webView")
                .withString("url", url)
                .withString("title", "百度网盘")
                .navigation();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if(disposable != null) {
            disposable.dispose();
        }
    }
}
