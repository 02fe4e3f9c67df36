/*
 * Card that shows one extraction result: a poster image, a title and a Jzvd video player, plus
 * copy and save buttons. Two public overloads accept either a single ExtractVideoEntity or one
 * BatchParsedVideo. Each loads the poster with Glide and then funnels into one private method that
 * fills in the text, the click handlers and playback. Data binding reaches it through the
 * extractVideoInfo and batchParsedVideoInfo attributes, and through setOnSaveClickListener for the
 * save button.
 */
package com.sollelin.xtools.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.sollelin.xcommon.utils.AppUtil;
import com.sollelin.xtools.R;
import com.sollelin.xtools.databinding.ExtractVideoPreviewLayoutBinding;
import com.sollelin.xtools.models.BatchParsedVideoData;
import com.sollelin.xtools.models.ExtractVideoEntity;

public class ExtractVideoPreview extends LinearLayout {
    private ExtractVideoPreviewLayoutBinding binding;

    public ExtractVideoPreview(Context context) {
        this(context, null);
    }

    public ExtractVideoPreview(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExtractVideoPreview(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.extract_video_preview_layout, this, true);
        // Clears the player's background so the Glide poster and the surrounding card show
        // through.
        binding.videoPreview.setBg(Color.TRANSPARENT);
    }

    public void setupVideoInfo(ExtractVideoEntity extractVideoEntity) {
        if (extractVideoEntity != null) {
            // With no cover, Glide is given the video URL itself as the poster source.
            boolean emptyCover = StringUtils.isEmpty(extractVideoEntity.cover);
            if (emptyCover) {
                Glide.with(ExtractVideoPreview.this)
                        .load(extractVideoEntity.videoUrl)
                        .into(binding.videoPreview.posterImageView);
            } else {
                Glide.with(ExtractVideoPreview.this)
                        .load(extractVideoEntity.cover)
                        .into(binding.videoPreview.posterImageView);
            }
            // When the cover is empty, the player is set up with "" while the copy button still
            // gets the real URL; for example, cover "" and videoUrl "v.mp4" gives
            // setupVideoInfo(title, "", "v.mp4").
            setupVideoInfo(extractVideoEntity.title, emptyCover ? "" : extractVideoEntity.videoUrl, extractVideoEntity.videoUrl);
        }
    }

    public void setupVideoInfo(BatchParsedVideoData.BatchParsedVideo batchParsedVideo) {
        if (batchParsedVideo != null) {
            boolean emptyCover = StringUtils.isEmpty(batchParsedVideo.thumb);
            if (emptyCover) {
                Glide.with(ExtractVideoPreview.this)
                        .load(batchParsedVideo.url)
                        .into(binding.videoPreview.posterImageView);
            } else {
                Glide.with(ExtractVideoPreview.this)
                        .load(batchParsedVideo.thumb)
                        .into(binding.videoPreview.posterImageView);
            }
            // Same mapping as the single-entity overload: desc becomes the title, thumb the cover
            // and url the video.
            setupVideoInfo(batchParsedVideo.desc, emptyCover ? "" : batchParsedVideo.url, batchParsedVideo.url);
        }
    }

    /**
     * Makes the card visible, then rebinds the title tap to copy the title and the copy button to
     * copy url, replacing any earlier handlers; playback starts right away with an empty player
     * title.
     */
    private void setupVideoInfo(String title, String videoUrl, String url) {
        setVisibility(VISIBLE);
        binding.videoTitle.setText(title);
        binding.videoTitle.setOnClickListener(v -> AppUtil.copyText(title));
        binding.copyVideoUrl.setOnClickListener(v -> AppUtil.copyText(url));
        binding.videoPreview.setUp(videoUrl, "");
        binding.videoPreview.startVideo();
    }

    /**
     * With requireAll false, either attribute may be unset and arrive as null. A single entity
     * wins when both are set. When both are null the view is left as it was, including its
     * visibility.
     */
    @BindingAdapter(value = {"extractVideoInfo", "batchParsedVideoInfo"}, requireAll = false)
    public static void setupExtractVideoPreview(ExtractVideoPreview preview,
                                                ExtractVideoEntity extractVideoEntity,
                                                BatchParsedVideoData.BatchParsedVideo batchParsedVideo) {
        if (extractVideoEntity != null) {
            preview.setupVideoInfo(extractVideoEntity);
        } else if (batchParsedVideo != null) {
            preview.setupVideoInfo(batchParsedVideo);
        }
    }

    @BindingAdapter("setOnSaveClickListener")
    public static void setOnSaveClickListener(ExtractVideoPreview preview, View.OnClickListener listener) {
        // Only the save button is wired here; what saving does is decided entirely by the listener
        // passed in.
        preview.binding.saveVideoBtn.setOnClickListener(listener);
    }

}
