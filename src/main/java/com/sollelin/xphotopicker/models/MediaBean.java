package com.sollelin.xphotopicker.models;

import java.io.Serializable;

/**
 * One picked or pickable media file. type tells the kind: TYPE_IMAGE, TYPE_VIDEO or TYPE_AUDIO.
 * path is a real file path; duration is in milliseconds.
 */
public class MediaBean implements Serializable {
    public static final int TYPE_IMAGE = 100666;
    public static final int TYPE_VIDEO = 100888;
    public static final int TYPE_AUDIO = 100999;

    private String path;
    private int type;
    private long duration;
    private String title;
    private boolean check;

    public MediaBean(String path, int type, long duration, String title) {
        this.path = path;
        this.type = type;
        this.duration = duration;
        this.title = title;
    }

    public String getPath() {
        return path;
    }

    public int getType() {
        return type;
    }

    public long getDuration() {
        return duration;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
