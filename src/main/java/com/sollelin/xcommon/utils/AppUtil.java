/*
 * Collects app-wide static helpers that share one application context, channel name and account
 * manager, which the host sets through init and the setters before most other calls. The gating
 * helpers run an action only for a logged-in or member user, and otherwise route to the login or
 * payment screen. Event reporting builds a device and user payload and posts it. A failed payment
 * report gets one retry after five seconds, then a stored failure timestamp that
 * checkLastFailedPaymentReport replays within 48 hours. Download and save helpers write files into
 * the app's private image folder, then copy them into the shared media gallery.
 */
package com.sollelin.xcommon.utils;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.webkit.MimeTypeMap;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sollelin.xcommon.IAccountManager;
import com.sollelin.xcommon.constants.StatusCode;
import com.sollelin.xcommon.models.BaseResponse;
import com.sollelin.xcommon.models.ReportEventType;
import com.sollelin.xcommon.models.UploadFileType;
import com.sollelin.xcommon.network.CommonApi;
import com.sollelin.xcommon.network.RetrofitManager;
import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.piasy.biv.utils.IOUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class AppUtil {

    /**
     * Cached WebView default user agent, filled on the first report and reused by later reports.
     */
    private static String sWebUserAgent;
    /**
     * Holds the application context taken in init, not the caller's own context; it stays null
     * until init runs.
     */
    private static Context context;
    private static String sAppChannel;
    /**
     * Account source read by runActionIfLogin and runActionIfVip, so it must be set before either
     * is called.
     */
    private static IAccountManager sAccountManager;

    private AppUtil() {
    }

    /**
     * Must run before getContext, sdPath, report and the gallery helpers, because they all read
     * the stored context.
     */
    public static void init(Context context) {
        AppUtil.context = context.getApplicationContext();
    }

    public static void setAppChannel(String appChannel) {
        sAppChannel = appChannel;
    }

    public static void setAccountManager(IAccountManager accountManager) {
        sAccountManager = accountManager;
    }

    public static IAccountManager getAccountManager() {
        return sAccountManager;
    }

    public static Context getContext() {
        return context;
    }

    /**
     * 客服h5
     */
    public static String getCustomerServiceH5Url(String nickName, String phone) {
        // Both values are URL-encoded, so spaces or ampersands in a name cannot break the query
        // string.
        return "https://www.service.example/pages/app/contact?name=" + Uri.encode(nickName) + "&mobile="
                + Uri.encode(phone);
    }

    /**
     * 如果未登录，会跳转到登录页面
     */
    public static boolean runActionIfLogin(Runnable action) {
        // Returns true after running the action; a null action just reports the logged-in state.
        // When logged out it opens the login route and returns false without running anything.
        if (sAccountManager.isLogin()) {
            if (action != null) {
                action.run();
            }
            return true;
        } else {
            ARouter.getInstance().build("/xLogin/activity/Login").navigation();
        }
        return false;
    }

    /**
     * 如果未登录，会跳转到登录页面；如果不是会员，会跳转到充值页面
     */
    public static boolean runActionIfVip(Runnable action) {
        // Passing null checks login only, so a logged-out user lands on the login route and never
        // reaches the payment route.
        if (runActionIfLogin(null)) {
            if (sAccountManager.isVip()) {
                if (action != null) {
                    action.run();
                }
                return true;
            }
            // Logged in but not a member: open the payment route and fall through to false.
            ARouter.getInstance().build("/xBiz/activity/vipPayment").navigation();
        }
        return false;
    }


    /**
     * needRetry decides whether a failed payment report schedules one follow-up call. The
     * follow-up passes false, so each call makes at most two attempts.
     */
    public static void report(ReportEventType type, String phoneNumber, boolean needRetry) {
        // The payload is built inside Observable.create, so the work runs only on subscription,
        // under whatever schedulers schedulersTransformer applies.
        Observable.create(emitter -> {
            // The user agent is looked up only once per process; later reports reuse the cached
            // value.
            if (sWebUserAgent == null) {
                sWebUserAgent = WebSettings.getDefaultUserAgent(getContext());
            }

            Map<String, Object> data = new HashMap<>();
            data.put("app_id", "100020");//应用id
            data.put("os_name", "android");//操作系统名称
            data.put("app_name", sAppChannel);//应用名称
            data.put("app_version", AppUtils.getAppVersionName());//应用版本号
            data.put("event_name", type.name());//事件名称
            // A fresh random id is made for every report, so this field differs between two
            // reports from the same device.
            data.put("udid", getUUIDData());//设备id
            // getSafeString turns a null phone number, or a null OAID below, into an empty string.
            data.put("user_unique_id", getSafeString(phoneNumber));//用户id
            data.put("time", System.currentTimeMillis());//日志记录时间戳
            data.put("device_model", DeviceUtils.getModel());//设备型号
            data.put("oaid", getSafeString(DeviceID.getOAID()));//oaid
            // The brand field carries the user agent string, not a brand name.
            data.put("brand", sWebUserAgent);//user agent

            RetrofitManager.getInstance()
                    .create(CommonApi.class)
                    .report(data)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(r -> {
                        // A non-success code and a transport error both take the same retry path.
                        if (r.code != StatusCode.successCode) {
                            retryReportIfNeeded(type, phoneNumber, needRetry);
                        } else {
                            if (type == ReportEventType.pay) {
                                // A successful payment report clears the stored failure timestamp,
                                // so checkLastFailedPaymentReport stops replaying it.
                                SPUtils.getInstance().remove("key_last_pay_report_failed_timestamp");
                            }
                        }
                    }, e -> {
                        retryReportIfNeeded(type, phoneNumber, needRetry);
                    });
        }).compose(RxUtils.schedulersTransformer()).subscribe();
    }

    /**
     * Only payment events are retried or remembered; other event types are dropped when they fail.
     */
    private static void retryReportIfNeeded(ReportEventType type, String phoneNumber, boolean needNextRetry) {
        if (type != ReportEventType.pay) {
            return;
        }
        if (needNextRetry) {
            // First failure: wait five seconds, then report again with retry turned off.
            Observable.timer(5, TimeUnit.SECONDS)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(l -> report(type, phoneNumber, false));
        } else {
            // Second failure: the timestamp is stored only when no positive one exists, so the
            // 48-hour window counts from the earliest unrecovered failure.
            long failedTime = SPUtils.getInstance().getLong("key_last_pay_report_failed_timestamp");
            if (failedTime <= 0) {
                SPUtils.getInstance().put("key_last_pay_report_failed_timestamp", TimeUtils.getNowMills());
            }
        }
    }

    /**
     * Replays a payment report that failed earlier, using the phone number passed in by the
     * caller.
     */
    public static void checkLastFailedPaymentReport(String phoneNumber) {
        long failedTime = SPUtils.getInstance().getLong("key_last_pay_report_failed_timestamp");
        if (failedTime > 0) {
            long offset = TimeUtils.getNowMills() - failedTime;
            // 1000*60*60*48 = 172,800,000 ms, which fits in an int. A failure from 50 hours ago
            // has its key removed and nothing is sent.
            if (offset > 1000 * 60 * 60 * 48) {
                //超过48小时
                SPUtils.getInstance().remove("key_last_pay_report_failed_timestamp");
            } else {
                // Replays with retry on, so this attempt also gets the five-second follow-up.
                report(ReportEventType.pay, phoneNumber, true);
            }
        }
    }


    public static String getUUIDData() {
        // Returns a random 32-character hex string: the 36-character UUID with its four dashes
        // removed.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Returns an observable, and the request is made only when the caller subscribes. The type
     * goes as a separate text part holding the enum name, and the file as the "file" part named by
     * its full path.
     */
    public static Observable<BaseResponse<String>> uploadFile(String path, UploadFileType type) {
        CommonApi api = RetrofitManager.getInstance().create(CommonApi.class);
        File file = new File(path);
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        return api.uploadFile(
                        RequestBody.create(
                                MediaType.parse("type"),
                                type.name()
                        ),
                        MultipartBody.Part.createFormData("file", path, fileBody))
                .compose(RxUtils.schedulersTransformer());
    }


    /**
     * Scales the view between 1.0 and 1.2 on both axes, 1.3 s each way, reversing forever. The
     * returned animator is the caller's only handle for stopping it.
     */
    public static ValueAnimator startBreathAnim(View view) {
        PropertyValuesHolder scale = PropertyValuesHolder.ofFloat("scale", 1.0f, 1.2f);
        ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(scale);
        animator.addUpdateListener(animation -> {
            // "scale" is only the holder's name, read back here; it is not a view property, so the
            // listener copies it into scaleX and scaleY itself.
            float value = (float) animation.getAnimatedValue("scale");
            view.setScaleX(value);
            view.setScaleY(value);
        });
        animator.setDuration(1300);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.start();
        return animator;
    }

    /**
     * 系统分享
     */
    public static void shareText(Context context, String content) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Add data to the intent, the receiving app will decide
        // what to do with it.
        intent.putExtra(Intent.EXTRA_SUBJECT, "");
        intent.putExtra(Intent.EXTRA_TEXT, content);
        // The chooser asks the user to pick the target app every time.
        context.startActivity(Intent.createChooser(intent, "文案分享"));
    }

    /**
     * Opens this app's details page in system settings, and falls back to the main settings screen
     * if that start throws.
     */
    public static void toAndroidSetting(Context context) {
        try {
            Intent intent = new Intent();
            // NEW_TASK lets a non-activity context, such as the application context, start the
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Before Lollipop, the settings component is named explicitly and the package goes in
            // as an extra.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            } else {
                intent.setAction(Intent.ACTION_VIEW);
                intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
                intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
            }
            context.startActivity(intent);
        } catch (Exception e) {
            // This fallback start runs outside the try, so an exception from it reaches the
            // caller.
            context.startActivity(new Intent(Settings.ACTION_SETTINGS));
            e.printStackTrace();
        }
    }

    /**
     * 启动播放器
     *
     * @param mediaTypeId   为1时按url打开，否则按本地视频文件打开
     * @param localPathOrUrl 本地路径或者url
     */
    public static void startPlayVideo(Context context, int mediaTypeId, String localPathOrUrl) {
        try {
            // A null or empty path or URL does nothing.
            if (TextUtils.isEmpty(localPathOrUrl)) {
                return;
            }
            //直接用系统播放
            if (mediaTypeId == 1) {
                // The MIME type comes from the URL's extension: a URL ending in .mp4 gives "mp4",
                // then "video/mp4". An unknown extension gives null, and the intent then carries
                // no type.
                String extension = MimeTypeMap.getFileExtensionFromUrl(localPathOrUrl);
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(localPathOrUrl), mimeType);
                context.startActivity(intent);
            } else {
                //根据地址转换成文件
                File f = new File(localPathOrUrl);
                //获取文件的uri，其中一个关键的地方就是authorities，这个一定要与mainfest清单中的配置一致，FileProvider源码中有介绍
                //(大意就是说要根据第二个参数传递过来的，生成一个唯一的字符串，然后去到清单文件中去找，然后就是去匹配paths下面对应的值，必须是取路径)
                Uri contentUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(context, context.getPackageName() + ".provider", f) : Uri.parse("file://" + localPathOrUrl);
                // From Android N the file is shared through a content URI from the package's
                // ".provider" authority, which must match the manifest's FileProvider entry. Older
                // versions use a plain file URI.
                Intent openVideoIntent = new Intent(Intent.ACTION_VIEW);
                openVideoIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // Lets the chosen player read the content URI.
                openVideoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                openVideoIntent.setDataAndType(contentUri, "video/*");
                // This inner catch shows the reason in a toast. The outer catch only logs, for
                // example when FileProvider throws for a path outside its configured roots.
                try {
                    context.startActivity(openVideoIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort("无法播放该视频：" + e.getMessage());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Despite the name, returns the app-private internal files directory.
     */
    public static String sdPath() {
        Context context = getContext();
        return context.getFilesDir().getAbsolutePath();
    }

    /**
     * 图片保存目录
     */
    public static String imageSavePath() {
        // The trailing slash lets callers append a file name directly.
        return sdPath() + "/image/";
    }

    /**
     * 创建或获取图片文件
     */
    public static File createOrExistImageFile(String name) {
        String path = imageSavePath() + name;
        File file = new File(path);
        // Creates missing parent folders and the empty file if absent. An existing file is
        // returned as it is and is overwritten later.
        FileUtils.createOrExistsFile(file);
        return file;
    }

    /**
     * Shows a cancelable wait dialog, downloads the URL, and writes it into the private image
     * folder under a millisecond timestamp name. It then copies the file into the gallery, and the
     * dialog closes on success or on either failure.
     */
    public static void downloadImageOrVideo2Gallery(String url, boolean isVideo) {
        WaitDialog.show("请等候").setCancelable(true);
        RetrofitManager
                .getInstance()
                .create(CommonApi.class)
                .downloadFile(url)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(body -> {
                    Observable
                            .create(emitter -> {
                                // The extension comes from the URL: ".../a.png" gives the current
                                // millis followed by ".png", and a URL with no extension gives a
                                // bare number.
                                String extension = MimeTypeMap.getFileExtensionFromUrl(url);
                                if (!StringUtils.isEmpty(extension)) {
                                    extension = "." + extension;
                                }
                                String name = System.currentTimeMillis() + extension;
                                File file = createOrExistImageFile(name);
                                // A body cut short leaves a partial file, which stays out of the gallery.
                                if (writeResponseBodyToDisk(body, file)) {
                                    saveImageOrVideo2Gallery(file, isVideo);
                                }

                                // Emits a placeholder even when the write failed, so the
                                // subscriber still closes the dialog.
                                emitter.onNext("");
                                emitter.onComplete();
                            })
                            .compose(RxUtils.schedulersTransformer())
                            .subscribe(o -> {
                                WaitDialog.dismiss();
                            }, e -> WaitDialog.dismiss());
                }, e -> WaitDialog.dismiss());
    }

    /**
     * Creates the gallery entry first, then streams the private file's bytes into it. A null URI
     * from the resolver ends the method quietly.
     */
    public static void saveImageOrVideo2Gallery(File srcFile, boolean isVideo) {
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            Uri uri;
            if (isVideo) {
                uri = insertVideoFile(srcFile);
            } else {
                uri = insertImageFile(srcFile);
            }
            if (uri == null) {
                return;
            }
            outputStream = context.getContentResolver().openOutputStream(uri);
            inputStream = new FileInputStream(srcFile);
            IOUtils.copy(inputStream, outputStream);
            // The toast appears only after the copy finishes without an exception.
            ToastUtils.showShort("保存成功");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Both streams are closed here whichever step failed.
            IOUtils.closeQuietly(inputStream);
            IOUtils.closeQuietly(outputStream);
        }
    }

    /**
     * 根据文件路径插入文件到相册
     *
     * @param path path
     * @return Uri
     */
    public static Uri insertVideoFile(File path) {
        ContentResolver resolver = context.getContentResolver();

        // 设置文件参数到ContentValues中
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, path.getName());
        // The MIME type is fixed to video/mp4; the file's extension is not consulted.
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        //获取当前时间毫秒值
        values.put(MediaStore.Video.Media.DATE_MODIFIED, System.currentTimeMillis());
        // RELATIVE_PATH exists from Android Q and places the entry under Movies; earlier versions
        // leave it out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
        }

        // 将文件插入到 MediaStore.Video.Media.EXTERNAL_CONTENT_URI 中
        return resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * 根据文件路径插入文件到相册
     *
     * @param path path
     * @return Uri
     */
    public static Uri insertImageFile(File path) {

        // The file name is used as title, display name and description, with a fixed JPEG type and
        // the current time for both date fields.
        ContentValues newValues = new ContentValues();
        String filename = path.getName();
        newValues.put(MediaStore.Images.Media.TITLE, filename);
        newValues.put(MediaStore.Images.Media.DISPLAY_NAME, filename);
        newValues.put(MediaStore.Images.Media.DESCRIPTION, filename);
        newValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        newValues.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis());
        newValues.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());

        // Returns null when the resolver cannot create the row, and callers treat that as a quiet
        // stop.
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, newValues);
    }


    public static void copyText(CharSequence text) {
        // Copies the text, then confirms with a short toast.
        ClipboardUtils.copyText(text);
        ToastUtils.showShort("已复制");
    }


    /**
     * 下载写入本地文件
     */
    public static boolean writeResponseBodyToDisk(ResponseBody body, File saveFile) {
        // Streams the body into saveFile in 4 KB chunks, overwriting it. Returns true only after
        // the stream ends and is flushed; any IO error, including one from close, returns false.
        try {
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                byte[] fileReader = new byte[4096];
                // contentLength is -1 when the size is unknown; here it only feeds the progress
                // log.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(saveFile);
                while (true) {
                    int read = inputStream.read(fileReader);
                    // read returns -1 at the end of the stream; any other value is the number of
                    // bytes filled.
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                    fileSizeDownloaded += read;
                    Logger.d("file download: " + fileSizeDownloaded + " of " + fileSize);
                }
                outputStream.flush();
                return true;
            } catch (IOException e) {
                return false;
            } finally {
                // Both streams are closed even after a failed read or write. An IOException from
                // close is caught by the outer try, which also returns false.
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Formats a duration in millis as HH:mm:ss by treating it as an instant in UTC, so 3,725,000
     * ms gives 01:02:05. Durations of a day or more wrap: 90,000,000 ms (25 h) gives 01:00:00.
     */
    public static String formatCountDownTime(long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        // The UTC zone stops the device's time zone from shifting the hours.
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return formatter.format(new Date(time));
    }

    /**
     * Draws the view at its current laid-out size onto a white background, so transparent areas
     * come out white. The view needs a non-zero width and height, because createBitmap rejects
     * zero.
     */
    public static Bitmap view2Bitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(
                view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Saves the bitmap as a quality-100 JPEG in the private image folder, then registers a copy in
     * the gallery. Returns the private file's path, or null if any step fails.
     */
    public static String saveBitmapAsFile(Bitmap bitmap, String name) {
        FileOutputStream fos = null;
        try {
            File appDir = new File(imageSavePath());
            if (!appDir.exists()) {
                // mkdirs creates every missing parent folder.
                appDir.mkdirs();
            }
            File saveFile = new File(appDir, name);
            fos = new FileOutputStream(saveFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            // 通知桌面刷新
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On Android Q and later, the gallery entry comes from insertImageFile and the
                // bytes are copied in. A failure returns null even though the private file was
                // already written.
                OutputStream outputStream = null;
                InputStream in = null;
                try {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uri = insertImageFile(saveFile);
                    if (uri == null) {
                        return null;
                    }
                    outputStream = contentResolver.openOutputStream(uri);
                    in = new FileInputStream(saveFile);
                    IOUtils.copy(in, outputStream);
                } catch (Exception ignore) {
                    return null;
                } finally {
                    IOUtils.closeQuietly(in);
                    IOUtils.closeQuietly(outputStream);
                }
            } else {
                try {
                    // Before Q, the older insertImage call copies the file into the gallery with
                    // the name as its title.
                    MediaStore.Images.Media.insertImage(context.getContentResolver(), saveFile.getPath(), name, "");
                } catch (Exception ignore) {
                    return null;
                }
            }
            return saveFile.getPath();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // fos is closed here on every path, including the early null returns.
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Returns the text of the first clip item. An empty clipboard gives the empty string, and so
     * does any exception, including one from an item with no text.
     */
    public static String readClipboard(Context context) {
        String pasteData = "";
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = clipboard.getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0) {
                pasteData = clip.getItemAt(0).getText().toString();
            }
        } catch (Exception e) {
        }

        return pasteData;
    }

    /**
     * Puts the current primary clip back, then sets null text; any exception is swallowed.
     */
    public static void clearClipboard(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null) {
            try {
                ClipData clipData = clipboardManager.getPrimaryClip();
                clipboardManager.setPrimaryClip(clipData);
                clipboardManager.setText(null);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Returns this app's icon, or null if the package lookup fails.
     */
    @Nullable
    public static Drawable getAppIcon() {
        try {
            return context
                    .getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .loadIcon(context.getPackageManager());
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Maps null to the empty string and returns any other value unchanged.
     */
    public static String getSafeString(String value) {
        return value == null ? "" : value;
    }


}
