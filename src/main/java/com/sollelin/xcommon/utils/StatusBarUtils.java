/*
 * Static status bar helpers that share no state. One sets dark text through the platform flag on
 * API 23 and up. Two vendor-specific paths use reflection and report with a boolean whether they
 * were applied. The last reads the bar height from the system dimension resource.
 */
package com.sollelin.xcommon.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 状态栏工具: 文字颜色与高度
 */
public class StatusBarUtils {

    /**
     * 状态栏文字设为深色 (6.0 及以上)
     */
    public static void setStatusBarTextColorDark(Activity activity) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from M, so older versions are left
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            // ORs the flag into the current visibility so that other system UI flags already set
            // are kept.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * 小米 MIUI 状态栏深色文字, 非 MIUI 返回 false
     */
    public static boolean setMiuiStatusBarDarkMode(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        try {
            // A missing class, field or method throws and lands in the catch, which is how a
            // device without these extensions gets false.
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            Method setExtraFlags = window.getClass().getMethod("setExtraFlags", int.class, int.class);
            // The second argument is the mask, so only the dark-mode bit changes: it is set when
            // dark is true and cleared when it is false.
            setExtraFlags.invoke(window, dark ? darkModeFlag : 0, darkModeFlag);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 魅族 Flyme 状态栏深色图标, 非 Flyme 返回 false
     */
    public static boolean setMeizuStatusBarDarkIcon(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        try {
            WindowManager.LayoutParams lp = window.getAttributes();
            Field darkIconFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkIconFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            int bit = darkIconFlag.getInt(null);
            int flags = meizuFlags.getInt(lp);
            // Sets or clears only the dark-icon bit and keeps every other bit of the flags field.
            flags = dark ? (flags | bit) : (flags & ~bit);
            meizuFlags.setInt(lp, flags);
            window.setAttributes(lp);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 状态栏高度 (px), 取不到时为 0
     */
    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is absent, so the height falls back to 0 px.
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
