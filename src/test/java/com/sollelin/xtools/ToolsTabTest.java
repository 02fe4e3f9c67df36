/*
 * Opens the all-tools page and checks both grids. Each grid must list its titles in order, and
 * clicking each cell must start the intended screen. Text tools go to CommonFragmentActivity with
 * a route, a title and an optional transferType; video tools go to ExtractVideoActivity with an
 * isBatch flag, and the last cell opens ModifyMd5Activity. Clicks are checked through the started
 * intents only.
 */
package com.sollelin.xtools;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sollelin.xcommon.activity.CommonFragmentActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;


public class ToolsTabTest extends ToolsTestBase {

    /**
     * Takes the first string texts() yields for each attached child, in child order.
     */
    private static List<String> titles(RecyclerView grid) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            out.add(texts(grid.getChildAt(i)).get(0));
        }
        return out;
    }

    /**
     * Returns the intent that the click started, read through nextIntent(); the target activity is
     * not launched.
     */
    private static Intent clickEntry(RecyclerView grid, int position) {
        grid.getChildAt(position).performClick();
        return nextIntent();
    }

    @Test
    public void bothGridsListTheirToolsAndEachOpensItsPage() {
        CommonFragmentActivity page = open(ARouter.getInstance().build("/xCommon/activity/commonPage")
                .withString("fragmentRoutePath", "/xTools/fragment/allTools"), CommonFragmentActivity.class);
        RecyclerView text = page.findViewById(R.id.extract_text_tools);
        RecyclerView video = page.findViewById(R.id.extract_video_tools);
        // Waits until five text cells and four video cells are attached.
        idleUntil(() -> text.getChildCount() == 5 && video.getChildCount() == 4);
        assertEquals(List.of("语音转文字", "图片转文字", "视频转文字", "图片抠像", "图片换背景"), titles(text));
        assertEquals(List.of("批量下载视频", "视频提取", "网页视频提取", "修改文件ID"), titles(video));

        // Each row holds the route, the title and the expected transferType as a string, or null
        // when no bundle is expected.
        String[][] textPages = {{"/xTools/fragment/media2text", "文案提取", "1"}, {"/xTools/fragment/localFile2Text", "图片转文字", "1"},
                {"/xTools/fragment/media2text", "文案提取", "0"}, {"/xTools/fragment/extractPortrait", "图片抠像", null},
                {"/xTools/fragment/changeBg", "图片换背景", null}};
        for (int i = 0; i < 5; i++) {
            Intent intent = clickEntry(text, i);
            assertEquals(CommonFragmentActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(textPages[i][0], intent.getStringExtra("fragmentRoutePath"));
            assertEquals(textPages[i][1], intent.getStringExtra("title"));
            android.os.Bundle bundle = intent.getBundleExtra("bundle");
            // Bundle.getInt returns 0 for a missing key, so a bundle without transferType reads as
            // "0".
            assertEquals(textPages[i][2], bundle == null ? null : String.valueOf(bundle.getInt("transferType")));
        }
        boolean[] batch = {true, false, false};
        for (int i = 0; i < 3; i++) {
            Intent intent = clickEntry(video, i);
            assertEquals("com.sollelin.xtools.ui.ExtractVideoActivity", intent.getComponent().getClassName());
            // The default is the opposite of the expected value, so a missing isBatch extra fails
            // the check.
            assertEquals(batch[i], intent.getBooleanExtra("isBatch", !batch[i]));
        }
        // The fourth video cell opens ModifyMd5Activity directly, not through the common page.
        assertEquals("com.sollelin.xtools.ui.ModifyMd5Activity", clickEntry(video, 3).getComponent().getClassName());
    }
}
