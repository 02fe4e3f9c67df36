/*
 * Exercises the text-recognition tools through the common page, passing an optional transferType
 * int in a bundle. On localFile2Text, 1 selects image mode and no value selects audio/video mode;
 * on media2text, the value picks the starting tab. Results are read through shown(), which returns
 * null until the view is actually on screen, so waiting for non-null waits for a visible result.
 * Further tests check that recreating the media-to-text page leaves one link-tab fragment, and
 * that the standalone image-to-text activity recognises a picked picture.
 */
package com.sollelin.xtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.sollelin.xcommon.activity.CommonFragmentActivity;
import com.sollelin.xcommon.network.RetrofitManager;
import com.sollelin.xtools.api.ToolsApi;
import com.sollelin.xtools.ui.Image2TextActivity;
import com.sollelin.xtools.ui.RemoteVideo2TextFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Image to text, local audio/video to text, the media-to-text tabs, share link to text. */
public class TextToolsTest extends ToolsTestBase {

    /**
     * The bundle is always attached, even when empty; transferType is put only when given, so a
     * null leaves the key absent.
     */
    private static CommonFragmentActivity page(String path, Integer transferType) {
        Bundle bundle = new Bundle();
        if (transferType != null) {
            bundle.putInt("transferType", transferType);
        }
        return open(ARouter.getInstance().build("/xCommon/activity/commonPage")
                .withString("fragmentRoutePath", path).withBundle("bundle", bundle), CommonFragmentActivity.class);
    }

    /**
     * isShown is true only when the view and every ancestor are visible and attached to a window;
     * otherwise this returns null instead of the text.
     */
    private static String shown(View root, int id) {
        TextView view = root.findViewById(id);
        return view.isShown() ? view.getText().toString() : null;
    }

    @Test
    public void imageTextIsRecognisedShownAndCopied() throws Exception {
        vip("13800007301");
        grantStorage();
        mediaStore(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, deviceFile("Camera", "note.png", "ocr_sample.png"));
        CommonFragmentActivity page = page("/xTools/fragment/localFile2Text", 1);
        assertEquals("选择图片", shown(page.getWindow().getDecorView(), R.id.tip_text));
        click(page, R.id.pick_img_btn);
        pick(page, picker(page), 0);

        waitFor(() -> shown(page.getWindow().getDecorView(), R.id.result_text) != null);
        // The OCR text of the sample image, trimmed because trailing whitespace may vary.
        assertEquals("HELLO SUCAI", shown(page.getWindow().getDecorView(), R.id.result_text).trim());
        click(page, R.id.copy_btn);
        assertEquals("HELLO SUCAI", clipboard().trim());
    }

    @Test
    public void aPictureWithoutTextOrAnEmptyFileSaysSo() throws Exception {
        vip("13800007302");
        grantStorage();
        // deviceFile is called only to create the Camera folder and get its path; a zero-byte file
        // is then made beside it.
        File empty = new File(deviceFile("Camera", "empty.png", "ocr_sample.png").getParent(), "zero.png");
        empty.createNewFile();
        // The test expects picker cell 0 to be the picture without text and cell 1 the zero-byte
        // file.
        mediaStore(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, deviceFile("Camera", "wall.jpg", "bg_01.jpg"), empty);
        CommonFragmentActivity page = page("/xTools/fragment/localFile2Text", 1);
        click(page, R.id.pick_img_btn);
        pick(page, picker(page), 0);
        waitFor(() -> "没有识别到文字".equals(latestToast()));
        // On no text, only a toast appears and the result view stays hidden.
        assertEquals(null, shown(page.getWindow().getDecorView(), R.id.result_text));

        click(page, R.id.pick_img_btn);
        pick(page, picker(page), 1);
        waitFor(() -> "请求失败".equals(latestToast()));
    }

    @Test
    public void localVideoSpeechBecomesText() throws Exception {
        vip("13800007303");
        grantStorage();
        mediaStore(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, deviceFile("Camera", "talk.mp4", "video_01.mp4"));
        CommonFragmentActivity page = page("/xTools/fragment/localFile2Text", null);
        View root = page.getWindow().getDecorView();
        // Without transferType, the page is in audio/video mode and its tip lists the accepted
        // formats.
        assertEquals("支持mp4/mp3/wav/aac/opus", shown(root, R.id.tip_text));
        click(page, R.id.pick_img_btn);
        pick(page, picker(page), 0);

        waitFor(() -> shown(root, R.id.result_text) != null);
        // The transcript's exact wording is not fixed, so only a length over three characters
        // after trimming is required.
        assertTrue(shown(root, R.id.result_text).trim().length() > 3);
        assertEquals(View.VISIBLE, root.findViewById(R.id.re_pick_btn).getVisibility());
    }

    @Test
    public void mediaToTextOpensTheTabOfItsKindAndTheLinkTabTranscribesASharedVideo() {
        // Opened before any login, so the tabs do not depend on a session.
        CommonFragmentActivity local = page("/xTools/fragment/media2text", 1);
        TabLayout tabs = local.findViewById(R.id.tabs);
        assertEquals("短视频链接", tabs.getTabAt(0).getText());
        assertEquals("本地音视频", tabs.getTabAt(1).getText());
        // transferType 1 starts the pager on index 1, the local media tab.
        assertEquals(1, ((ViewPager2) local.findViewById(R.id.view_pager)).getCurrentItem());

        vip("13800007304");
        String link = null;
        // Calls the same API directly through the app's Retrofit client, blocking on the first
        // emission.
        ToolsApi api = RetrofitManager.getInstance().create(ToolsApi.class);
        // A link that resolves to another sample video than video_01.
        for (int i = 0; link == null || api.extractVideoInfo(link).blockingFirst().data.videoUrl.endsWith("video_01.mp4"); i++) {
            link = "分享视频 https://v.douyin.com/t" + i + "/";
        }
        CommonFragmentActivity page = page("/xTools/fragment/media2text", 0);
        assertEquals(0, ((ViewPager2) page.findViewById(R.id.view_pager)).getCurrentItem());
        View root = page.getWindow().getDecorView();
        // Waits until the link tab's view is in the hierarchy before clicking its button.
        waitFor(() -> root.findViewById(R.id.pick_text_btn) != null);
        click(page, R.id.pick_text_btn);
        assertEquals("请输入短视频链接", latestToast());

        input(page, R.id.input_area, link);
        click(page, R.id.pick_text_btn);
        waitFor(() -> shown(root, R.id.pick_text_result) != null);
        assertTrue(shown(root, R.id.pick_text_result).trim().length() > 3);
        click(page, R.id.copy_text_btn);
        // The clipboard must match the shown text exactly, untrimmed.
        assertEquals(shown(root, R.id.pick_text_result), clipboard());
    }

    @Test
    public void mediaToTextBuiltAnewKeepsNoPagesOfTheOldOne() {
        // The navigation is done by hand instead of open() so that the ActivityController stays
        // available for recreate().
        ARouter.getInstance().build("/xCommon/activity/commonPage")
                .withString("fragmentRoutePath", "/xTools/fragment/media2text").navigation();
        ActivityController<CommonFragmentActivity> controller = Robolectric.buildActivity(CommonFragmentActivity.class, nextIntent()).setup();
        // as after a night-mode switch
        controller.recreate();
        idleUntil(() -> true);
        FragmentManager fm = controller.get().getSupportFragmentManager();
        List<Fragment> all = new ArrayList<>(fm.getFragments());
        // Gathers fragments from both the activity's manager and the child manager of the fragment
        // in the common container; a missing container fragment throws NullPointerException.
        all.addAll(fm.findFragmentById(com.sollelin.xcommon.R.id.container).getChildFragmentManager().getFragments());
        // Exactly one link-tab fragment means restored pages and newly built ones are not both
        // kept.
        assertEquals(1, all.stream().filter(f -> f instanceof RemoteVideo2TextFragment).count());
    }

    @Test
    public void imageToTextPageRecognisesAPickedImage() throws Exception {
        vip("13800007305");
        grantStorage();
        mediaStore(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, deviceFile("Camera", "note.png", "ocr_sample.png"));
        Image2TextActivity page = open(ARouter.getInstance().build("/xTools/activity/img2text"), Image2TextActivity.class);
        // texts() over the decor view must include the page title.
        assertTrue(texts(page.getWindow().getDecorView()).contains("图片转文字"));
        click(page, R.id.pick_img_btn);
        pick(page, picker(page), 0);
        waitFor(() -> shown(page.getWindow().getDecorView(), R.id.result_text) != null);
        assertEquals("HELLO SUCAI", shown(page.getWindow().getDecorView(), R.id.result_text).trim());
    }
}
