/*
 * Sells VIP products. requestVipProducts loads the product list and countdown, selects the first
 * product, and starts a one-second timer that feeds three bound fields. purchaseNow sends the
 * selected product to createVipOrder, and commitVipOrder submits the returned order number with
 * the chosen pay type, publishing the reply in payInfoData. A retain dialog offers the same
 * purchase with its own pay-type choice. startCountDown is static and also drives the pack detail
 * countdown; the last timer started here is stopped in onCleared.
 */
package com.sollelin.xbiz.viewmodels;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.sollelin.xbiz.models.PayType;
import com.sollelin.xbiz.models.VipProduct;
import com.sollelin.xbiz.models.VipProductResponse;
import com.sollelin.xbiz.ui.view.VipRetainDialog;
import com.sollelin.xbiz.utils.BizApi;
import com.sollelin.xcommon.network.ResponseObserver;
import com.sollelin.xcommon.network.RetrofitManager;
import com.sollelin.xcommon.utils.AppUtil;
import com.sollelin.xcommon.utils.RxUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class VipPaymentViewModel extends AndroidViewModel {
    private final BizApi mApi = RetrofitManager.getInstance().create(BizApi.class);
    private VipRetainDialog mRetainDialog;
    private Disposable disposable;

    public MutableLiveData<VipProductResponse> vipProductsInfo = new MutableLiveData<>();

    /**
     * countDown, countDownObs and countDownDisplayTime carry the same remaining seconds: as
     * LiveData, as a bindable number, and as formatted text that reads "--:--:--" until products
     * load.
     */
    public MutableLiveData<Long> countDown = new MutableLiveData<>();
    public ObservableField<Long> countDownObs = new ObservableField<>();
    public ObservableField<String> countDownDisplayTime = new ObservableField<>("--:--:--");
    public MutableLiveData<Integer> selectedProductIndex = new MutableLiveData<>();    //当前选中
    public MutableLiveData<Integer> selectedPayType  = new MutableLiveData<>(21);    //当前支付方式
    public MutableLiveData<String> payInfoData = new MutableLiveData<>();
    public MutableLiveData<Integer> loadingStatus = new MutableLiveData<>();

    public VipPaymentViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestAll() {
        requestVipProducts();
    }

    public void setSelectedProduct(int position) {
        selectedProductIndex.setValue(position);
    }

    public void setPayType(@PayType int payType) {
        selectedPayType.setValue(payType);
    }

    /**
     * Does nothing while no product is loaded or selected, because createVipOrder returns early on
     * null.
     */
    public void purchaseNow() {
        createVipOrder(getSelectedVipProduct());
    }

    /**
     * The dialog is built once for each activity passed, and reused while it stays the same.
     * Listeners, pay type and product are rebound on every call, and it is only shown if not
     * already showing.
     */
    public void showRetainDialog(Activity activity) {
        // A dialog belongs to the window of the activity it was built with, so a different
        // activity gets a new one.
        if(mRetainDialog == null || mRetainDialog.getOwnerActivity() != activity) {
            mRetainDialog = new VipRetainDialog(activity);
            mRetainDialog.setOwnerActivity(activity);
        }
        mRetainDialog.setOnCloseClickListener(v -> {
            mRetainDialog.dismiss();
            activity.finish();
        }).setOnPurchaseClickListener(v -> {
            purchaseNow();
            mRetainDialog.dismiss();
        }).setPayTypeCallback(this::setPayType)
                .setSelectedPayType(selectedPayType.getValue())
                .bindVipPaymentViewModel(this)
                .bindVipProduct(getSelectedVipProduct());
        if (!mRetainDialog.isShowing()) {
            mRetainDialog.show();
        }
    }

    /**
     * Returns null until both the product response and an index exist. The index is set to 0 after
     * a non-empty list arrives; a position passed to setSelectedProduct must lie inside the list,
     * or get throws.
     */
    public VipProduct getSelectedVipProduct() {
        if(vipProductsInfo.getValue() == null || selectedProductIndex.getValue() == null) {
            return null;
        }
        return vipProductsInfo.getValue().products.get(selectedProductIndex.getValue());
    }

    private void createVipOrder(VipProduct buyVipInfo) {
        if(buyVipInfo == null) {
            return;
        }
        mApi.createVipOrder(buyVipInfo.id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer()).subscribe(new ResponseObserver<String>() {
            @Override
            public void onSuccess(String response) {
                commitVipOrder(response);
            }
        });
    }

    private void commitVipOrder(String orderNo) {
        Map<String, Object> map = new HashMap<>();
        // The pay type is read when the order is committed, not when it was created, so a change
        // made in between is used; it starts at 21 and is unboxed here.
        int payType = selectedPayType.getValue();
        map.put("orderNo", orderNo);
        map.put("paymentType", payType);
        mApi.commitVipOrder(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer()).subscribe(new ResponseObserver<String>() {
            @Override
            public void onSuccess(String resp) {
                // Only success is handled in either order step, so on an error payInfoData keeps
                // its previous value.
                payInfoData.setValue(resp);
            }
        });
    }

    public void requestVipProducts() {
        // 1 = loading, 2 = success, 3 = failed
        loadingStatus.setValue(1);
        mApi.getVipProducts()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer()).subscribe(new ResponseObserver<VipProductResponse>() {
            @Override
            public void onSuccess(VipProductResponse response) {
                boolean hasData = true;
                // A null response, a null list or an empty list all count as failure, and the
                // previous products, selection and timer are then left as they were.
                if(response == null || response.products == null || response.products.isEmpty()) {
                    hasData = false;
                }
                loadingStatus.setValue(hasData? 2: 3);
                if(hasData) {
                    vipProductsInfo.setValue(response);
                    countDown.setValue((long) response.countdown);
                    countDownObs.set((long) response.countdown);
                    // The countdown is in seconds and the formatter takes milliseconds, so 90
                    // becomes 90000.
                    countDownDisplayTime.set(AppUtil.formatCountDownTime(response.countdown * 1000L));
                    // The timer is kept so that onCleared, or the next reply, can stop it.
                    if(disposable != null) {
                        disposable.dispose();
                    }
                    disposable = startCountDown(countDown, countDownDisplayTime, countDownObs);
                    selectedProductIndex.setValue(0);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                loadingStatus.setValue(3);
            }
        });
    }

    public static Disposable startCountDown(MutableLiveData<Long> countDown, ObservableField<String> countDownDisplayTime,
                                            ObservableField<Long> countDownObs) {
        // interval first fires after one second. takeUntil passes each tick on and then ends the
        // stream once the value it reads is 1 or less, so a start of 3 shows 2, 1 and then 0
        // before stopping. Ticks are handled on the main thread, where setValue must be called.
        // Either display field may be null and is then skipped.
        return Observable.interval(1, TimeUnit.SECONDS)
                .takeUntil(aLong -> countDown.getValue() <= 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    Long value = countDown.getValue() - 1;
                    countDown.setValue(value);
                    if(countDownDisplayTime != null) {
                        countDownDisplayTime.set(AppUtil.formatCountDownTime(value * 1000L));
                    }
                    if(countDownObs != null) {
                        countDownObs.set(value);
                    }
                });
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if(disposable != null) {
            disposable.dispose();
        }
    }
}
