package com.sollelin.xbiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norvarix.sucai.AppTestBase;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Opens xbiz pages the way the app does (ARouter, the common fragment page) against the stub server. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class XbizTestBase extends AppTestBase {

    /** Starts the activity the app started last; it must be of type. */
    public static <T extends Activity> T next(Class<T> type) {
        Intent intent = nextIntent();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(300);
        return activity;
    }

    /** The app from its launcher: consent given, the main screen with its tab tabId selected. */
    public static Activity mainTab(int tabId) {
        com.norvarix.sucai.ui.SplashActivity splash = launch().get();
        findText(root(splash), "同意").performClick();
        idleUntil(splash::isFinishing);
        Activity main = next(com.norvarix.sucai.ui.MainActivity.class);
        click(main.findViewById(tabId));
        settle(300);
        return main;
    }

    /** Navigates to an activity route and starts it. */
    public static <T extends Activity> T open(String path, Class<T> type) {
        ARouter.getInstance().build(path).navigation();
        return next(type);
    }

    /** Hosts a fragment route in the common page, as the app's entries do. */
    public static Activity page(String fragmentPath, Bundle bundle) {
        ARouter.getInstance().build("/xCommon/activity/commonPage")
                .withString("fragmentRoutePath", fragmentPath).withString("title", "t")
                .withBundle("bundle", bundle).navigation();
        return next(com.sollelin.xcommon.activity.CommonFragmentActivity.class);
    }

    /** Runs the main looper for about ms of real time (network replies arrive meanwhile). */
    public static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Taps the text as a finger would: the nearest view that takes clicks gets it. */
    public static void tap(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger drag over view from fraction from to fraction to of its height (0.8 to 0.2 pulls up at a list's end). */
    public static void swipe(View view, float from, float to) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        View target = view.getRootView();
        for (int i = 0; i <= 21; i++) {
            float y = at[1] + view.getHeight() * (from + (to - from) * Math.min(i, 20) / 20);
            target.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 16, i == 0 ? 0 : i == 21 ? 1 : 2, x, y, 0));
        }
        settle(300);
    }

    /** The visible views of type under root, in layout order. */
    public static <V extends View> List<V> all(View root, Class<V> type) {
        List<V> out = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }
}
