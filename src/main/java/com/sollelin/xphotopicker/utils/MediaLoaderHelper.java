/*
 * Builder-style loader: with() creates a helper, the enable setters choose which MediaStore tables
 * are read, and load() runs queryAlbums on an IO scheduler. query() turns each table's rows into
 * Row records and skips paths that are not existing files. queryAlbums then sorts all rows by date
 * added and files each bean into the all-items album and into a folder album keyed by type and
 * bucket. The result, or an error message, is delivered to the listener.
 */
package com.sollelin.xphotopicker.utils;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.sollelin.xphotopicker.models.MediaAlbum;
import com.sollelin.xphotopicker.models.MediaBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the device's images, videos and audio from MediaStore, newest first, off the main thread.
 * Album 0 holds everything loaded; then one album per folder (images and videos) and one album for
 * all audio. The listener is called on the main thread.
 */
public class MediaLoaderHelper {

    public interface OnLoadListener {
        void onLoadingFinish(List<MediaAlbum> albums);

        void onLoadingError(String msg);
    }

    private final FragmentActivity activity;
    private boolean enableImage;
    private boolean enableVideo;
    private boolean enableMusic;
    private OnLoadListener listener;

    /**
     * Private, so instances come only from with().
     */
    private MediaLoaderHelper(FragmentActivity activity) {
        this.activity = activity;
    }

    public static MediaLoaderHelper with(FragmentActivity activity) {
        return new MediaLoaderHelper(activity);
    }

    public MediaLoaderHelper enableImage(boolean enable) {
        enableImage = enable;
        return this;
    }

    public MediaLoaderHelper enableVideo(boolean enable) {
        enableVideo = enable;
        return this;
    }

    public MediaLoaderHelper enableMusic(boolean enable) {
        enableMusic = enable;
        return this;
    }

    public MediaLoaderHelper listener(OnLoadListener listener) {
        this.listener = listener;
        return this;
    }

    public void load() {
        // The resolver is obtained on the calling thread; the callable then reads it and the
        // enable flags on the IO thread.
        ContentResolver resolver = activity.getContentResolver();
        // Any exception from the queries, including a missing column, ends in the error branch
        // below instead of escaping.
        Observable.fromCallable(() -> queryAlbums(resolver))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(albums -> {
                    if (listener != null) {
                        listener.onLoadingFinish(albums);
                    }
                }, throwable -> {
                    if (listener != null) {
                        listener.onLoadingError("加载失败：" + throwable.getMessage());
                    }
                });
    }

    /** A row read from MediaStore, with the album it goes to (null for audio). */
    private static class Row {
        final MediaBean bean;
        final long date;
        /**
         * The key joins album type and bucket, e.g. "0/Camera" for images and "1/Camera" for
         * videos, so a folder holding both becomes two albums; all audio shares "audio".
         */
        final String folderKey;
        final String folderName;
        final int albumType;

        Row(MediaBean bean, long date, String folderKey, String folderName, int albumType) {
            this.bean = bean;
            this.date = date;
            this.folderKey = folderKey;
            this.folderName = folderName;
            this.albumType = albumType;
        }
    }

    private List<MediaAlbum> queryAlbums(ContentResolver resolver) {
        // Tables are read in a fixed order: images, videos, audio. With no kind enabled, nothing
        // is queried.
        List<Row> rows = new ArrayList<>();
        if (enableImage) {
            query(resolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaBean.TYPE_IMAGE, rows);
        }
        if (enableVideo) {
            query(resolver, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaBean.TYPE_VIDEO, rows);
        }
        if (enableMusic) {
            query(resolver, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaBean.TYPE_AUDIO, rows);
        }
        List<MediaAlbum> albums = new ArrayList<>();
        // No matches give an empty list, not a single empty all-items album.
        if (rows.isEmpty()) {
            return albums;
        }
        // Newest first across all kinds; the sort is stable, so equal dates keep the query order.
        Collections.sort(rows, (a, b) -> Long.compare(b.date, a.date));
        // The type follows the first enabled kind in image, video, audio order; e.g. video plus
        // music gives ALBUM_TYPE_VIDEO.
        MediaAlbum allAlbum = new MediaAlbum(allAlbumName(), enableImage ? MediaAlbum.ALBUM_TYPE_IMAGE
                : enableVideo ? MediaAlbum.ALBUM_TYPE_VIDEO : MediaAlbum.ALBUM_TYPE_AUDIO);
        // Insertion order is kept, and the rows are already newest first, so the folder with the
        // newest item is listed first.
        Map<String, MediaAlbum> folders = new LinkedHashMap<>();
        for (Row row : rows) {
            // The same bean object goes into two lists: the all-items album and its folder album.
            allAlbum.getMediaList().add(row.bean);
            MediaAlbum folder = folders.get(row.folderKey);
            if (folder == null) {
                folder = new MediaAlbum(row.folderName, row.albumType);
                folders.put(row.folderKey, folder);
            }
            folder.getMediaList().add(row.bean);
        }
        // The all-items album is always at index 0, with the folders after it.
        albums.add(allAlbum);
        albums.addAll(folders.values());
        return albums;
    }

    /**
     * Uses the same precedence as the all-items type: image first, then video with music, then
     * video alone, otherwise audio.
     */
    private String allAlbumName() {
        if (enableImage) {
            return "所有图片";
        } else if (enableVideo && enableMusic) {
            return "所有音视频";
        } else if (enableVideo) {
            return "所有视频";
        }
        return "所有音频";
    }

    private void query(ContentResolver resolver, Uri uri, int type, List<Row> rows) {
        // Every projection starts with path and date added; audio adds title and duration, video
        // adds bucket and duration, and images add bucket only.
        String[] projection = type == MediaBean.TYPE_AUDIO
                ? new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DATE_ADDED,
                MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DURATION}
                : type == MediaBean.TYPE_VIDEO
                ? new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DATE_ADDED,
                MediaStore.Video.Media.BUCKET_DISPLAY_NAME, MediaStore.Video.Media.DURATION}
                : new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DATE_ADDED,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        // Each table arrives newest first; the later stable sort keeps this order among rows with
        // equal dates.
        Cursor cursor = resolver.query(uri, projection, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC");
        // A null cursor adds no rows for this kind and does not fail the load.
        if (cursor == null) {
            return;
        }
        // The finally block closes the cursor even when a column lookup throws; the exception
        // still reaches the error branch in load().
        try {
            while (cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                // Rows whose file is gone are left out: callers open the path as a file.
                if (TextUtils.isEmpty(path) || !new File(path).isFile()) {
                    continue;
                }
                long date = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED));
                if (type == MediaBean.TYPE_AUDIO) {
                    MediaBean bean = new MediaBean(path, type,
                            cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)),
                            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE)));
                    rows.add(new Row(bean, date, "audio", "音频", MediaAlbum.ALBUM_TYPE_AUDIO));
                } else {
                    // Images get duration 0; both images and videos are titled with the file name,
                    // while audio uses the MediaStore title.
                    long duration = type == MediaBean.TYPE_VIDEO
                            ? cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)) : 0;
                    MediaBean bean = new MediaBean(path, type, duration, new File(path).getName());
                    // Read with the Images constant for both kinds; the Video constant in the
                    // video projection names the same column.
                    String bucket = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
                    if (TextUtils.isEmpty(bucket)) {
                        // Falls back to the parent folder name, e.g. /sdcard/DCIM/Camera/a.jpg
                        // gives Camera.
                        bucket = new File(path).getParentFile().getName();
                    }
                    int albumType = type == MediaBean.TYPE_VIDEO ? MediaAlbum.ALBUM_TYPE_VIDEO : MediaAlbum.ALBUM_TYPE_IMAGE;
                    rows.add(new Row(bean, date, albumType + "/" + bucket, bucket, albumType));
                }
            }
        } finally {
            cursor.close();
        }
    }
}
