/*
 * Walks the start of the app from the launcher. It covers the consent dialog on SplashActivity,
 * agreeing (which stores key_agreed_all_license and starts MainActivity) and declining, the link
 * in the dialog's message, a second launch, a recreated main screen, and ARouter's common page.
 * Each test starts the splash through launch(), reads the started intent with nextIntent or
 * startNext, and builds the next activity by hand because Robolectric does not start it.
 */
package com.norvarix.sucai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.norvarix.sucai.ui.MainActivity;
import com.norvarix.sucai.ui.SplashActivity;
import com.sollelin.xcommon.activity.CommonFragmentActivity;
import com.sollelin.xcommon.activity.WebViewActivity;
import com.sollelin.xtools.ui.LocalFile2TextFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The start: consent dialog, its two answers, its links, and the later launches. */
public class StartTest extends AppTestBase {

    @Test
    public void agreeStoresConsentAndReachesMainThenLaterLaunchSkipsDialog() {
        SplashActivity splash = launch().get();
        // The dialog's title is the sign that consent is being asked.
        assertNotNull(findText(root(splash), "服务协议和隐私政策"));

        findText(root(splash), "同意").performClick();
        // Consent is stored on the click itself, before the splash finishes.
        assertTrue(SPUtils.getInstance().getBoolean("key_agreed_all_license"));
        idleUntil(splash::isFinishing);
        Intent main = nextIntent();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        // A second launch in the same test sees the stored consent, so no dialog is shown and the
        // splash finishes on its own.
        SplashActivity again = launch().get();
        assertNull(findText(root(again), "服务协议和隐私政策"));
        idleUntil(again::isFinishing);
    }

    /** A turned main screen keeps its tab pages, and their pages, under their hosts: none stay in the activity. */
    @Test
    public void turnedMainScreenLeavesNoPagesInTheActivity() {
        SplashActivity splash = launch().get();
        findText(root(splash), "同意").performClick();
        idleUntil(splash::isFinishing);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, nextIntent()).setup();
        main.get().findViewById(R.id.tab_words).performClick();
        // The words tab loads its text from the server, so the test polls until it appears.
        idleUntil(() -> findText(root(main.get()), "不要等待机会，而要创造机会。") != null);
        // recreate destroys the activity and builds it again from saved state, so the text is
        // awaited a second time.
        main.recreate();
        idleUntil(() -> findText(root(main.get()), "不要等待机会，而要创造机会。") != null);
        for (Fragment page : main.get().getSupportFragmentManager().getFragments()) {
            // Any fragment from a com.sollelin package found in the activity's own manager fails
            // the test, named by its toString.
            assertFalse(page.toString(), page.getClass().getName().startsWith("com.sollelin"));
        }
    }

    @Test
    public void declineClosesTheAppAndStoresNothing() {
        SplashActivity splash = launch().get();
        findText(root(splash), "不同意").performClick();
        // Declining finishes the splash on the click, with no idling needed.
        assertTrue(splash.isFinishing());
        assertFalse(SPUtils.getInstance().getBoolean("key_agreed_all_license"));
    }

    @Test
    public void agreementLinkOpensTheWebPage() {
        SplashActivity splash = launch().get();
        TextView message = findMessage(root(splash));
        Spanned text = (Spanned) message.getText();
        // Clicks the first clickable span in the message, so the test depends on the agreement
        // link coming first in the text.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(message);

        // startNext looks at the splash's own started intents and then the application's.
        WebViewActivity page = startNext(splash, WebViewActivity.class);
        assertNotNull(findText(page.getWindow().getDecorView(), "服务协议"));
        WebView webView = page.mBinding.webView;
        // The shadow records the URL last passed to the WebView.
        assertEquals("https://app.example/pages/sucaiqw/protocol", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void commonPageHostsTheRoutedFragmentWithItsBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("transferType", 1);
        // Routed without a context; the fragment path, title and bundle travel as extras and
        // nextIntent picks up the result.
        ARouter.getInstance().build("/xCommon/activity/commonPage")
                .withString("fragmentRoutePath", "/xTools/fragment/localFile2Text")
                .withString("title", "图片转文字")
                .withBundle("bundle", bundle)
                .navigation();
        Intent intent = nextIntent();
        CommonFragmentActivity page = Robolectric.buildActivity(CommonFragmentActivity.class, intent).setup().get();

        assertNotNull(findText(page.getWindow().getDecorView(), "图片转文字"));
        // The host's container id comes from the xcommon module's R, not the app's.
        Fragment hosted = page.getSupportFragmentManager().findFragmentById(com.sollelin.xcommon.R.id.container);
        assertTrue(hosted instanceof LocalFile2TextFragment);
        // The fragment's arguments are the bundle passed to withBundle, so transferType arrives as
        // 1.
        assertEquals(1, hosted.getArguments().getInt("transferType"));
    }

    /**
     * texts lists only visible text views; the line holding "《服务协议》" is then matched exactly by
     * findText.
     */
    private static TextView findMessage(View root) {
        for (String line : texts(root)) {
            if (line.contains("《服务协议》")) {
                return findText(root, line);
            }
        }
        // Fails the test when no visible text holds the agreement mark.
        throw new AssertionError("no agreement text");
    }
}
