/*
 * Plays the device's MediaStore in tests as a ContentProvider. Tests fill files per media kind
 * with put and clear all state with reset. Queries return one row per stored file of the queried
 * kind. Inserts record each saved row together with a fresh temp file. openFile then opens that
 * file by the inserted id, so the test can check what the app wrote to the gallery.
 */
package com.sollelin.xtools;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The device's MediaStore in tests: lists the files put in it per kind (images, video, audio), and
 * keeps what the app saves to the gallery (the row and the bytes written).
 */
public class DeviceMedia extends ContentProvider {
    /**
     * Keyed by the kind segment of a MediaStore content URI, such as images, video or audio.
     */
    static final Map<String, List<File>> files = new HashMap<>();
    /**
     * saved and savedFiles grow together: the row and file at the same index belong to one insert,
     * and that index is the id in the returned URI.
     */
    static final List<ContentValues> saved = new ArrayList<>();
    static final List<File> savedFiles = new ArrayList<>();

    static void reset() {
        files.clear();
        saved.clear();
        savedFiles.clear();
    }

    static void put(Uri kind, File... list) {
        files.computeIfAbsent(kind.getPathSegments().get(1), k -> new ArrayList<>()).addAll(List.of(list));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.DATE_ADDED, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
                MediaStore.MediaColumns.DURATION, MediaStore.MediaColumns.TITLE});
        // Dates count down from 1000, so the first file put is the newest, and a newest-first sort
        // keeps the order the files were put in.
        long date = 1000;
        for (File f : files.getOrDefault(uri.getPathSegments().get(1), List.of())) {
            // The bucket is the file's parent directory name, which the picker shows as the album.
            // Every row lists a duration of 2400 ms.
            cursor.addRow(new Object[]{f.getPath(), date--, f.getParentFile().getName(), 2400, f.getName()});
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        saved.add(values);
        try {
            // The temp file gives openFile somewhere to send the app's bytes. IOException is
            // wrapped because insert cannot throw checked exceptions.
            savedFiles.add(File.createTempFile("gallery", ".bin"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // The id is the new row's index. For example, the first insert returns id 0, which
        // openFile maps back to savedFiles.get(0).
        return ContentUris.withAppendedId(uri, saved.size() - 1);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File f = savedFiles.get((int) ContentUris.parseId(uri));
        return ParcelFileDescriptor.open(f, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
