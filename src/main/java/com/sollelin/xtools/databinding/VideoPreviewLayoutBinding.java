/*
 * Gives typed access to the four views with ids in video_preview_layout: a ProgressBar, the
 * download Button, the back ImageView and the SimpleVideoView player. Each inflate variant ends in
 * ViewDataBinding.inflateInternal with R.layout.video_preview_layout. bind attaches to a root that
 * is already inflated. The overloads without a component argument take DataBindingUtil's default.
 * The final view fields are assigned once by the constructor, so they are fixed for the life of
 * the binding.
 */
package com.sollelin.xtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xtools.R;
import com.sollelin.xtools.ui.SimpleVideoView;

/**
 * Exposes the views of video_preview_layout: the outer progress bar, the player, the back arrow and
 * the download button.
 */
public abstract class VideoPreviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final Button downloadBtn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SimpleVideoView videoView;

  public VideoPreviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar bottomProgress,
      Button downloadBtn,
      ImageView ivBack,
      SimpleVideoView videoView) {
    // The field count is passed to ViewDataBinding, which keeps it for any observable fields a
    // subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomProgress = bottomProgress;
    this.downloadBtn = downloadBtn;
    this.ivBack = ivBack;
    this.videoView = videoView;
  }

  @NonNull
  public static VideoPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater create layout params from the layout's root attributes
    // even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoPreviewLayoutBinding>inflateInternal(inflater, R.layout.video_preview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must add the returned root to a
    // container to show it.
    return ViewDataBinding.<VideoPreviewLayoutBinding>inflateInternal(inflater, R.layout.video_preview_layout, null, false, component);
  }

  public static VideoPreviewLayoutBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated instead of creating one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPreviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a video_preview_layout layout for the cast to hold.
    return (VideoPreviewLayoutBinding)bind(component, view, R.layout.video_preview_layout);
  }
}
