/*
 * Exercises the VIP payment page: its products and countdown, the pay type, purchases through the
 * payment page the app starts for a result, and the retain dialog shown on back. vipPage logs in
 * and waits for the product list. pay clears earlier starts, clicks purchase, runs the started
 * WXPayEntryActivity itself and hands its result back to the VIP page. Tests then check the
 * pay_result extra, the latest toast, the account's VIP state and which dialog is shown.
 */
package com.sollelin.xbiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norvarix.sucai.wxapi.WXPayEntryActivity;
import com.sollelin.xbiz.ui.activity.VipPaymentActivity;
import com.sollelin.xlogin.AccountManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalTime;

public class VipTest extends XbizTestBase {

    /**
     * The page is ready once the permanent membership product shows, which means the products have
     * loaded.
     */
    static VipPaymentActivity vipPage(String phone) {
        login(phone);
        VipPaymentActivity a = open("/xBiz/activity/vipPayment", VipPaymentActivity.class);
        idleUntil(() -> findText(root(a), "永久会员") != null);
        return a;
    }

    /** Buys the selected product and runs the payment page the app starts; returns its answer. */
    static Intent pay(VipPaymentActivity a) {
        // The queue is drained first so that the peek below can only match the start caused by the
        // purchase click.
        while (shadowOf(a).getNextStartedActivityForResult() != null) {
            // earlier starts
        }
        click(a.findViewById(R.id.purchase_btn));
        idleUntil(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
        Intent payIntent = shadowOf(a).getNextStartedActivityForResult().intent;
        // Both pay types go through this entry activity, so the test starts it with the exact
        // intent the app built.
        assertEquals(WXPayEntryActivity.class.getName(), payIntent.getComponent().getClassName());
        WXPayEntryActivity p = Robolectric.buildActivity(WXPayEntryActivity.class, payIntent).setup().get();
        // Waits up to 20 s for the payment page to finish on its own; its result is then passed
        // back with receiveResult, as the system would do after startActivityForResult.
        idleUntil(p::isFinishing, 20000);
        Intent result = shadowOf(p).getResultIntent();
        shadowOf(a).receiveResult(payIntent, shadowOf(p).getResultCode(), result);
        settle(100);
        return result;
    }

    /** Products with the first one's countdown, the claim count, the rights and their label. */
    @Test
    public void vipPageShowsProductsAndRights() {
        VipPaymentActivity a = vipPage("13800000091");
        // Product names, the limited-offer label and the rights each appear as separate texts.
        assertTrue(texts(root(a)).containsAll(java.util.Arrays.asList("年会员", "季会员", "限时特惠", "视频去水印", "无限制")));
        assertEquals("已有 12680 人领取成功", ((TextView) a.findViewById(R.id.vip_user_count)).getText().toString());
        settle(1100);
        String count = ((TextView) a.findViewById(R.id.count_down_time)).getText().toString();
        // After about a second, the first product's countdown reads just under two hours.
        assertTrue(count, count.matches("01:59:5\\d"));
        // the second product selects itself and relabels the pack right
        tap(findText(root(a), "年会员"));
        assertNotNull(findText(root(a), "限9个"));
        // pay type: Alipay by default, WeChat on tap
        assertTrue(a.findViewById(R.id.alipay).isActivated());
        click(a.findViewById(R.id.wechat_pay));
        assertTrue(a.findViewById(R.id.wechat_pay).isActivated());
        assertFalse(a.findViewById(R.id.alipay).isActivated());
    }

    /** Alipay answers unpaid; the page shows the failure and the user stays non-VIP. */
    @Test
    public void alipayPurchaseStaysUnpaid() {
        VipPaymentActivity a = vipPage("13800000092");
        Intent result = pay(a);
        // Alipay's answer is anything but success, and the page shows a toast and stays open.
        assertFalse("success".equals(result.getStringExtra("pay_result")));
        assertNotNull(latestToast());
        assertFalse(a.isFinishing());
        // Refreshing from the server confirms that no VIP was granted.
        AccountManager.getInstance().refreshUserInfo();
        settle(500);
        assertFalse(AccountManager.getInstance().isVip());
    }

    /** With no WeChat app the payment page says so. */
    @Test
    public void wechatPurchaseReportsNotInstalled() {
        VipPaymentActivity a = vipPage("13800000093");
        click(a.findViewById(R.id.wechat_pay));
        Intent result = pay(a);
        // With no WeChat app, the payment page answers invalid and the toast text is
        // wx_app_not_installed exactly as given.
        assertEquals("invalid", result.getStringExtra("pay_result"));
        assertEquals("wx_app_not_installed", latestToast());
    }

    /** Backing out as a non-VIP shows the retain dialog, whose close leaves; a VIP just leaves. */
    @Test
    public void retainDialogOnlyForNonVip() {
        VipPaymentActivity a = vipPage("13800000094");
        a.onBackPressed();
        settle(100);
        // Back as a non-VIP opens a dialog instead of leaving, and its prices are read from the
        // dialog's own window.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        android.view.View content = d.getWindow().getDecorView();
        assertTrue(texts(content).contains("¥168"));
        assertTrue(texts(content).contains("230元"));
        // The dialog's close button both dismisses the dialog and finishes the page.
        click(content.findViewById(R.id.close_btn));
        assertFalse(d.isShowing());
        assertTrue(a.isFinishing());

        makeVip("13800000094");
        // The reset means a null latest dialog below proves that the VIP's back press opened none.
        ShadowDialog.reset();
        VipPaymentActivity vip = open("/xBiz/activity/vipPayment", VipPaymentActivity.class);
        idleUntil(() -> findText(root(vip), "永久会员") != null);
        vip.onBackPressed();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(vip.isFinishing());
    }

    /** A turned page keeps one countdown, and backing out shows a retain dialog of the new page. */
    @Test
    public void turnedPageKeepsOneCountdownAndItsOwnDialog() {
        login("13800000095");
        ARouter.getInstance().build("/xBiz/activity/vipPayment").navigation();
        // The page is built through a controller so it can be recreated, using the intent that
        // ARouter started.
        ActivityController<VipPaymentActivity> c = Robolectric.buildActivity(VipPaymentActivity.class, nextIntent()).setup();
        idleUntil(() -> findText(root(c.get()), "永久会员") != null);
        c.get().onBackPressed();
        // A first dialog is shown and dismissed before recreation, so the later check must find a
        // new one.
        ShadowDialog.getLatestDialog().dismiss();
        c.recreate();
        settle(500);
        TextView time = c.get().findViewById(R.id.count_down_time);
        // The countdown text is H:M:S, so LocalTime turns it into seconds; over 3 s it may fall by
        // at most 4, one tick per second plus slack.
        int before = LocalTime.parse(time.getText()).toSecondOfDay();
        settle(3000);
        assertTrue(before - LocalTime.parse(time.getText()).toSecondOfDay() <= 4);
        c.get().onBackPressed();
        // The new dialog belongs to the recreated activity, not to the one that was destroyed.
        assertSame(c.get(), ShadowDialog.getLatestDialog().getOwnerActivity());
    }
}
