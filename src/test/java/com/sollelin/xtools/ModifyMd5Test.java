/*
 * Checks the modify-MD5 activity. In the first test, the MD5 shown for a picked video matches
 * FileUtils' MD5 of the same file, modifying shows a different value and a success toast follows.
 * In the second test, the copy cannot be written, so the page shows a failure toast, records no
 * saved media and leaves the new MD5 empty.
 */
package com.sollelin.xtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.provider.MediaStore;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FileUtils;
import com.sollelin.xtools.ui.ModifyMd5Activity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

public class ModifyMd5Test extends ToolsTestBase {

    @Test
    public void picksAVideoAndSavesACopyWithAnotherMd5() throws Exception {
        vip("13800007001");
        grantStorage();
        File video = deviceFile("Camera", "clip.mp4", "video_02.mp4");
        mediaStore(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video);
        ModifyMd5Activity page = open(ARouter.getInstance().build("/xTools/activity/modifyMd5"), ModifyMd5Activity.class);

        page.findViewById(R.id.pick_video).performClick();
        // The click starts the picker for a result; picker() then reads that pending start and
        // builds the picker activity.
        idleUntil(() -> true);
        pick(page, picker(page), 0);

        android.widget.TextView origin = page.findViewById(R.id.origin_md5);
        idleUntil(() -> origin.getText().length() > 0);
        // The page must show the same string format as FileUtils.getFileMD5ToString, not just the
        // same digest.
        assertEquals(FileUtils.getFileMD5ToString(video), origin.getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.video_view).getVisibility());

        page.findViewById(R.id.modify_video).performClick();
        android.widget.TextView newMd5 = page.findViewById(R.id.new_md5);
        idleUntil(() -> newMd5.getText().length() > 0);
        // Only inequality with the original is checked, since the new value is not fixed.
        assertNotEquals(origin.getText().toString(), newMd5.getText().toString());
        idleUntil(() -> "保存成功".equals(latestToast()));
    }

    @Test
    public void aCopyThatCannotBeWrittenIsReportedAndNotSaved() throws Exception {
        vip("13800007002");
        grantStorage();
        mediaStore(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, deviceFile("Camera", "clip.mp4", "video_02.mp4"));
        // a file stands where the copies' folder goes
        new File(RuntimeEnvironment.getApplication().getFilesDir(), "Video").createNewFile();
        ModifyMd5Activity page = open(ARouter.getInstance().build("/xTools/activity/modifyMd5"), ModifyMd5Activity.class);
        page.findViewById(R.id.pick_video).performClick();
        idleUntil(() -> true);
        pick(page, picker(page), 0);

        page.findViewById(R.id.modify_video).performClick();
        idleUntil(() -> "保存失败".equals(latestToast()));
        // DeviceMedia records saved entries; empty means no copy reached MediaStore.
        assertTrue(DeviceMedia.saved.isEmpty());
        assertEquals("", ((android.widget.TextView) page.findViewById(R.id.new_md5)).getText().toString());
    }
}
