package com.sollelin.xphotopicker.utils;

import com.sollelin.xphotopicker.models.MediaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The picker's settings, kept statically and read by PhotoPickerActivity and PhotoPreviewActivity.
 * Each enable setter chooses one mode and switches the other kinds off, so a pick is never
 * shaped by the one before it.
 */
public class UPhotoPicker {
    private static final UPhotoPicker sInstance = new UPhotoPicker();

    private static boolean enableImageSelect = true;
    private static boolean enableVideoSelect;
    private static boolean enableAudioSelect;
    private static int maxPhotoCount = 1;
    private static final List<MediaBean> outsideSelectionData = new ArrayList<>();

    private UPhotoPicker() {
    }

    public static UPhotoPicker getPhotoPicker() {
        return sInstance;
    }

    /** Images only (or nothing, with false). */
    public UPhotoPicker setEnableImageSelect(boolean enable) {
        enableImageSelect = enable;
        enableVideoSelect = false;
        enableAudioSelect = false;
        return this;
    }

    /** Videos only (or nothing, with false). */
    public UPhotoPicker setEnableVideoSelect(boolean enable) {
        enableImageSelect = false;
        enableVideoSelect = enable;
        enableAudioSelect = false;
        return this;
    }

    /** Videos and audio. */
    public UPhotoPicker setEnableVideoAudioSelect() {
        enableImageSelect = false;
        enableVideoSelect = true;
        enableAudioSelect = true;
        return this;
    }

    public UPhotoPicker setMaxPhotoCount(int count) {
        maxPhotoCount = count;
        return this;
    }

    public static boolean isEnableImageSelect() {
        return enableImageSelect;
    }

    public static boolean isEnableVideoSelect() {
        return enableVideoSelect;
    }

    public static boolean isEnableAudioSelect() {
        return enableAudioSelect;
    }

    public static int getMaxPhotoCount() {
        return maxPhotoCount;
    }

    /** Items that count as already selected when the picker opens. */
    public static List<MediaBean> getOutsideSelectionData() {
        return outsideSelectionData;
    }
}
