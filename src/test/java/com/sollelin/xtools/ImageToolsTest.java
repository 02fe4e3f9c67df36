/*
 * Drives the change-background and extract-portrait pages, each opened as a route inside
 * CommonFragmentActivity, with sample images registered in MediaStore and chosen through the photo
 * picker and, where the page asks for one, a crop result. Changes on screen are detected by
 * comparing Drawable references, so a page must set a new Drawable object for a wait to end. The
 * first test covers VIP gating of background cells, replacing the person and the background, and
 * saving one JPEG. The second covers the portrait's start, extract and save button states and the
 * slider sweep.
 */
package com.sollelin.xtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sollelin.xcommon.activity.CommonFragmentActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** Changing a picture's background with a cut-out person, and extracting a portrait. */
public class ImageToolsTest extends ToolsTestBase {

    /**
     * open() posts the route, asserts that the next started intent targets CommonFragmentActivity,
     * and builds that activity from the intent.
     */
    private static CommonFragmentActivity page(String path) {
        return open(ARouter.getInstance().build("/xCommon/activity/commonPage").withString("fragmentRoutePath", path),
                CommonFragmentActivity.class);
    }

    /**
     * ImageIO.read returns null when no reader recognises the bytes, and this method also maps
     * IOException to null, so a caller can poll until the file decodes.
     */
    private static java.awt.image.BufferedImage image(java.io.File file) {
        try {
            return javax.imageio.ImageIO.read(file);
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /**
     * Throws ClassCastException if the id is not an ImageView, and returns null while the view has
     * no image.
     */
    private static Drawable drawable(View root, int id) {
        return ((ImageView) root.findViewById(id)).getDrawable();
    }

    /**
     * Native graphics mode makes Robolectric render bitmaps for real, which the saved picture's
     * width check needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void backgroundsAreOfferedVipOnesOnlyToVipsAndAComposedPictureIsSaved() throws Exception {
        login("13800007401");
        grantStorage();
        mediaStore(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, deviceFile("Camera", "me.png", "person_sample.png"),
                deviceFile("Camera", "sea.jpg", "bg_02.jpg"));
        CommonFragmentActivity page = page("/xTools/fragment/changeBg");
        View root = page.getWindow().getDecorView();
        RecyclerView candidates = root.findViewById(R.id.recyclerView);
        // Waiting for child views as well as adapter items ensures the cells are laid out; the
        // loop below sees only attached children.
        waitFor(() -> candidates.getAdapter() != null && candidates.getAdapter().getItemCount() > 0 && candidates.getChildCount() > 0);
        View vip = null;
        View free = null;
        // Keeps the first cell whose texts include "VIP" and the first without it. If either kind
        // is absent, its variable stays null and the click below throws.
        for (int i = 0; i < candidates.getChildCount(); i++) {
            View cell = candidates.getChildAt(i);
            if (texts(cell).contains("VIP")) {
                vip = vip == null ? cell : vip;
            } else {
                free = free == null ? cell : free;
            }
        }
        Drawable initial = drawable(root, R.id.iv_background);
        assertEquals(View.VISIBLE, root.findViewById(R.id.promptView).getVisibility());
        // The login here is not VIP, so the test expects the click only to hide the prompt and to
        // leave the same background Drawable in place.
        vip.findViewById(R.id.candidate_bg).performClick();
        idleUntil(() -> true);
        assertEquals(View.GONE, root.findViewById(R.id.promptView).getVisibility());
        assertSame(initial, drawable(root, R.id.iv_background));

        View freeCell = free;
        freeCell.findViewById(R.id.candidate_bg).performClick();
        waitFor(() -> drawable(root, R.id.iv_background) != initial);

        // Membership is granted while the page is open, so the VIP cell must be accepted on the
        // next click without reopening the page.
        makeVip("13800007401");
        Drawable chosen = drawable(root, R.id.iv_background);
        vip.findViewById(R.id.candidate_bg).performClick();
        waitFor(() -> drawable(root, R.id.iv_background) != chosen);

        Drawable sample = drawable(root, R.id.iv_person);
        click(page, R.id.tv_open);
        // crop() copies the picked file to the crop output unchanged and returns RESULT_OK with
        // that output.
        pick(page, picker(page), 0);
        crop(page);
        waitFor(() -> drawable(root, R.id.iv_person) != sample);

        Drawable serverBg = drawable(root, R.id.iv_background);
        click(page, R.id.addImage);
        // Picks the grid's second cell as the new background; the background path does not go
        // through crop().
        pick(page, picker(page), 1);
        waitFor(() -> drawable(root, R.id.iv_background) != serverBg);

        click(page, R.id.tv_save);
        // Waits for exactly one saved entry whose file also decodes, so the width check below
        // reads a complete image.
        waitFor(() -> DeviceMedia.saved.size() == 1 && image(DeviceMedia.savedFiles.get(0)) != null);
        assertEquals("image/jpeg", DeviceMedia.saved.get(0).getAsString("mime_type"));
        // The composed picture must be exactly as wide in pixels as the preview container.
        assertEquals(root.findViewById(R.id.previewContainer).getWidth(), image(DeviceMedia.savedFiles.get(0)).getWidth());
    }

    @Test
    public void portraitIsExtractedSweptInAndSaved() throws Exception {
        // vip() logs in and then grants membership to the same number.
        vip("13800007402");
        grantStorage();
        mediaStore(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, deviceFile("Camera", "me.png", "person_sample.png"));
        CommonFragmentActivity page = page("/xTools/fragment/extractPortrait");
        View root = page.getWindow().getDecorView();
        TextView start = root.findViewById(R.id.tv_start);
        click(page, R.id.tv_start);
        assertEquals("请选择图片", latestToast());

        Drawable sample = drawable(root, R.id.iv_before);
        click(page, R.id.tv_open);
        pick(page, picker(page), 0);
        crop(page);
        waitFor(() -> drawable(root, R.id.iv_before) != null && drawable(root, R.id.iv_before) != sample);
        // After a picture is loaded, the button shows its start label; the same button later
        // saves.
        assertEquals("开始抠像", start.getText().toString());

        click(page, R.id.tv_start);
        // Extraction has finished once the button's label becomes the save label and iv_after
        // holds a Drawable.
        waitFor(() -> "保存图片".equals(start.getText().toString()) && drawable(root, R.id.iv_after) != null);
        assertEquals(View.VISIBLE, root.findViewById(R.id.iv_after).getVisibility());
        // once the cut-out has replaced its placeholder (the picture), it lies exactly over the picture
        ImageView before = root.findViewById(R.id.iv_before);
        ImageView after = root.findViewById(R.id.iv_after);
        // Matching image matrices mean that both views scale and place their images the same way,
        // so the cut-out overlays the picture pixel for pixel.
        waitFor(() -> after.getDrawable() != before.getDrawable() && before.getImageMatrix().equals(after.getImageMatrix()));
        View slider = root.findViewById(R.id.sliderView);
        View alpha = root.findViewById(R.id.iv_background_alpha);
        // The sweep takes the slider from the right edge to the left, the grid following it.
        int width = root.findViewById(R.id.iv_after).getWidth();
        // For example, with a width of 1080 the wait ends once the grid's x is below 108.
        waitFor(() -> alpha.getX() < width / 10f);
        // The grid's left edge must sit at the slider's horizontal centre, with zero tolerance.
        assertEquals(slider.getX() + slider.getWidth() / 2f, alpha.getX(), 0f);

        // The third tap on the same button saves, and the success toast marks completion.
        click(page, R.id.tv_start);
        waitFor(() -> "保存成功".equals(latestToast()));
        assertEquals("image/jpeg", DeviceMedia.saved.get(0).getAsString("mime_type"));
    }
}
