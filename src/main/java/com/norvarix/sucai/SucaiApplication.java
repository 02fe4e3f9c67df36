/*
 * Startup code that runs once per process in onCreate and starts each library in a fixed order.
 * The route cache is written to shared preferences before ARouter.init runs, so init finds the
 * listed tables already present. AppUtil is configured last, after the router and dialogs exist.
 */
package com.norvarix.sucai;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.kongzue.dialogx.DialogX;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.sollelin.xcommon.utils.AppUtil;
import com.sollelin.xlogin.AccountManager;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Sets up what every part needs before the first activity: utilcode, logging, dialogs, the
 * route tables, and AppUtil's context, account manager and channel.
 */
public class SucaiApplication extends Application {

    /**
     * The route tables in this package. ARouter normally finds them by scanning the dex files;
     * listing them in its cache makes it load exactly these.
     */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$xCommon",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$xLogin",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$xCommon",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$xLogin",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$xTools",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$xTools",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$xBiz",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$xBiz",
    };

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        Logger.addLogAdapter(new AndroidLogAdapter());
        DialogX.init(this);
        // This must come before ARouter.init. If the cache were written afterwards, it would not
        // be in place when init loads its tables.
        registerRouteTables();
        ARouter.init(this);
        AppUtil.init(this);
        AppUtil.setAccountManager(AccountManager.getInstance());
        // The channel is the app_name string resource, so it follows the resource value for the
        // current locale.
        AppUtil.setAppChannel(getString(R.string.app_name));
    }

    private void registerRouteTables() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            // Stores the table list together with the current version name and code, so the cached
            // list is tied to this build.
            SharedPreferences.Editor editor = getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit();
            editor.putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(ROUTE_TABLES)));
            editor.putString("LAST_VERSION_NAME", info.versionName);
            editor.putInt("LAST_VERSION_CODE", info.versionCode);
            // commit writes synchronously, so the values are stored before ARouter.init runs. Its
            // boolean result is not checked.
            editor.commit();
        } catch (PackageManager.NameNotFoundException e) {
            // A failure to read the app's own package info stops startup with an unchecked
            // exception rather than continuing without the cache.
            throw new IllegalStateException(e);
        }
    }
}
