/*
 * Drives the login screen: it holds the chosen login mode and the agreement tick as LiveData, runs
 * the SMS resend countdown in an ObservableInt, and sends phone-code and WeChat login requests
 * through LoginApi. Both login paths finish the same way: the returned token is stored in
 * AccountManager, then getUserInfo(true) fetches and stores the profile and reports a register
 * event. The SMS request starts the countdown before the network call and resets it on error, and
 * onCleared disposes any running timer.
 */
package com.sollelin.xlogin.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.sollelin.xcommon.models.ReportEventType;
import com.sollelin.xcommon.network.ResponseObserver;
import com.sollelin.xcommon.network.RetrofitManager;
import com.sollelin.xcommon.utils.AppUtil;
import com.sollelin.xcommon.utils.RxUtils;
import com.sollelin.xlogin.AccountManager;
import com.sollelin.xlogin.LoginConstants;
import com.sollelin.xlogin.api.LoginApi;
import com.sollelin.xlogin.model.LoginType;
import com.sollelin.xlogin.model.UserInfo;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class LoginViewModel extends AndroidViewModel {

    private AccountManager accountManager;

    private LoginApi loginApi;

    /**
     * Remaining seconds of the SMS resend wait; 0 tells startCountDown to begin a fresh interval
     * instead of resuming.
     */
    public ObservableInt countDown;
    /**
     * Kept so a new start, stopCountDown or onCleared can cancel the previous timer before another
     * one writes to countDown.
     */
    private Disposable countDownDisposable;

    public MutableLiveData<LoginType> loginType;
    public MutableLiveData<Boolean> licenseAgreed;

    public LoginViewModel(@NonNull Application application) {
        super(application);

        accountManager = AccountManager.getInstance();

        countDown = new ObservableInt(0);

        loginApi = RetrofitManager.getInstance().create(LoginApi.class);

        loginType = new MutableLiveData<>(LoginType.phone);

        licenseAgreed = new MutableLiveData<>(false);
    }

    public void setLoginType(LoginType loginType) {
        // Re-selecting the current mode returns here and keeps the agreement tick; only a real
        // switch clears it.
        if (loginType == this.loginType.getValue()) return;
        this.loginType.setValue(loginType);
        // 切换登录模式为未同意
        setLicenseAgreed(false);
    }

    public void setLicenseAgreed(boolean agreed) {
        this.licenseAgreed.setValue(agreed);
    }

    public boolean isLicenseAgreed() {
        // Unboxing cannot meet null: the constructor seeds false and setLicenseAgreed only takes a
        // primitive boolean.
        return this.licenseAgreed.getValue();
    }

    // 检测协议勾选情况
    public boolean checkLicenseAgree() {
        boolean agreed = isLicenseAgreed();
        if (!agreed) {
            ToastUtils.showShort("请同意用户隐私协议");
        }
        return agreed;
    }

    /**
     * 请求微信授权
     */
    public void requestWeChatAuth() {
        // checkLicenseAgree has already shown the toast when it returns false, so nothing is sent
        // to WeChat.
        if (!checkLicenseAgree()) {
            return;
        }
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        IWXAPI api = WXAPIFactory.createWXAPI(getApplication(), LoginConstants.WX_APP_ID, false);
        if (api.isWXAppInstalled()) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "req_wx_auth";
            // sendReq only hands the request to the WeChat app; no result callback is registered
            // here.
            api.sendReq(req);
        } else {
            ToastUtils.showShort("未安装微信");
        }
    }

    /**
     * 请求短信验证码
     *
     * @param phone 手机号
     */
    public void requestSmsCode(String phone) {
        // The countdown starts before the request so the resend wait begins at once; onError calls
        // stopCountDown, which zeroes countDown so the user can ask again immediately.
        startCountDown();
        loginApi.getQuickLoginSmsCode(phone)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String o) {
                        ToastUtils.showShort("验证码已发送");
                    }

                    @Override
                    public void onError(String errMessage) {
                        super.onError(errMessage);
                        stopCountDown();
                    }
                });
    }

    /**
     * 快捷登录
     *
     * @param phone   手机号
     * @param smsCode 验证码
     */
    public void quickLogin(String phone, String smsCode) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("phone", phone);
        body.put("smsCode", smsCode);
        WaitDialog.show("正在登录...");
        loginApi.quickLogin(body)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String token) {
                        accountManager.saveToken(token);
                        // The token is stored before getUserInfo(true) sends its request; the wait
                        // dialog is switched to the success text rather than dismissed.
                        getUserInfo(true);
                        WaitDialog.show("登录成功");
                    }

                    @Override
                    public void onError(String errMessage) {
                        super.onError(errMessage);
                        WaitDialog.dismiss();
                        ToastUtils.showShort("登录失败: " + errMessage);
                    }
                });
    }

    /**
     * 微信登录
     *
     * @param code 授权码
     */
    public void requestWeChatLogin(String code) {
        WaitDialog.show("正在登录...");
        loginApi.wechatLogin(code)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String token) {
                        accountManager.saveToken(token);
                        getUserInfo(true);
                        WaitDialog.show("登录成功");
                    }

                    @Override
                    public void onError(String errMessage) {
                        super.onError(errMessage);
                        WaitDialog.dismiss();
                        ToastUtils.showShort("登录失败: " + errMessage);
                    }
                });
    }

    /**
     * Only on success, and only when shouldReport is true, a register event is reported, using the
     * user name read back from AccountManager after the profile is saved.
     */
    public void getUserInfo(boolean shouldReport) {
        loginApi.getUserInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo resp) {
                        accountManager.saveUserInfo(resp);
                        if (shouldReport) {
                            // 上报注册数据
                            AppUtil.report(ReportEventType.register, AccountManager.getInstance().getUserName(), false);
                        }
                    }
                });
    }

    public void startCountDown() {
        // A value above 0 means a wait is in progress, so it resumes from the remaining seconds
        // rather than restarting from sendSmsCodeInterval.
        if (this.countDown.get() <= 0) {
            this.countDown.set(LoginConstants.sendSmsCodeInterval);
        }
        // Copied before stopCountDown, which would zero countDown; the new timer counts down from
        // this copy.
        int countDownValue = this.countDown.get();
        stopCountDown();
        // interval(0, 1s) emits 0, 1, 2, … starting at once; take keeps countDownValue ticks and
        // map turns tick i into countDownValue - i - 1. From 60 the values are 59, 58, … 0 over
        // about 59 seconds, and the tick yielding 0 disposes the subscription.
        countDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(countDownValue)
                .observeOn(AndroidSchedulers.mainThread())
                .map(i -> countDownValue - i - 1)
                .subscribe(aLong -> {
                    this.countDown.set((int) aLong.longValue());
                    if (aLong <= 0) {
                        countDownDisposable.dispose();
                    }
                });
    }

    public void stopCountDown() {
        // countDown is zeroed only when a timer subscription has been created; otherwise it is
        // left as it is.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
            countDownDisposable = null;
            this.countDown.set(0);
        }

    }

    @Override
    public void onCleared() {
        // Stops the interval from writing to countDown after the ViewModel is discarded.
        stopCountDown();
        super.onCleared();
    }
}
