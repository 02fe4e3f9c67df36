/*
 * Drives the app through its first run under Robolectric, with native graphics on a 360x640dp
 * xhdpi screen, and writes a PNG of each screen it reaches. run launches SplashActivity, captures
 * the consent dialog, clicks "同意" and waits for the splash to finish. It then builds MainActivity
 * from the intent the splash started, selects each bottom tab in turn and captures each one.
 * settle and screenshot serve both phases.
 */
package com.norvarix.sucai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norvarix.sucai.ui.MainActivity;
import com.norvarix.sucai.ui.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * The start command (see README): the host's part only. Android (Robolectric) launches the
 * launcher activity with the manifest's Application, against the backend stand-in; a user answers
 * the consent dialog with "同意" and opens each tab. Each screen reached is saved to
 * target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher extends AppTestBase {

    /**
     * A relative path, so the files land under the directory the test runs in.
     */
    private static final File OUT = new File("target/screens");

    @Test
    public void run() throws IOException {
        // The directory must exist before the first screenshot opens a file in it.
        OUT.mkdirs();
        SplashActivity splash = launch().get();
        settle();
        screenshot(splash, "1_consent");
        findText(splash.getWindow().getDecorView(), "同意").performClick();
        // The next activity's intent is only recorded once the splash finishes, so nextIntent is
        // read after this wait.
        idleUntil(splash::isFinishing);

        Intent next = nextIntent();
        // Robolectric only records started intents, so MainActivity is built by hand from the
        // recorded intent.
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        BottomNavigationView tabs = main.findViewById(R.id.navigation_bar);
        // Must follow the menu's order, because each file name takes item i's title while ids[i]
        // is the tab selected.
        int[] ids = {R.id.tab_home, R.id.tab_tools, R.id.tab_words, R.id.tab_mine};
        for (int i = 0; i < ids.length; i++) {
            tabs.setSelectedItemId(ids[i]);
            settle();
            // Numbering starts at 2 because 1 is the consent screen, so the first tab is saved as
            // "2_" plus its title.
            screenshot(main, (i + 2) + "_" + tabs.getMenu().getItem(i).getTitle());
        }
        System.out.println("screens written to " + OUT.getAbsolutePath());
    }

    /** Lets requests to the stand-in answer and animations end. */
    private static void settle() {
        // Twenty rounds of 100 ms looper time and 50 ms real sleep give 2 s of virtual time and
        // about 1 s of wall time, so work on other threads can post back.
        for (int i = 0; i < 20; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static void screenshot(Activity activity, String name) throws IOException {
        View decor = activity.getWindow().getDecorView();
        // Uses the decor's laid-out size; createBitmap throws if either side is zero.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(OUT, name + ".png"))) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
