/*
 * Holds a display name, an album type constant and a mutable list that loaders fill through
 * getMediaList.
 */
package com.sollelin.xphotopicker.models;

import java.util.ArrayList;
import java.util.List;

/**
 * A named group of media. albumType: 0 image, 1 video, 2 audio.
 */
public class MediaAlbum {
    public static final int ALBUM_TYPE_IMAGE = 0;
    public static final int ALBUM_TYPE_VIDEO = 1;
    public static final int ALBUM_TYPE_AUDIO = 2;

    private final String albumName;
    private final int albumType;
    /**
     * Created empty and returned directly, so additions made through the getter change this album;
     * insertion order is kept.
     */
    private final List<MediaBean> mediaList = new ArrayList<>();

    public MediaAlbum(String albumName, int albumType) {
        this.albumName = albumName;
        this.albumType = albumType;
    }

    public String getAlbumName() {
        return albumName;
    }

    public int getAlbumType() {
        return albumType;
    }

    public List<MediaBean> getMediaList() {
        return mediaList;
    }
}
