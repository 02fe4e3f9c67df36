/*
 * Covers pack and image cards: listing a category, the pack detail, claiming a pack according to
 * VIP state and packs left, and saving from an image preview. list hosts the category list
 * fragment and waits for rows, and detail builds on it to reach a loaded pack detail. Each test
 * then drives buttons and checks the started intent, the latest toast or the server's user record.
 * Server-side user fields such as leftPack are set directly on the stub server before the app
 * reads them.
 */
package com.sollelin.xbiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.sollelin.xbiz.models.SuCaiCategory;
import com.sollelin.xbiz.models.SuCaiEntity;
import com.sollelin.xbiz.ui.activity.ImagePreviewActivity;
import com.sollelin.xbiz.ui.activity.SuCaiPackDetailActivity;

import org.junit.Test;

public class PackTest extends XbizTestBase {

    /** The list of a category; clicking its first card. */
    static RecyclerView list(int catId, int type) {
        // Only id and type are filled in on the category that the fragment reads from the bundle.
        SuCaiCategory cat = new SuCaiCategory();
        cat.id = catId;
        cat.type = type;
        Bundle b = new Bundle();
        b.putSerializable("category", cat);
        b.putInt("pageType", 1);
        b.putBoolean("autoRefresh", true);
        Activity a = page("/xBiz/fragment/suCaiList", b);
        // all walks in layout order, so the first RecyclerView found is the list; the wait ends
        // once its first rows are bound.
        RecyclerView rv = all(root(a), RecyclerView.class).get(0);
        idleUntil(() -> rv.getChildCount() > 0);
        return rv;
    }

    /**
     * Logs in, opens the first card of category 12 with type 3, which leads to a pack detail, and
     * waits for a text starting with the sold prefix, which marks the detail as loaded.
     */
    static SuCaiPackDetailActivity detail(String phone) {
        login(phone);
        click(list(12, 3).getChildAt(0));
        SuCaiPackDetailActivity a = next(SuCaiPackDetailActivity.class);
        idleUntil(() -> texts(root(a)).stream().anyMatch(t -> t.startsWith("已售")));
        return a;
    }

    static Button getBtn(Activity a) {
        return a.findViewById(R.id.get_btn);
    }

    /** A card opens its pack's detail with prices, sales, tags, suggestions and countdown. */
    @Test
    public void packCardOpensItsDetail() {
        SuCaiPackDetailActivity a = detail("13800000061");
        assertTrue(texts(root(a)).containsAll(java.util.Arrays.asList("短视频剪辑合集", "50+个素材", "9.9", "29.9")));
        assertNotNull(findText(root(a), "可商用"));
        RecyclerView sug = a.findViewById(R.id.recommend_recycler);
        // The suggestion list fills in after the detail, so the test waits until it holds four
        // items.
        idleUntil(() -> sug.getAdapter() != null && sug.getAdapter().getItemCount() == 4);
        String s1 = ((TextView) a.findViewById(R.id.seconds)).getText().toString();
        // After 1.2 s the seconds field must have ticked at least once.
        settle(1200);
        assertTrue(!s1.equals(((TextView) a.findViewById(R.id.seconds)).getText().toString()));
        // A non-VIP sees the free-for-members label on the claim button.
        assertEquals("会员免费领", getBtn(a).getText().toString());
        // a video category's list shows its items as video cards, whatever their own type
        assertNotNull(list(12, 1).getChildAt(0).findViewById(R.id.tv_title));
    }

    /** A tap with no detail (its request failed) does nothing; without packs to claim it leads to the VIP page. */
    @Test
    public void claimWithoutPacksOpensVipPage() {
        login("13800000062");
        // The stub server does not know this pack, so its detail request fails and the page has no
        // detail to act on.
        SuCaiEntity gone = new SuCaiEntity();
        gone.id = 9999;
        ARouter.getInstance().build("/xBiz/activity/suCaiPackDetail").withSerializable("suCaiPack", gone).navigation();
        click(getBtn(next(SuCaiPackDetailActivity.class)));
        // The tap started nothing.
        assertNull(nextIntent());

        SuCaiPackDetailActivity a = detail("13800000062");
        // The same user, now on a loaded pack and with no packs to claim, is sent to the VIP
        // payment page.
        click(getBtn(a));
        assertEquals("com.sollelin.xbiz.ui.activity.VipPaymentActivity", nextIntent().getComponent().getClassName());
    }

    /** A VIP with packs left claims the pack, opens its download page; then it is bought. */
    @Test
    public void vipClaimsPackThenItIsBought() {
        login("13800000063");
        JsonObject u = SERVER.users.get("13800000063");
        u.addProperty("chargeType", 2);
        // Two packs to claim: the first claim leaves 1, which the toast reports.
        u.addProperty("leftPack", 2);
        makeVip("13800000063");
        click(list(12, 3).getChildAt(0));
        SuCaiPackDetailActivity a = next(SuCaiPackDetailActivity.class);
        idleUntil(() -> "立即获取".contentEquals(getBtn(a).getText()));
        click(getBtn(a));
        idleUntil(() -> "还剩1个素材包可领取".equals(latestToast()));
        Intent web = nextIntent();
        assertEquals("百度网盘", web.getStringExtra("title"));
        assertTrue(web.getStringExtra("url").contains("downloadDetail?id="));
        // A second click on the claimed pack opens the download page again without a second claim,
        // so the server still holds 1.
        click(getBtn(a));
        assertEquals("百度网盘", nextIntent().getStringExtra("title"));
        assertEquals(1, u.get("leftPack").getAsInt());
    }

    /** An image card opens the preview; saving is for VIPs only, then saves to the gallery. */
    @Test
    public void imagePreviewSavesForVipOnly() {
        login("13800000064");
        // Category 23 with type 2 lists image cards, and the first card opens the preview.
        RecyclerView images = list(23, 2);
        click(images.getChildAt(0));
        ImagePreviewActivity a = next(ImagePreviewActivity.class);
        click(a.findViewById(R.id.download_btn));
        assertEquals("com.sollelin.xbiz.ui.activity.VipPaymentActivity", nextIntent().getComponent().getClassName());
        // After makeVip, the same preview saves the image instead of sending the user to the VIP
        // page.
        makeVip("13800000064");
        click(a.findViewById(R.id.download_btn));
        idleUntil(() -> "保存成功".equals(latestToast()));
    }
}
