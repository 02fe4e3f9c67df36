package com.sollelin.xtools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.norvarix.sucai.AppTestBase;
import com.sollelin.xphotopicker.R;
import com.sollelin.xphotopicker.ui.PhotoPickerActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/** Opening pages by route, device files in MediaStore, and picking them through the picker. */
public abstract class ToolsTestBase extends AppTestBase {

    /** Navigates as the app does and starts the activity that the navigation asked for. */
    public static <T extends Activity> T open(Postcard postcard, Class<T> type) {
        postcard.navigation();
        Intent next = nextIntent();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Lets time pass on the main looper (animations, delays) until the condition holds. */
    public static void waitFor(java.util.function.BooleanSupplier condition) {
        idleUntil(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return condition.getAsBoolean();
        }, 15000);
    }

    public static android.widget.EditText input(Activity page, int id, String text) {
        android.widget.EditText edit = page.findViewById(id);
        edit.setText(text);
        return edit;
    }

    public static void click(Activity page, int id) {
        page.findViewById(id).performClick();
        idleUntil(() -> true);
    }

    /** Clicks the (DialogX or page) view showing text. */
    public static void click(Activity page, String text) {
        android.widget.TextView view = findText(page.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no " + text + " in " + texts(page.getWindow().getDecorView()));
        }
        view.performClick();
        idleUntil(() -> true);
    }

    public static String clipboard() {
        android.content.ClipboardManager cm = (android.content.ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        android.content.ClipData clip = cm.getPrimaryClip();
        return clip == null || clip.getItemAt(0).getText() == null ? "" : clip.getItemAt(0).getText().toString();
    }

    public static void vip(String phone) {
        login(phone);
        makeVip(phone);
    }

    public static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /** A copy of one of the server's sample files on the device, in DCIM/dir. */
    public static File deviceFile(String dir, String name, String sample) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/" + dir + "/" + name);
        file.getParentFile().mkdirs();
        Files.copy(Paths.get("stubs/server/data/media", sample), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return file;
    }

    /** The device's media, listed by MediaStore (see DeviceMedia). */
    @Before
    public void deviceMedia() {
        DeviceMedia.reset();
        Robolectric.setupContentProvider(DeviceMedia.class, MediaStore.AUTHORITY);
    }

    public static void mediaStore(Uri kind, File... files) {
        DeviceMedia.put(kind, files);
    }

    /** The picker that host started, once it has listed the device's media. */
    public static PhotoPickerActivity picker(Activity host) {
        ShadowActivity.IntentForResult sent = shadowOf(host).peekNextStartedActivityForResult();
        assertEquals(PhotoPickerActivity.class.getName(), sent.intent.getComponent().getClassName());
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, sent.intent).setup().get();
        idleUntil(() -> picker.findViewById(R.id.photo_picker_act_progressBar).getVisibility() == View.GONE);
        return picker;
    }

    /** Ticks the grid cells at positions, presses 完成 and hands the result back to host. */
    public static void pick(Activity host, PhotoPickerActivity picker, int... positions) {
        RecyclerView grid = picker.findViewById(R.id.photo_picker_image_rv);
        for (int p : positions) {
            grid.findViewHolderForAdapterPosition(p).itemView.performClick();
            idleUntil(() -> true);
        }
        picker.findViewById(R.id.photo_picker_btn_ok).performClick();
        ShadowActivity.IntentForResult sent = shadowOf(host).getNextStartedActivityForResult();
        shadowOf(host).receiveResult(sent.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idleUntil(() -> true);
    }

    /** Answers the crop page that host started as uCrop does, with the picture kept whole. */
    public static void crop(Activity host) throws Exception {
        ShadowActivity.IntentForResult sent = shadowOf(host).getNextStartedActivityForResult();
        assertEquals("com.yalantis.ucrop.UCropActivity", sent.intent.getComponent().getClassName());
        Uri in = sent.intent.getParcelableExtra("com.yalantis.ucrop.InputUri");
        Uri out = sent.intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        Files.copy(Paths.get(in.getPath()), Paths.get(out.getPath()), StandardCopyOption.REPLACE_EXISTING);
        shadowOf(host).receiveResult(sent.intent, Activity.RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", out));
        idleUntil(() -> true);
    }
}
