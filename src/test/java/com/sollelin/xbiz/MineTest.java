/*
 * Drives the mine tab and its entry pages through the app's own navigation against the stub
 * server, and checks each click by the intent the app starts next. The first test reaches the mine
 * screen from the launcher with mainTab, while the orders test hosts the mine fragment alone with
 * page. login, makeVip and server-side user fields set the account state each step expects. Every
 * test logs in with its own phone number, so server state left by one test cannot reach another.
 */
package com.sollelin.xbiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sollelin.xbiz.ui.activity.AboutUsActivity;
import com.sollelin.xbiz.ui.activity.CustomerServiceActivity;
import com.sollelin.xbiz.ui.activity.MoreSettingsActivity;
import com.sollelin.xbiz.ui.activity.SuCaiPackDetailActivity;
import com.sollelin.xlogin.AccountManager;

import org.junit.Test;

public class MineTest extends XbizTestBase {

    /**
     * Class name of the component an intent is addressed to; the intent must name a component, as
     * every started page checked here does.
     */
    static String target(Intent i) {
        return i.getComponent().getClassName();
    }

    /** The user card and VIP card follow login, VIP and logout; the entries open their pages. */
    @Test
    public void mineFollowsAccountAndOpensEntries() {
        Activity a = mainTab(com.norvarix.sucai.R.id.tab_mine);
        // Guest state: the user card asks the user to log in, and the VIP card offers to open
        // membership.
        assertNotNull(findText(root(a), "登录/注册"));
        assertNotNull(findText(root(a), "立即开通"));
        click(a.findViewById(R.id.mine_user_info));
        // While logged out, both the user card and my orders lead to the login page instead of
        // their own targets.
        assertEquals("com.sollelin.xlogin.ui.LoginActivity", target(nextIntent()));
        click(a.findViewById(R.id.my_orders));
        assertEquals("com.sollelin.xlogin.ui.LoginActivity", target(nextIntent()));

        login("13800000081");
        settle(100);
        // Once logged in, the card shows a name ending in the phone's last four digits.
        assertNotNull(findText(root(a), "用户0081"));
        makeVip("13800000081");
        settle(100);
        assertNotNull(findText(root(a), "已开通"));
        // texts gives whole view texts, so the expiry line must match exactly, prefix included.
        assertTrue(texts(root(a)).contains("有效期至：2099-12-31"));

        click(a.findViewById(R.id.my_collects));
        // These entries open a web page, and the title extra names which page it is, so the title
        // is what gets checked.
        assertEquals("我的收藏", nextIntent().getStringExtra("title"));
        click(a.findViewById(R.id.user_protocol));
        assertEquals("用户协议", nextIntent().getStringExtra("title"));
        click(a.findViewById(R.id.privacy_policy));
        assertEquals("隐私政策", nextIntent().getStringExtra("title"));
        click(a.findViewById(R.id.about_us));
        assertEquals(AboutUsActivity.class.getName(), target(nextIntent()));
        // No WeChat app here, so the web customer service page
        click(a.findViewById(R.id.customer_service));
        assertEquals("在线客服", nextIntent().getStringExtra("title"));

        // Logging out through the account manager, not the UI, must still return both cards to
        // their guest texts.
        AccountManager.getInstance().logout();
        settle(100);
        assertNotNull(findText(root(a), "登录/注册"));
        assertNotNull(findText(root(a), "立即开通"));
    }

    /** A claimed pack is listed in my orders and opens its download page. */
    @Test
    public void myOrdersListClaimedPack() {
        login("13800000082");
        JsonObject u = SERVER.users.get("13800000082");
        // Gives the server-side user one pack to claim; refreshUserInfo makes the app read it
        // before the claim.
        u.addProperty("leftPack", 1);
        AccountManager.getInstance().refreshUserInfo();
        click(PackTest.list(12, 3).getChildAt(0));
        SuCaiPackDetailActivity d = next(SuCaiPackDetailActivity.class);
        // The detail is ready when either the claim button shows its claim text or the sold count
        // appears.
        idleUntil(() -> "立即获取".contentEquals(((TextView) d.findViewById(R.id.get_btn)).getText())
                || texts(root(d)).stream().anyMatch(t -> t.startsWith("已售")));
        click(d.findViewById(R.id.get_btn));
        // Claiming the only pack leaves zero, which the toast reports.
        idleUntil(() -> "还剩0个素材包可领取".equals(latestToast()));
        // Takes the download page's start off the queue so that the intent read below is the one
        // from the my orders click.
        nextIntent();

        // The mine fragment is hosted alone in the common page, so no main screen is needed.
        Activity mine = page("/xBiz/fragment/mine", null);
        click(mine.findViewById(R.id.my_orders));
        Intent orders = nextIntent();
        assertEquals("我的素材", orders.getStringExtra("title"));
        // The orders entry names its fragment route in the intent, and the test hosts that route
        // the same way.
        Activity o = page(orders.getStringExtra("fragmentRoutePath"), null);
        idleUntil(() -> findText(root(o), "短视频剪辑合集") != null);
        RecyclerView rv = all(root(o), RecyclerView.class).get(0);
        // Exactly one pack was claimed, so the list holds exactly one row.
        assertEquals(1, rv.getAdapter().getItemCount());
        tap(findText(root(o), "查看"));
        Intent web = nextIntent();
        assertEquals("百度网盘", web.getStringExtra("title"));
        // The download link carries the claimed pack's id together with a token.
        assertTrue(web.getStringExtra("url").contains("id=1042&token="));
    }

    /** Customer service page, about us, more settings and its account deletion. */
    @Test
    public void accountPages() {
        // The customer service page opens without login, and its contact button goes to the common
        // web view.
        CustomerServiceActivity cs = open("/xBiz/activity/customerService", CustomerServiceActivity.class);
        click(cs.findViewById(R.id.contact_us_btn));
        assertEquals("com.sollelin.xcommon.activity.WebViewActivity", target(nextIntent()));

        AboutUsActivity about = open("/xBiz/activity/aboutUs", AboutUsActivity.class);
        // The version text is a V followed by a digit, then anything.
        assertTrue(((TextView) about.findViewById(R.id.app_version)).getText().toString().matches("V\\d.*"));

        // Account deletion is checked on a logged-in user; afterwards the account manager must
        // report no login.
        login("13800000083");
        MoreSettingsActivity more = open("/xBiz/activity/moreSettings", MoreSettingsActivity.class);
        assertNotNull(findText(root(more), "更多设置"));
        click(more.findViewById(R.id.about_us));
        assertEquals(AboutUsActivity.class.getName(), target(nextIntent()));
        click(more.findViewById(R.id.user_protocol));
        assertEquals("用户协议", nextIntent().getStringExtra("title"));
        click(more.findViewById(R.id.contact_us));
        assertEquals("在线客服", nextIntent().getStringExtra("title"));
        click(more.findViewById(R.id.delete_account));
        assertTrue(!AccountManager.getInstance().isLogin());
    }
}
