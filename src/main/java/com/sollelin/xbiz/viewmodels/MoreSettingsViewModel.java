/*
 * Serves the "more settings" screen with click handlers. About-us goes to a module activity,
 * contact-us delegates to BizUtil.launchCustomerService, the protocol and privacy pages open in
 * the common web view with a title and address, and account deletion calls AccountManager.logout.
 */
package com.sollelin.xbiz.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sollelin.xbiz.utils.BizUtil;
import com.sollelin.xlogin.AccountManager;

public class MoreSettingsViewModel extends AndroidViewModel {

    public MoreSettingsViewModel(@NonNull Application application) {
        super(application);
    }

    public void onClickAboutUs() {
        ARouter.getInstance().build("/xBiz/activity/aboutUs").navigation();
    }

    public void onClickContactUs() {
        BizUtil.launchCustomerService();
    }

    public void onClickUserProtocol() {
        ARouter.getInstance().build("/xCommon/activity/webView")
                .withString("title", "用户协议")
                .withString("url", "https://studio.example/pages/sucaiqw/protocol")
                .navigation();
    }

    public void onClickPrivacyPolicy() {
        ARouter.getInstance().build("/xCommon/activity/webView")
                .withString("title", "隐私政策")
                .withString("url", "https://studio.example/pages/sucaiqw/privacy")
                .navigation();
    }

    public void onClickDeleteAccount() {
        AccountManager.getInstance().logout();
    }
}
