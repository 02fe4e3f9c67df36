/*
 * Runs the login screen. A container holds either the phone form or the WeChat form, and the form
 * is swapped whenever the view model's loginType changes. Below it, a row offers the other login
 * methods, and a license line links to two policy pages. Agreement is kept in the view model's
 * licenseAgreed and shown on the checkbox. The activity registers itself with AccountManager as
 * the WeChat response handler and as a property callback that closes the page once logged in;
 * onDestroy undoes both registrations.
 */
package com.sollelin.xlogin.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.sollelin.xcommon.activity.BaseActivity;
import com.sollelin.xlogin.AccountManager;
import com.sollelin.xlogin.BR;
import com.sollelin.xlogin.R;
import com.sollelin.xlogin.api.WXResponseHandler;
import com.sollelin.xlogin.databinding.ActivityLoginBinding;
import com.sollelin.xlogin.model.LoginType;
import com.sollelin.xlogin.viewmodel.LoginViewModel;

/**
 * @desc 登录页面
 */
@Route(path = "/xLogin/activity/Login")
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> implements WXResponseHandler {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        AccountManager.getInstance().registerWxResponseHandler(this);
    }

    @Override
    public void initUi() {
        super.initUi();
        mBinding.closePageBtn.setOnClickListener(view -> finish());
        // The phone form is the first form shown; the loginType observer later replaces it with
        // whichever form matches the selected type.
        mBinding.loginViewContainer.addView(new PhoneLoginView(this));
        // The loginType observer reads this view back with getChildAt(0), so it must stay the only
        // child of loginOptionsContainer.
        mBinding.loginOptionsContainer.addView(new OtherLoginOptionView(this));

        // Each policy title gets a click span in the theme color with no underline, and a tap
        // opens the shared web view route with a title and URL.
        SpanUtils.with(mBinding.licenseReadText)
                .append("已阅读并同意")
                .append("《用户服务协议》").setForegroundColor(Color.TRANSPARENT)
                .setClickSpan(getResources().getColor(com.sollelin.xcommon.R.color.qf_theme_color), false, view -> {
                    ARouter.getInstance().build("/xCommon/activity/webView")
                            .withString("title", "用户服务协议")
                            .withString("url", "https://legal.example/pages/app/protocol")
                            .navigation();
                }).append("与")
                .append("《隐私权政策》")
                .setClickSpan(getResources().getColor(com.sollelin.xcommon.R.color.qf_theme_color), false, view -> {
                    ARouter.getInstance().build("/xCommon/activity/webView")
                            .withString("title", "隐私政策")
                            .withString("url", "https://legal.example/pages/app/privacy")
                            .navigation();
                }).create();
        // A transparent highlight stops a colored background from flashing behind a policy link
        // when it is tapped.
        mBinding.licenseReadText.setHighlightColor(Color.TRANSPARENT);
        mBinding.licenseCheckboxContainer.setOnClickListener(view -> {
            // Tapping the container flips the agreement by writing back the inverse of the current
            // value. For example, false becomes true and true becomes false.
            boolean agree = mViewModel.isLicenseAgreed();
            mViewModel.licenseAgreed.setValue(!agree);
        });

        // The checkbox's activated state follows licenseAgreed, so the checkbox's drawable can
        // switch between its checked and unchecked looks.
        mViewModel.licenseAgreed.observe(this, isAgreed -> mBinding.licenseCheckbox.setActivated(isAgreed));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.loginType.observe(this, loginType -> {
            // Each switch of login method clears the agreement, so the user must agree again on
            // the new form.
            mViewModel.licenseAgreed.setValue(false);
            mBinding.loginViewContainer.removeAllViews();
            // A type that matches neither branch leaves the container empty.
            LinearLayout loginView = null;
            if (loginType == LoginType.phone) {
                loginView = new PhoneLoginView(LoginActivity.this);
            } else if (loginType == LoginType.wechat) {
                loginView = new WeChatLoginView(LoginActivity.this);
            }

            if (loginView != null) {
                mBinding.loginViewContainer.addView(loginView);
            }

            // The options row is cleared and rebuilt so that it no longer offers the method that
            // has just been selected.
            OtherLoginOptionView optionView = (OtherLoginOptionView) mBinding.loginOptionsContainer.getChildAt(0);
            optionView.removeAllViews();
            optionView.init();
        });
        // This callback stays registered on the AccountManager singleton until onDestroy.
        AccountManager.getInstance().addOnPropertyChangedCallback(changeCallback);
    }

    /**
     * It runs on any AccountManager property change, but only a logged-in state closes the page.
     */
    private Observable.OnPropertyChangedCallback changeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            if (AccountManager.getInstance().isLogin()) {
                finish();
            }
        }
    };

    @Override
    public void onDestroy() {
        // Both registrations are removed before super.onDestroy, so the singleton no longer refers
        // to this activity.
        AccountManager.getInstance().removeOnPropertyChangedCallback(changeCallback);
        AccountManager.getInstance().unregisterWxResponseHandler();
        super.onDestroy();
    }

    /**
     * If the user cancels WeChat authorization, nothing happens and the screen stays as it is.
     */
    @Override
    public void onCancel() {

    }

    @Override
    public void onSuccess(String authCode) {
        // The auth code from WeChat authorization goes to the view model, which completes the
        // login. The resulting login state then closes this page through changeCallback.
        mViewModel.requestWeChatLogin(authCode);
    }

    @Override
    public void onFail() {

    }
}
