/*
 * Tests the photo picker against the fake device MediaStore that ToolsTestBase installs. Each test
 * stores device files per media kind, sets the UPhotoPicker singleton's mode and limit, and opens
 * the picker directly or from the MD5 tool's pick button. It then drives the grid, the album list
 * and the preview activity the picker starts, and reads back the picks from the result intent or
 * from the tool page. Storage permission is granted explicitly. The last test leaves it out to
 * check the refusal path.
 */
package com.sollelin.xphotopicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sollelin.xphotopicker.models.MediaBean;
import com.sollelin.xphotopicker.ui.PhotoPickerActivity;
import com.sollelin.xphotopicker.ui.PhotoPreviewActivity;
import com.sollelin.xphotopicker.utils.UPhotoPicker;
import com.sollelin.xtools.ToolsTestBase;
import com.sollelin.xtools.ui.ModifyMd5Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.List;

/** Picking media from the device's MediaStore by album, the limit, the preview, the modes. */
public class PhotoPickerTest extends ToolsTestBase {

    /**
     * Builds the picker from a plain intent, using the mode set on UPhotoPicker beforehand. It
     * then waits until the progress bar is hidden, the sign the tests take that the media query
     * has been loaded.
     */
    private static PhotoPickerActivity openPicker() {
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PhotoPickerActivity.class)).setup().get();
        idleUntil(() -> picker.findViewById(R.id.photo_picker_act_progressBar).getVisibility() == View.GONE);
        return picker;
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** Opens the album list and picks the album named name. */
    private static void album(PhotoPickerActivity picker, String name) {
        // Opening the album list fills its RecyclerView with one row per album, so the wait for
        // children is needed before the rows can be searched.
        click(picker, R.id.photo_picker_act_image_show_catalog);
        RecyclerView albums = picker.findViewById(R.id.photo_picker_float_catalog_rv);
        idleUntil(() -> albums.getChildCount() > 0);
        // Every row whose texts contain name is clicked, not just the first.
        for (int i = 0; i < albums.getChildCount(); i++) {
            if (texts(albums.getChildAt(i)).contains(name)) {
                albums.getChildAt(i).performClick();
            }
        }
        idleUntil(() -> true);
    }

    @Test
    public void listsImagesByAlbumUpToTheLimitPreviewsAndReturnsThePicks() throws Exception {
        grantStorage();
        File a = deviceFile("Camera", "a.png", "ocr_sample.png");
        File b = deviceFile("Camera", "b.jpg", "bg_01.jpg");
        File c = deviceFile("Screenshots", "c.png", "person_sample.png");
        // Camera holds a and b and Screenshots holds c, so the album list is expected to read all
        // 3, Camera 2 and Screenshots 1.
        mediaStore(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, a, b, c);
        UPhotoPicker.getPhotoPicker().setEnableImageSelect(true).setMaxPhotoCount(2);
        PhotoPickerActivity picker = openPicker();
        RecyclerView grid = picker.findViewById(R.id.photo_picker_image_rv);
        assertEquals("选择图片", text(picker, R.id.toolbar_title));
        assertEquals("所有图片", text(picker, R.id.photo_picker_act_image_show_catalog));
        assertEquals(3, grid.getAdapter().getItemCount());

        // Taps all three grid items with a limit of 2. The third tap is refused with the limit
        // toast, which leaves 2/2 on the done button.
        for (int i = 0; i < 3; i++) {
            grid.findViewHolderForAdapterPosition(i).itemView.performClick();
            idleUntil(() -> true);
        }
        assertEquals("最多选择2个图片", latestToast());
        assertEquals("完成(2/2)", text(picker, R.id.photo_picker_btn_ok));

        click(picker, R.id.photo_picker_act_image_show_catalog);
        RecyclerView albums = picker.findViewById(R.id.photo_picker_float_catalog_rv);
        idleUntil(() -> albums.getChildCount() == 3);
        assertTrue(texts(albums).containsAll(List.of("所有图片", "3张图片", "Camera", "2张图片", "Screenshots", "1张图片")));
        // Row 2 is Screenshots, so the grid narrows to c alone while the two picks from Camera
        // stay selected.
        albums.getChildAt(2).performClick();
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals("Screenshots", text(picker, R.id.photo_picker_act_image_show_catalog));

        click(picker, R.id.photo_picker_act_image_show_preview);
        Intent sent = shadowOf(picker).getNextStartedActivity();
        PhotoPreviewActivity preview = Robolectric.buildActivity(PhotoPreviewActivity.class, sent).setup().get();
        ViewPager pager = preview.findViewById(R.id.photo_preview_view_pager);
        // The preview pages through the picks, not through the album shown. So it has 2 pages even
        // though the grid holds 1 item, and moving to page index 1 titles it 2/2.
        assertEquals(2, pager.getAdapter().getCount());
        pager.setCurrentItem(1);
        idleUntil(() -> true);
        assertEquals("2/2", text(preview, R.id.toolbar_title));

        click(picker, R.id.photo_picker_btn_ok);
        List<MediaBean> picked = (List<MediaBean>) shadowOf(picker).getResultIntent().getSerializableExtra("extra_result_media");
        // The picks come back in the order they were tapped, a then b, under extra_result_media.
        assertEquals(List.of(a.getPath(), b.getPath()), List.of(picked.get(0).getPath(), picked.get(1).getPath()));
        assertEquals(100666, picked.get(0).getType());
    }

    @Test
    public void aVideoPickListsVideosAndAudioAndPreviewsThePickedVideo() throws Exception {
        vip("13800007201");
        grantStorage();
        mediaStore(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, deviceFile("Camera", "a.png", "ocr_sample.png"));
        mediaStore(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, deviceFile("Camera", "v.mp4", "video_02.mp4"));
        mediaStore(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, deviceFile("Music", "song.mp3", "video_01.mp4"));
        UPhotoPicker.getPhotoPicker().setEnableImageSelect(true).setMaxPhotoCount(1);

        ModifyMd5Activity page = open(ARouter.getInstance().build("/xTools/activity/modifyMd5"), ModifyMd5Activity.class);
        click(page, com.sollelin.xtools.R.id.pick_video);
        PhotoPickerActivity picker = picker(page);
        assertEquals("选择视频", text(picker, R.id.toolbar_title));
        RecyclerView grid = picker.findViewById(R.id.photo_picker_image_rv);
        // The video pick lists the video and the audio file but not the image, so the grid holds 2
        // rows.
        idleUntil(() -> grid.getChildCount() == 2);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertTrue(texts(grid).contains("song.mp3"));
        // The video's row is told apart from the song's by its duration text, since row order is
        // not fixed here. The fake store gives every file 2400 ms, shown as 00:00:02.
        View video = texts(grid.getChildAt(0)).contains("00:00:02") ? grid.getChildAt(0) : grid.getChildAt(1);
        assertTrue(texts(video).contains("00:00:02"));

        video.performClick();
        idleUntil(() -> true);
        click(picker, R.id.photo_picker_act_image_show_preview);
        PhotoPreviewActivity preview = Robolectric.buildActivity(PhotoPreviewActivity.class,
                shadowOf(picker).getNextStartedActivity()).setup().get();
        assertEquals("1/1", text(preview, R.id.toolbar_title));
        // The preview opens on the picked video already checked, with the play control shown for a
        // video.
        assertTrue(preview.findViewById(R.id.photo_preview_checkbox).isSelected());
        assertEquals(View.VISIBLE, preview.findViewById(R.id.photo_preview_play_video).getVisibility());

        // The grid's row that showed the song shows the video once the video album is picked.
        album(picker, "音频");
        album(picker, "Camera");
        assertEquals(List.of("00:00:02"), texts(grid));

        // Switching the singleton's mode changes the title of the next picker opened.
        UPhotoPicker.getPhotoPicker().setEnableVideoAudioSelect();
        assertEquals("选择音视频", text(openPicker(), R.id.toolbar_title));
    }

    @Test
    public void aPageRecreatedWhileThePickerIsOpenOpensItAgainAndTakesThePick() throws Exception {
        vip("13800007203");
        grantStorage();
        File video = deviceFile("Camera", "v.mp4", "video_02.mp4");
        mediaStore(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video);
        ARouter.getInstance().build("/xTools/activity/modifyMd5").navigation();
        // Keeps the ActivityController so the same page can be recreated below.
        ActivityController<ModifyMd5Activity> page = Robolectric.buildActivity(ModifyMd5Activity.class, nextIntent()).setup();
        click(page.get(), com.sollelin.xtools.R.id.pick_video);
        assertEquals(PhotoPickerActivity.class.getName(),
                shadowOf(page.get()).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // Recreates the page while its picker request is still open. The rebuilt page must reopen
        // the picker and accept the pick as its own result.
        page.recreate();
        click(page.get(), com.sollelin.xtools.R.id.pick_video);
        pick(page.get(), picker(page.get()), 0);
        // The file area appears only once the picked video has reached the page.
        assertEquals(View.VISIBLE, page.get().findViewById(com.sollelin.xtools.R.id.select_file).getVisibility());
    }

    @Test
    public void withoutStoragePermissionThePickerAsksForItAndClosesAndToolsSaySo() {
        UPhotoPicker.getPhotoPicker().setEnableImageSelect(true).setMaxPhotoCount(1);
        PhotoPickerActivity picker = openPicker();
        // Without storage permission the picker shows this dialog instead of loading media.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("获取权限失败，请到设置中开启存储权限", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The negative button closes the picker.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idleUntil(picker::isFinishing);

        vip("13800007202");
        ModifyMd5Activity page = open(ARouter.getInstance().build("/xTools/activity/modifyMd5"), ModifyMd5Activity.class);
        click(page, com.sollelin.xtools.R.id.pick_video);
        // The tool page reports the missing permission with a toast instead of opening the picker.
        assertEquals("获取权限失败，请到设置中开启存储权限", latestToast());
    }
}
