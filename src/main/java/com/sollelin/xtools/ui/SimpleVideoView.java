/*
 * Video player view built on JzvdStd with its own layout. It forwards playback progress to an
 * optional listener, loads a poster image from a URL and lets callers tint the root container.
 * onProgress remembers the latest duration so that onStateAutoComplete can send a final 100% tick
 * whose position equals that duration. The static setupVideo binding adapter, which is also called
 * directly, sets the URL and starts playback in one step.
 */
package com.sollelin.xtools.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.ColorInt;
import androidx.databinding.BindingAdapter;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.sollelin.xtools.R;

public class SimpleVideoView extends JzvdStd {

    private OnProgressCallback onProgressCallback;
    private ViewGroup mRootView;
    /**
     * Duration from the latest progress tick. It stays 0 if playback completes before any tick
     * arrives.
     */
    private long lastDuration;

    public SimpleVideoView(Context context) {
        this(context, null);
    }

    public SimpleVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgressCallback(OnProgressCallback onProgressCallback) {
        this.onProgressCallback = onProgressCallback;
    }

    /**
     * Does nothing when either the poster view or the cover URL is null.
     */
    public void setVideoCover(String cover) {
        if (posterImageView != null && cover != null) {
            Glide.with(posterImageView).load(cover).into(posterImageView);
        }
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        if (onProgressCallback != null) {
            onProgressCallback.onProgress(progress, position, duration);
        }
        lastDuration = duration;
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (onProgressCallback != null) {
            // Reports completion as 100% at the last known duration, so a listener that drives a
            // progress bar ends with the bar full.
            onProgressCallback.onProgress(100, lastDuration, lastDuration);
        }
        posterImageView.setVisibility(GONE);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // setBg depends on this lookup, so the custom layout must contain root_container;
        // otherwise setBg fails on a null root.
        mRootView = findViewById(R.id.root_container);
    }

    public void setBg(@ColorInt int color) {
        mRootView.setBackgroundColor(color);
    }

    @Override
    public int getLayoutId() {
        return R.layout.simple_jzvd_layout;
    }

    @Override
    public void changeStartButtonSize(int size) {
        // Resizes the existing LayoutParams in place. The loading spinner is resized only when
        // both it and its params exist.
        ViewGroup.LayoutParams lp = startButton.getLayoutParams();
        lp.height = size;
        lp.width = size;
        if (loadingProgressBar != null && loadingProgressBar.getLayoutParams() != null) {
            lp = loadingProgressBar.getLayoutParams();
            lp.height = size;
            lp.width = size;
        }
    }

    public interface OnProgressCallback {
        void onProgress(int loadPercent, long currentTime, long duration);
    }

    @BindingAdapter(value = {"setupVideo"})
    public static void startPlayVideo(SimpleVideoView simpleVideoView , String url) {
        // Passes an empty title; only the URL matters for playback here.
        simpleVideoView.setUp(url, "");
        simpleVideoView.startVideo();
    }
}
