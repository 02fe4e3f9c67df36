package com.norvarix.sucai;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.norvarix.sucai.stub.StubServer;
import com.norvarix.sucai.ui.SplashActivity;
import com.sollelin.xcommon.network.RetrofitManager;
import com.sollelin.xlogin.AccountManager;
import com.sollelin.xlogin.api.LoginApi;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Runs the app as Android does (manifest, SucaiApplication, launcher) against the backend
 * stand-in, which is started once per sandbox on a free port; "sucai.server" points the app at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    public static final StubServer SERVER = StubServer.start(0);

    /** Each sandbox (graphics mode) has its own server, so the property is set per test. */
    @Before
    public void pointAtServer() {
        System.setProperty("sucai.server", "http://127.0.0.1:" + SERVER.port());
    }

    /** Polls the main looper until the condition holds; io-thread work runs in real time. */
    public static void idleUntil(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met in " + timeoutMs + " ms");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public static void idleUntil(BooleanSupplier condition) {
        idleUntil(condition, 10000);
    }

    /** Starts the launcher activity as the home screen does. */
    public static ActivityController<SplashActivity> launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(SplashActivity.class, intent).setup();
    }

    /** The intent of the activity that the app started last, from any context. */
    public static Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Starts the activity of the intent that the given activity started last. */
    public static <T extends Activity> T startNext(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(from.getApplication()).getNextStartedActivity();
        }
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            fail("expected " + type.getSimpleName() + " to be started, got " + next);
        }
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The first view under root whose text is exactly text, or null. */
    public static TextView findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** All the texts shown under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Text of the latest utilcode toast (its text lives in its own view). */
    public static String latestToast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        View view = ShadowToast.getLatestToast().getView();
        return view == null ? ShadowToast.getTextOfLatestToast() : String.join("", texts(view));
    }

    /**
     * Logs phone in through the app's own API and account manager: the server sends an SMS code
     * (read from its log), quick-login answers the token.
     */
    public static void login(String phone) {
        LoginApi api = RetrofitManager.getInstance().create(LoginApi.class);
        api.getQuickLoginSmsCode(phone).blockingFirst();
        Map<String, Object> body = new HashMap<>();
        body.put("phone", phone);
        body.put("smsCode", SERVER.lastCode(phone));
        String token = api.quickLogin(body).blockingFirst().data;
        AccountManager.getInstance().saveToken(token);
        AccountManager.getInstance().refreshUserInfo();
        idleUntil(() -> AccountManager.getInstance().getUserInfo() != null);
    }

    /** Test data: the server's record of phone becomes a VIP, then the app refreshes. */
    public static void makeVip(String phone) {
        JsonObject user = SERVER.users.get(phone);
        user.addProperty("isVip", 1);
        user.addProperty("vipExpireTime", "2099-12-31 23:59:59");
        AccountManager.getInstance().refreshUserInfo();
        idleUntil(() -> AccountManager.getInstance().isVip());
    }

    @After
    public void resetLibraryStatics() throws Exception {
        // Robolectric makes a new Application per test, but library statics outlive it.
        BaseDialog.cleanAll();
        setStatic(ARouter.class, "hasInit", false);
        setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
        setStatic(AccountManager.class, "sInstance", null);
        ((Map<?, ?>) getStatic(SPUtils.class, "SP_UTILS_MAP")).clear();
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    private static Object getStatic(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }
}
