/*
 * Drives home-screen and list pages of the xbiz module against SERVER. The tests cover the home
 * tab's count, tabs and entries; the tool shortcuts; paging a category list to its end; a
 * pull-down that fails; and a download cut short. Actions go through XbizTestBase helpers such as
 * click, tap and swipe. Results are read from the intent the app started last, from adapter item
 * counts, or from latestToast. Login and VIP state come from login and makeVip on the shared
 * server's records. Tests that move "sucai.server" away restore it with pointAtServer or leave it
 * for the next test's @Before.
 */
package com.sollelin.xbiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.sollelin.xbiz.models.SuCaiCategory;
import com.sollelin.xbiz.ui.activity.ImagePreviewActivity;
import com.sollelin.xbiz.utils.BizApi;
import com.sollelin.xcommon.network.RetrofitManager;

import org.junit.Test;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;

public class HomeTest extends XbizTestBase {

    /** Home banner count, the two main tabs, tutorial and search entries. */
    @Test
    public void homeShowsAddedCountTabsAndEntries() {
        Activity a = mainTab(com.norvarix.sucai.R.id.tab_home);
        // Waits until the bare label is gone and a label with digits before "个" is shown, which
        // means the count has loaded.
        idleUntil(() -> findText(root(a), "今日上新素材") == null && texts(root(a)).stream().anyMatch(t -> t.matches("今日上新素材\\d+个")));
        TextView pack = findText(root(a), "素材包");
        TextView lib = findText(root(a), "素材库");
        // The selected tab is marked by the activated state of the label's parent, not of the
        // label.
        assertTrue(((android.view.View) pack.getParent()).isActivated());
        // On the pack tab: the pack category's cards
        idleUntil(() -> findText(root(a), "短视频剪辑素材包") != null);

        click((android.view.View) lib.getParent());
        assertTrue(((android.view.View) lib.getParent()).isActivated());
        assertFalse(((android.view.View) pack.getParent()).isActivated());
        // The library's category tabs come from category/list/index
        idleUntil(() -> all(root(a), TabLayout.class).stream().anyMatch(t -> t.getTabCount() == 4));

        tap(findText(root(a), "使用教程"));
        Intent web = nextIntent();
        // The tutorial entry passes its page title as the "title" extra.
        assertEquals("使用教程", web.getStringExtra("title"));
        click(root(a).findViewById(R.id.search_bar));
        // The search bar opens a page whose fragment route travels as "routePath".
        assertEquals("/xBiz/fragment/suCaiSearch", nextIntent().getStringExtra("routePath"));
    }

    /** The four tool shortcuts open their tool pages. */
    @Test
    public void toolShortcutsOpenToolPages() {
        // Hosts the home fragment alone, with no arguments.
        Activity a = page("/xBiz/fragment/home", null);
        tap(findText(root(a), "图片换背景"));
        assertEquals("/xTools/fragment/changeBg", nextIntent().getStringExtra("fragmentRoutePath"));
        tap(findText(root(a), "批量提取"));
        Intent batch = nextIntent();
        // Batch extraction opens an activity directly, flagged by isBatch, rather than a routed
        // fragment.
        assertEquals("com.sollelin.xtools.ui.ExtractVideoActivity", batch.getComponent().getClassName());
        assertTrue(batch.getBooleanExtra("isBatch", false));
        tap(findText(root(a), "图片转文字"));
        Intent image2text = nextIntent();
        assertEquals("/xTools/fragment/localFile2Text", image2text.getStringExtra("fragmentRoutePath"));
        assertEquals(1, image2text.getBundleExtra("bundle").getInt("transferType"));
        tap(findText(root(a), "文案提取"));
        assertEquals("/xTools/fragment/media2text", nextIntent().getStringExtra("fragmentRoutePath"));
    }

    /** A 3-column category list loads pages until the server's empty page; cards need login. */
    @Test
    public void categoryListPagesToTheEnd() {
        SuCaiCategory cat = new SuCaiCategory();
        cat.id = 21;
        cat.type = 1;
        Bundle b = new Bundle();
        b.putSerializable("category", cat);
        b.putInt("pageType", 1);
        b.putBoolean("autoRefresh", true);
        Activity a = page("/xBiz/fragment/suCaiList", b);
        RecyclerView list = all(root(a), RecyclerView.class).get(0);
        // pages 1 and 2 come at once (3 columns load the second page themselves)
        idleUntil(() -> list.getAdapter().getItemCount() == 12);
        // opening a card needs login; then a video card opens the video preview
        click(list.getChildAt(0));
        // Without a login, tapping a card starts LoginActivity instead of the preview.
        assertEquals("com.sollelin.xlogin.ui.LoginActivity", nextIntent().getComponent().getClassName());
        login("13800000041");
        click(list.getChildAt(0));
        assertTrue(nextIntent().getStringExtra("url").endsWith("video_01.mp4"));
        // Scrolls to the end and then swipes from 80% to 20% of the height, which asks for the
        // next page.
        list.scrollBy(0, 100000);
        swipe(list, 0.8f, 0.2f);
        idleUntil(() -> list.getAdapter().getItemCount() == 13);
        // Brings the last row on screen so its title can be found.
        list.scrollToPosition(12);
        idleUntil(() -> findText(root(a), "宠物狗奔跑") != null);
        // the next page is empty: nothing more comes
        swipe(list, 0.8f, 0.2f);
        // Gives any unwanted extra load time to arrive before the count is checked.
        settle(500);
        assertEquals(13, list.getAdapter().getItemCount());
    }

    /** A pull-down that fails keeps the rows shown; the next load-more brings no repeated rows. */
    @Test
    public void failedRefreshKeepsThePageToLoadNext() {
        login("13800000042");
        BizApi api = RetrofitManager.getInstance().create(BizApi.class);
        // Collecting ids 1055 to 1061 gives seven type-4 items: six on the first page and the
        // seventh on load-more.
        for (int id = 1055; id <= 1061; id++) {
            api.collect(4, id).blockingFirst();
        }
        Bundle b = new Bundle();
        b.putInt("pageType", 3);
        Activity a = page("/xBiz/fragment/wordsList", b);
        RecyclerView list = all(root(a), RecyclerView.class).get(0);
        idleUntil(() -> list.getAdapter().getItemCount() == 6);
        list.scrollBy(0, 100000);
        swipe(list, 0.8f, 0.2f);
        idleUntil(() -> list.getAdapter().getItemCount() == 7);
        // the network is down for the pull-down
        System.setProperty("sucai.server", "http://127.0.0.1:1");
        list.scrollBy(0, -100000);
        // Lets the scroll to the top settle so the next swipe starts a pull-down.
        settle(1500);
        // Swiping from 20% to 80% pulls down to refresh.
        swipe(list, 0.2f, 0.8f);
        idleUntil(() -> "请求失败".equals(latestToast()));
        pointAtServer();
        list.scrollBy(0, 100000);
        settle(1500);
        swipe(list, 0.8f, 0.2f);
        settle(1000);
        // Still 7 rows: the failed refresh kept them and the load-more added no repeats.
        assertEquals(7, list.getAdapter().getItemCount());
    }

    /** A download cut short puts nothing in the gallery and shows no success. */
    @Test
    public void cutShortDownloadIsNotSaved() throws Exception {
        login("13800000043");
        makeVip("13800000043");
        ARouter.getInstance().build("/xBiz/activity/imagePreview")
                .withString("imageUrl", SERVER.baseUrl() + "media/cover_01.jpg").navigation();
        ImagePreviewActivity a = next(ImagePreviewActivity.class);
        // A one-shot local server on a free port that accepts a single connection.
        try (ServerSocket cut = new ServerSocket(0)) {
            Thread server = new Thread(() -> {
                try (Socket s = cut.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream()));
                    // Reads the request headers up to the blank line before answering.
                    while (!in.readLine().isEmpty()) {
                    }
                    // Promises 100000 bytes but sends seven; leaving the try closes the socket,
                    // cutting the body short.
                    s.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100000\r\n\r\npartial".getBytes());
                } catch (Exception ignored) {
                }
            });
            server.start();
            // The property is moved just before the tap so the download's request reaches the cut
            // socket.
            System.setProperty("sucai.server", "http://127.0.0.1:" + cut.getLocalPort());
            click(a.findViewById(R.id.download_btn));
            // Waits up to 10 s for the one-shot server to answer and close.
            server.join(10000);
        }
        // The download is taken as over once no dialog is left running.
        idleUntil(() -> BaseDialog.getRunningDialogList().isEmpty());
        // A null toast also passes, since only the success text is ruled out.
        assertNotEquals("保存成功", latestToast());
    }
}
