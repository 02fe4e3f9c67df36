/*
 * Gates startup on privacy consent, then does startup work and opens the main screen. initData
 * reads a stored consent flag: without it, a non-cancelable dialog either stores the flag and goes
 * on to initSDK or closes the activity; with it, initSDK runs at once. initSDK registers the
 * device identifier and refreshes user info on an IO thread, then toMainView routes to the main
 * activity and closes the splash only once navigation arrives. An activation report is sent
 * whenever the activity is destroyed.
 */
package com.norvarix.sucai.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.sollelin.xcommon.models.ReportEventType;
import com.sollelin.xcommon.utils.AppUtil;
import com.sollelin.xlogin.AccountManager;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.util.TextInfo;
import com.norvarix.sucai.R;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
        initData();
        ImmersionBar.with(SplashActivity.this).hideBar(BarHide.FLAG_HIDE_BAR).init();
    }

    /**
     * Back is ignored, so the splash cannot be left during startup.
     */
    @Override
    public void onBackPressed() {

    }

    private void showPrivacyDialog() {
        int themeColor = getResources().getColor(com.sollelin.xcommon.R.color.qf_theme_color);
        // The two agreement titles get click spans in the theme color without underline, each
        // opening the web view route with its own title and URL.
        SpannableStringBuilder privacyMsg = new SpanUtils()
                .append("    请您务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款，包括但不限于：为了更好的向您提供服务，我们需要手机您的设备标识、操作日志等信息用于分析、优化应用性能。\n    您可阅读")
                .append("《服务协议》")
                .setClickSpan(themeColor, false, v ->
                        ARouter.getInstance().build("/xCommon/activity/webView")
                                .withString("title", "服务协议")
                                .withString("url", "https://app.example/pages/sucaiqw/protocol").navigation())
                .append("和")
                .append("《隐私协议》")
                .setClickSpan(themeColor, false, v ->
                        ARouter.getInstance().build("/xCommon/activity/webView")
                                .withString("title", "隐私协议")
                                .withString("url", "https://app.example/pages/sucaiqw/privacy").navigation())
                .append("了解详细信息。如果您同意，请点击下面按钮开始接受我们的服务。")
                .create();

        // Not cancelable, so only the two buttons close it; returning false from each listener
        // lets the dialog dismiss.
        MessageDialog.build()
                .setTitle("服务协议和隐私政策")
                .setMessage(privacyMsg)
                .setMessageTextInfo(new TextInfo().setFontSize(15))
                .setCancelable(false)
                .setCancelButton("不同意", (dialog, v) -> {
                    finish();
                    return false;
                })
                .setOkButton("同意", (dialog, v) -> {
                    SPUtils.getInstance().put("key_agreed_all_license", true);
                    initSDK();
                    return false;
                }).show();
    }

    private void initData() {
        // getBoolean defaults to false, so a first launch shows the dialog.
        if (!SPUtils.getInstance().getBoolean("key_agreed_all_license")) {
            showPrivacyDialog();
        } else {
            initSDK();
        }
    }

    private void initSDK() {
        try {
            // The 1800 ms delay postpones the success signal, so the splash stays up at least that
            // long after the work; an error is passed on without that delay. Either outcome calls
            // toMainView, and the catch covers exceptions thrown while subscribing.
            Observable.create(emitter -> {
                        DeviceIdentifier.register(getApplication());
                        AccountManager.getInstance().refreshUserInfo();
                        emitter.onNext("");
                        emitter.onComplete();
                    })
                    .delay(1800, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .subscribe(o -> toMainView(), (e) -> toMainView());
        } catch (Exception e) {
            toMainView();
        }


    }

    private void toMainView() {
        // finish is called only in onArrival, so the splash stays open if the route is lost or
        // interrupted.
        ARouter.getInstance().build("/app/activity/main").navigation(SplashActivity.this, new NavigationCallback() {
            @Override
            public void onFound(Postcard postcard) {
            }

            @Override
            public void onLost(Postcard postcard) {
            }

            @Override
            public void onArrival(Postcard postcard) {
                finish();
            }

            @Override
            public void onInterrupt(Postcard postcard) {
            }
        });
    }

    @Override
    public void onDestroy() {
        // Runs on every destroy, including after the user declines the dialog.
        AppUtil.report(ReportEventType.activation, AccountManager.getInstance().getUserName(), true);
        super.onDestroy();
    }
}
