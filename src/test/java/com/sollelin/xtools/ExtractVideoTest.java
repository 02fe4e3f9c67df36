/*
 * Tests video extraction from share links against the stub SERVER and the fake DeviceMedia
 * gallery. Single-link tests feed a link by typing or through the clipboard and check the player
 * URL, copying and saving. Batch tests first page through the server's API to learn a link's true
 * total. They then load the list page by page with a pull-up drag and open the last item's
 * preview. Gates are covered too: guests go to login, accounts without free uses get a refusal
 * toast, and the material preview downloads once the user is VIP.
 */
package com.sollelin.xtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sollelin.xcommon.activity.CommonFragmentActivity;
import com.sollelin.xcommon.network.RetrofitManager;
import com.sollelin.xlogin.ui.LoginActivity;
import com.sollelin.xtools.api.ToolsApi;
import com.sollelin.xtools.models.BatchParsedVideoData;
import com.sollelin.xtools.ui.ExtractVideoActivity;
import com.sollelin.xtools.ui.ParsedVideoPreviewActivity;
import com.sollelin.xtools.ui.SimpleVideoView;
import com.sollelin.xtools.ui.VideoPreviewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Single and batch extraction from share links, the batch item preview, the material video preview. */
public class ExtractVideoTest extends ToolsTestBase {

    private static ExtractVideoActivity extractPage(boolean batch) {
        // The isBatch extra chooses between the single and the batch form of the same page, which
        // differ in their titles.
        return open(ARouter.getInstance().build("/xTools/activity/extractVideo").withBoolean("isBatch", batch),
                ExtractVideoActivity.class);
    }

    private static SimpleVideoView player(View root) {
        return root.findViewById(R.id.videoPreview);
    }

    /** A finger drawn up the list, as when reading on to its end. */
    private static void dragUp(View view) {
        // The gesture starts 10 px above the bottom and moves up 60 px every 10 ms for 20 steps.
        // It ends 1200 px higher with ACTION_UP at 210 ms, which the refresh layout reads as a
        // pull-up for more items.
        long t = android.os.SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() - 10;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10, android.view.MotionEvent.ACTION_MOVE, x, y - i * 60, 0));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 210, android.view.MotionEvent.ACTION_UP, x, y - 1200, 0));
    }

    @Test
    public void extractsASharedVideoThenCopiesAndSavesIt() {
        vip("13800007101");
        ExtractVideoActivity page = extractPage(false);
        assertNotNull(findText(page.getWindow().getDecorView(), "解析视频"));
        input(page, R.id.input_area, "周末vlog https://v.douyin.com/iRNBho7/ 复制打开");
        click(page, R.id.pick_text_btn);
        waitFor(() -> "解析成功".equals(latestToast()));

        // The title is the share text with the link cut out.
        assertNotNull(findText(page.getWindow().getDecorView(), "周末vlog 复制打开"));
        String url = player(page.getWindow().getDecorView()).jzDataSource.getCurrentUrl().toString();
        assertTrue(url, url.startsWith(SERVER.baseUrl()) && url.endsWith(".mp4"));
        click(page, R.id.copy_video_url);
        // The copy button puts exactly the playing URL on the clipboard.
        assertEquals(url, clipboard());

        click(page, R.id.save_video_btn);
        waitFor(() -> "保存成功".equals(latestToast()));
        // Saving inserts a video/mp4 row into the gallery. More than 1000 bytes in the backing
        // file show the download was actually written through openFile.
        assertEquals("video/mp4", DeviceMedia.saved.get(0).getAsString("mime_type"));
        assertTrue(DeviceMedia.savedFiles.get(0).length() > 1000);
    }

    @Test
    public void aLinkOnTheClipboardIsOfferedAndParsed() {
        vip("13800007102");
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("", "https://v.kuaishou.com/5xYz"));
        ExtractVideoActivity page = extractPage(false);
        // A link on the clipboard makes the page offer to parse it without anything being typed.
        idleUntil(() -> findText(page.getWindow().getDecorView(), "立即解析") != null);

        click(page, "立即解析");
        waitFor(() -> "解析成功".equals(latestToast()));
        assertEquals("https://v.kuaishou.com/5xYz", ((android.widget.EditText) page.findViewById(R.id.input_area)).getText().toString());
        // Accepting the offer fills the input with the link and empties the clipboard, so the same
        // link is not offered again.
        assertEquals("", clipboard());
    }

    @Test
    public void emptyOrInvalidLinksGetThePromptAndAGuestIsSentToLogIn() {
        ExtractVideoActivity guest = extractPage(false);
        click(guest, R.id.pick_text_btn);
        // A guest's parse tap goes to login before any link checks.
        startNext(guest, LoginActivity.class);

        vip("13800007103");
        ExtractVideoActivity page = extractPage(false);
        click(page, R.id.pick_text_btn);
        assertEquals("请输入视频分享链接", latestToast());
        // A link without a scheme is refused locally as illegal.
        input(page, R.id.input_area, "v.douyin.com/abc");
        click(page, R.id.pick_text_btn);
        assertEquals("非法链接", latestToast());
        // A well-formed URL passes the local check, so the failure comes from the request. The
        // player then stays hidden.
        input(page, R.id.input_area, "http://nohost");
        click(page, R.id.pick_text_btn);
        waitFor(() -> "请求失败".equals(latestToast()));
        assertFalse(player(page.getWindow().getDecorView()).isShown());
    }

    /** Number of items the server lists for a home page link, page by page. */
    private static int serverTotal(String link) {
        // Calls the API directly, bypassing the UI, to learn how many items the app should end up
        // listing.
        ToolsApi api = RetrofitManager.getInstance().create(ToolsApi.class);
        BatchParsedVideoData data = null;
        int total = 0;
        do {
            // The first request sends no paging. Each later one sends the paging value of the page
            // before, until hasMore is false. For example, pages of 6 and 4 give a total of 10.
            data = api.extractVideoBatch(link, data == null ? null : data.paging).blockingFirst().data;
            total += data.videos.size();
        } while (data.hasMore);
        return total;
    }

    @Test
    @Config(qualifiers = "w360dp-h360dp")
    public void batchListPagesToTheEndAndAnItemIsPreviewedAndSaved() {
        vip("13800007104");
        String link = null;
        int total = 0;
        // Tries links u0, u1 and so on until the server lists between 1 and 12 items for one.
        // Given the 6 items expected on the first page, that leaves at most one more page for the
        // single drag below.
        for (int i = 0; total == 0 || total > 12; i++) {
            link = "https://v.douyin.com/user/u" + i;
            total = serverTotal(link);
        }
        int count = total;
        ExtractVideoActivity page = extractPage(true);
        assertNotNull(findText(page.getWindow().getDecorView(), "批量解析"));
        input(page, R.id.input_area, link);
        click(page, R.id.pick_text_btn);
        CommonFragmentActivity list = startNext(page, CommonFragmentActivity.class);
        RecyclerView grid = list.findViewById(com.sollelin.xcommon.R.id.recyclerView);
        // Only the first page is loaded when the list opens, so 6 items are expected before any
        // drag.
        waitFor(() -> grid.getAdapter().getItemCount() == 6 && grid.getChildCount() > 0);
        grid.scrollToPosition(5);
        waitFor(() -> grid.findViewHolderForAdapterPosition(4) != null);
        // Items in the batch list show no play icon.
        assertEquals(View.GONE, grid.findViewHolderForAdapterPosition(4).itemView
                .findViewById(R.id.video_play_icon).getVisibility());

        dragUp(list.findViewById(com.sollelin.xcommon.R.id.refreshLayout));
        int last = count - 1;
        // The pull-up loads the rest, so the adapter must reach the server's full total.
        waitFor(() -> grid.getAdapter().getItemCount() == last + 1);
        grid.scrollToPosition(last);
        waitFor(() -> grid.findViewHolderForAdapterPosition(last) != null);

        grid.findViewHolderForAdapterPosition(last).itemView.performClick();
        ParsedVideoPreviewActivity preview = startNext(list, ParsedVideoPreviewActivity.class);
        View root = preview.getWindow().getDecorView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.viewPreview).getVisibility());
        // The item at index count - 1 is labelled with its 1-based number, so its preview shows a
        // text ending in #count.
        assertTrue(texts(root).toString(), texts(root).stream().anyMatch(t -> t.endsWith(" #" + count)));
        click(preview, R.id.save_video_btn);
        waitFor(() -> "保存成功".equals(latestToast()));
        assertEquals(1, DeviceMedia.saved.size());
    }

    @Test
    public void batchListWithoutFreeTimesLeftSaysSo() {
        login("13800007105");
        // With freeTimes set to 0 on the server, opening the batch list refuses with a toast
        // instead of listing.
        SERVER.users.get("13800007105").addProperty("freeTimes", 0);
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("shareUrl", "https://v.douyin.com/user/free");
        // Opens the batch list fragment through the common page route, with the share URL in a
        // bundle, the way the batch form hands it on.
        open(ARouter.getInstance().build("/xCommon/activity/commonPage")
                .withString("fragmentRoutePath", "/xTools/fragment/batchParsedVideoList")
                .withBundle("bundle", bundle), CommonFragmentActivity.class);
        waitFor(() -> "免费次数已用完".equals(latestToast()));
    }

    @Test
    public void materialVideoPlaysAndDownloadsForAVip() {
        login("13800007106");
        String url = SERVER.baseUrl() + "media/video_01.mp4";
        VideoPreviewActivity page = open(ARouter.getInstance().build("/xTools/activity/videoPreview")
                .withString("url", url).withString("coverUrl", SERVER.baseUrl() + "media/cover_01.jpg"),
                VideoPreviewActivity.class);
        SimpleVideoView player = page.findViewById(R.id.video_view);
        // A logged-in user who is not VIP can still open and play the material video.
        assertEquals(url, player.jzDataSource.getCurrentUrl().toString());

        // Becoming VIP only now, before the download, means the download button's VIP gate must
        // pass and the save must complete.
        makeVip("13800007106");
        click(page, R.id.download_btn);
        waitFor(() -> "保存成功".equals(latestToast()));
        assertEquals("video/mp4", DeviceMedia.saved.get(0).getAsString("mime_type"));
        click(page, R.id.iv_back);
        assertTrue(page.isFinishing());
    }
}
