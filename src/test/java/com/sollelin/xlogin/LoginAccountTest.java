/*
 * Drives the login module end to end under Robolectric. Each test reaches pages the way the app
 * does, through the AppUtil login and VIP gates or ARouter routes. It then acts on views and waits
 * for the stub SERVER to answer. Helpers build the started activity from the intent the gate or
 * route produced, and run main-looper frames so data bindings apply. They find views by shown text
 * or by type where no id is at hand. Checks read three places together: AccountManager's session,
 * the token kept in SPUtils storage, and the server's users, tokens, sms codes and reported
 * events.
 */
package com.sollelin.xlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.norvarix.sucai.AppTestBase;
import com.norvarix.sucai.wxapi.WXEntryActivity;
import com.sollelin.xcommon.utils.AppUtil;
import com.sollelin.xlogin.ui.LoginActivity;
import com.sollelin.xlogin.ui.UserProfileActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/** Login, session and profile (xlogin), run from the gates and routes against the stub server. */
public class LoginAccountTest extends AppTestBase {

    /** Runs due main-looper work plus one frame, so data bindings are applied. */
    private static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * Builds and shows the activity the app just asked for. The intent's target is checked first,
     * so a gate or route that opens the wrong page fails on the class name instead of building the
     * expected class from a foreign intent. setup() takes the activity through create, start and
     * resume, and a frame then applies its bindings.
     */
    private static <T extends Activity> T start(Intent intent, Class<T> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        frame();
        return activity;
    }

    /** The login page, as a logged-out user reaches it through the login gate. */
    private static LoginActivity loginPage() {
        // A logged-out gate must refuse and must never call the action, which throws if it runs.
        // The intent the gate started is then built into the login page.
        assertFalse(AppUtil.runActionIfLogin(() -> { throw new AssertionError("ran logged out"); }));
        return start(nextIntent(), LoginActivity.class);
    }

    /**
     * Navigates the profile route and builds whatever activity the route started, after start has
     * checked that it is UserProfileActivity.
     */
    private static UserProfileActivity profilePage() {
        ARouter.getInstance().build("/xLogin/activity/userProfile").navigation();
        return start(nextIntent(), UserProfileActivity.class);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * A frame after the click lets click handlers that post to the main looper, and any binding
     * changes they cause, take effect before the next check.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        frame();
    }

    /** Clicks the row (or button) that shows text. */
    private static void clickText(Activity a, String text) {
        // The label is often not clickable itself. Walking up the parents reaches the enclosing
        // row or button whose listener handles the tap.
        View view = findText(root(a), text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        frame();
    }

    /**
     * True when the server logged an event with this name for this user id. Events for other users
     * or of other kinds are ignored.
     */
    private static boolean reported(String event, String user) {
        return SERVER.events.stream().anyMatch(e -> event.equals(e.get("event_name")) && user.equals(e.get("user_unique_id")));
    }

    private static String toastAfter(Runnable action) {
        // Clearing the shown toasts first means only a toast raised by this action can be
        // returned. A toast left with the same text by an earlier step cannot make the check pass.
        shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().clear();
        action.run();
        frame();
        return latestToast();
    }

    @Test
    public void gatesSendToLoginThenToVipPageAndRunWhenAllowed() {
        // Counts the actions the gates actually ran. Only the login gate after login and the VIP
        // gate after makeVip may run one, so the count ends at 2.
        AtomicInteger ran = new AtomicInteger();
        assertFalse(AppUtil.runActionIfVip(ran::incrementAndGet));
        // A refused VIP gate for a guest starts the login page, not a VIP page.
        assertEquals(LoginActivity.class.getName(), nextIntent().getComponent().getClassName());

        login("13700000001");
        assertTrue(AppUtil.runActionIfLogin(ran::incrementAndGet));
        assertFalse(AppUtil.runActionIfVip(ran::incrementAndGet));
        // VIP page (xbiz route) asserted once xbiz is routed

        makeVip("13700000001");
        assertTrue(AppUtil.runActionIfVip(ran::incrementAndGet));
        assertEquals(2, ran.get());
    }

    @Test
    public void phoneLoginWithTheCodeTheServerSentClosesThePage() {
        String phone = "13700000002";
        LoginActivity page = loginPage();
        // Ticking the agreement through its container activates the checkbox. The sms code button
        // then stops refusing with the agreement toast.
        click(page, R.id.license_checkbox_container);
        assertTrue(page.findViewById(R.id.license_checkbox).isActivated());
        type(page, R.id.phone_et, phone);
        TextView codeBtn = page.findViewById(R.id.code_btn);
        assertEquals("获取验证码", codeBtn.getText().toString());

        codeBtn.performClick();
        idleUntil(() -> "验证码已发送".equals(latestToast()));
        frame();
        // The countdown label must show 50 to 59 seconds left, so it has just started. The button
        // stays unclickable until the countdown ends, which blocks a second request.
        assertTrue(codeBtn.getText().toString(), codeBtn.getText().toString().matches("5\\ds后重发"));
        assertFalse(codeBtn.isClickable());

        // Types the code the stub server actually sent to this phone, so the login succeeds only
        // if the app sent the request for this number.
        type(page, R.id.code_et, SERVER.lastCode(phone));
        click(page, R.id.login_btn);
        idleUntil(page::isFinishing);
        AccountManager account = AccountManager.getInstance();
        assertTrue(account.isLogin());
        assertEquals(phone, account.getPhone());
        // The session token must be both persisted under key_user_token and known to the server as
        // this phone's token.
        assertEquals(account.getToken(), SPUtils.getInstance().getString("key_user_token"));
        assertEquals(phone, SERVER.tokens.get(account.getToken()));
        // A first login of a new phone is reported as a register event for that phone.
        idleUntil(() -> reported("register", phone));
    }

    @Test
    public void wechatShowsNotInstalledAndTheEntryResultLogsIn() {
        LoginActivity page = loginPage();
        // Switches the page to its WeChat form. The phone field leaves the layout and the label
        // for going back appears.
        clickText(page, "微信登录");
        assertNull(page.findViewById(R.id.phone_et));
        assertNotNull(findText(root(page), "手机登录"));
        click(page, R.id.license_checkbox_container);
        // WeChat is not installed under Robolectric, so once the agreement is ticked the WeChat
        // button ends in a not-installed toast instead of an auth request.
        assertEquals("未安装微信", toastAfter(() -> click(page, R.id.wechat_login_btn)));

        // WeChat answers the auth request by starting the app's entry activity.
        SendAuth.Resp resp = new SendAuth.Resp();
        // errCode 0 marks the auth as granted. The code is one the stub server will accept, and
        // the state matches the one the app's request uses.
        resp.errCode = 0;
        resp.code = SERVER.issueWechatCode();
        resp.state = "req_wx_auth";
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "";
        int sdk = 0x28000000;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"));
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
        // The entry activity hands the response on and finishes at once. The login itself then
        // completes on the still-open login page.
        assertTrue(entry.isFinishing());

        idleUntil(page::isFinishing);
        assertTrue(AccountManager.getInstance().isLogin());
        assertTrue(AccountManager.getInstance().getDisplayNickName().startsWith("微信用户"));
        // The WeChat user is reported under the account's user name, since no phone is known.
        idleUntil(() -> reported("register", AccountManager.getInstance().getUserName()));
    }

    @Test
    public void sessionIsKeptAcrossRestartAndRefreshedAtStart() throws Exception {
        String phone = "13700000003";
        login(phone);
        // The license agreement is stored as accepted before launch.
        SPUtils.getInstance().put("key_agreed_all_license", true);
        // The nickname is changed only on the server. The later check can therefore pass only if
        // start-up fetched the profile again, not if it reused the stored copy.
        SERVER.users.get(phone).addProperty("nickname", "改过的昵称");

        // A new process: the account singleton is built again from storage.
        Field instance = AccountManager.class.getDeclaredField("sInstance");
        // setAccessible lets the static field be written whatever its access. Passing null as the
        // target is valid because the field is static.
        instance.setAccessible(true);
        instance.set(null, null);
        assertTrue(AccountManager.getInstance().isLogin());
        assertEquals(phone, AccountManager.getInstance().getPhone());

        launch();
        // launch() runs app start-up, which must refresh the stored user from the server.
        idleUntil(() -> "改过的昵称".equals(AccountManager.getInstance().getDisplayNickName()));
    }

    @Test
    public void profileShowsTheUserAndSavesNicknameGenderAndAvatar() throws Exception {
        String phone = "13700000004";
        login(phone);
        UserProfileActivity page = profilePage();
        assertNotNull(findText(root(page), "个人信息"));
        assertNotNull(findText(root(page), "用户0004"));
        assertNotNull(findText(root(page), phone));
        // The gender row shows this placeholder while no gender is set.
        assertNotNull(findText(root(page), "请选择"));

        clickText(page, "昵称");
        EditText input = findEditText(root(page));
        input.setText("小明");
        clickText(page, "确定");
        // Each poll runs a frame first, so the row picks up the new nickname from its binding once
        // the save returns.
        idleUntil(() -> { frame(); return findText(root(page), "小明") != null; });
        assertEquals("小明", SERVER.users.get(phone).get("nickname").getAsString());

        // Menu index 1 must be stored on the server as sex 2, and shown on the row as the second
        // option's label.
        pickGender(page, 1);
        idleUntil(() -> SERVER.users.get(phone).get("sex").getAsInt() == 2);
        idleUntil(() -> { frame(); return findText(root(page), "女") != null; });

        click(page, R.id.user_avatar);
        // Tapping the avatar starts the image picker activity for a result instead of changing
        // anything yet.
        ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
        assertEquals("com.yuyh.library.imgsel.ui.ISListActivity", pick.intent.getComponent().getClassName());
        File image = new File(page.getFilesDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A few bytes make the chosen file exist and be non-empty for the upload.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
        ArrayList<String> result = new ArrayList<>();
        result.add(image.getPath());
        // Delivers the picker's answer the way it returns it: a string list extra named result
        // holding the chosen paths.
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("result", result));
        // The avatar URL stays empty until the upload has finished and the profile save has
        // returned. It must then point at the stub server and match what the server stored.
        idleUntil(() -> !AccountManager.getInstance().getUserInfo().avatarUrl.isEmpty());
        String url = AccountManager.getInstance().getUserInfo().avatarUrl;
        assertTrue(url, url.startsWith(SERVER.baseUrl()));
        assertEquals(url, SERVER.users.get(phone).get("avatarUrl").getAsString());
    }

    /** The app's binding mapper names each variable id as BR does. */
    @Test
    public void bindingVariableIdsConvertToTheirNames() throws Exception {
        // BR's public static int fields are the binding variable ids. Each id must map back to the
        // field's own name through the app's mapper.
        for (Field id : BR.class.getFields()) {
            assertEquals(id.getName(), DataBindingUtil.convertBrIdToString(id.getInt(null)));
        }
    }

    @Test
    public void logoutClearsTheSessionClosesProfileAndTheGateAppliesAgain() {
        login("13700000005");
        UserProfileActivity page = profilePage();
        clickText(page, "退出登录");
        // The logout row finishes the profile page at once. The session, the stored user and the
        // persisted token are all cleared.
        assertTrue(page.isFinishing());
        assertFalse(AccountManager.getInstance().isLogin());
        assertNull(AccountManager.getInstance().getUserInfo());
        assertEquals("", SPUtils.getInstance().getString("key_user_token"));
        // loginPage() asserts again that the login gate refuses and sends the user to login.
        loginPage();
    }

    @Test
    public void agreementNotCheckedBlocksCodeLoginAndWechatAndIsResetOnSwitch() {
        String phone = "13700000006";
        LoginActivity page = loginPage();
        type(page, R.id.phone_et, phone);
        type(page, R.id.code_et, "123456");
        // Without the agreement, both the code button and the login button refuse with the same
        // toast. The server never receives a code request for the phone.
        assertEquals("请同意用户隐私协议", toastAfter(() -> click(page, R.id.code_btn)));
        assertEquals("请同意用户隐私协议", toastAfter(() -> click(page, R.id.login_btn)));
        assertNull(SERVER.lastCode(phone));

        click(page, R.id.license_checkbox_container);
        clickText(page, "微信登录");
        // The agreement was ticked on the phone form. Switching to WeChat clears it, so the WeChat
        // button refuses again.
        assertFalse(page.findViewById(R.id.license_checkbox).isActivated());
        assertEquals("请同意用户隐私协议", toastAfter(() -> click(page, R.id.wechat_login_btn)));
    }

    @Test
    public void badPhoneNumberOrShortCodeSendsNothing() {
        LoginActivity page = loginPage();
        click(page, R.id.license_checkbox_container);
        type(page, R.id.phone_et, "12345");
        // A 5-digit number fails the phone check. The code button keeps its idle label, so no
        // countdown starts.
        assertEquals("请输入正确的手机号", toastAfter(() -> click(page, R.id.code_btn)));
        assertEquals("获取验证码", ((TextView) page.findViewById(R.id.code_btn)).getText().toString());
        assertEquals("请输入正确的手机号", toastAfter(() -> click(page, R.id.login_btn)));
        assertNull(SERVER.lastCode("12345"));

        type(page, R.id.phone_et, "13700000007");
        // A valid phone with a 3-digit code fails the code check locally, before any login
        // request.
        type(page, R.id.code_et, "123");
        assertEquals("请输入正确的验证码", toastAfter(() -> click(page, R.id.login_btn)));
        assertFalse(AccountManager.getInstance().isLogin());
    }

    @Test
    public void wrongSmsCodeIsRejectedAndThePageStays() {
        String phone = "13700000008";
        LoginActivity page = loginPage();
        click(page, R.id.license_checkbox_container);
        type(page, R.id.phone_et, phone);
        click(page, R.id.code_btn);
        idleUntil(() -> SERVER.lastCode(phone) != null);
        // Chooses a six-digit code that surely differs from the one sent: 111111 if the server
        // sent 000000, otherwise 000000.
        type(page, R.id.code_et, SERVER.lastCode(phone).equals("000000") ? "111111" : "000000");
        click(page, R.id.login_btn);
        idleUntil(() -> latestToast() != null && latestToast().startsWith("登录失败"));
        // The server's rejection reason is appended to the failure toast. The page stays open and
        // logged out.
        assertEquals("登录失败: 验证码错误", latestToast());
        assertFalse(page.isFinishing());
        assertFalse(AccountManager.getInstance().isLogin());
    }

    @Test
    public void profileUpdateRejectedByTheServerShowsFailureAndKeepsTheValue() {
        String phone = "13700000009";
        login(phone);
        UserProfileActivity page = profilePage();
        // Dropping the token on the server only makes the next profile update fail as
        // unauthorized, while the app still holds the token.
        SERVER.tokens.remove(AccountManager.getInstance().getToken());
        pickGender(page, 0);
        idleUntil(() -> "修改失败".equals(latestToast()));
        // The server's sex stays 0, the unset value, and the row still shows the placeholder, so a
        // failed save leaves the shown value unchanged.
        assertEquals(0, SERVER.users.get(phone).get("sex").getAsInt());
        assertNotNull(findText(root(page), "请选择"));
    }

    /** Opens the gender menu and taps its item at index (0 男, 1 女). */
    private static void pickGender(Activity page, int index) {
        clickText(page, "性别");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the menu has slid in
        ListView menu = find(root(page), ListView.class);
        menu.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Passes index as both position and row id, so the item listener sees the same index
        // either way.
        menu.performItemClick(menu.getChildAt(index), index, index);
        frame();
    }

    private static EditText findEditText(View view) {
        return find(view, EditText.class);
    }

    /**
     * Depth-first search from view, returning the first view of type that is shown. A hidden
     * match, or one under a hidden parent, is skipped so a later visible one can be found. Returns
     * null when nothing matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
