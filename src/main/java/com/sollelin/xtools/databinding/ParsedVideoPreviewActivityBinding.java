/*
 * Declares the preview activity's binding API: the ExtractVideoPreview view plus two bindable
 * variables, videoInfo and viewModel. Their setters are abstract so that the subclass decides
 * whether a change sets a dirty bit and schedules a rebind. Callers inflate through the static
 * overloads, which pass the default component when none is given, and then call setVideoInfo and
 * setViewModel. The getters return the stored fields, which stay null until set.
 */
package com.sollelin.xtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xtools.R;
import com.sollelin.xtools.models.BatchParsedVideoData;
import com.sollelin.xtools.ui.ExtractVideoPreview;
import com.sollelin.xtools.viewmodels.BaseExtractVideoVM;

/**
 * Holds the preview view of parsed_video_preview_activity and its two variables: the parsed item
 * (videoInfo) and the view model that saves it.
 */
public abstract class ParsedVideoPreviewActivityBinding extends ViewDataBinding {
  @NonNull
  public final ExtractVideoPreview viewPreview;

  /**
   * Read by executeBindings to set up the preview and by the save-click handler; it is null until
   * setVideoInfo runs.
   */
  @Bindable
  public BatchParsedVideoData.BatchParsedVideo mVideoInfo;

  /**
   * Read only at click time by the subclass's handler; while it is null, a save click does
   * nothing.
   */
  @Bindable
  public BaseExtractVideoVM mViewModel;

  public ParsedVideoPreviewActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtractVideoPreview viewPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPreview = viewPreview;
  }

  /**
   * Implemented to store the item, set its dirty bit and request a rebind, which sets up the
   * preview again.
   */
  public abstract void setVideoInfo(@Nullable BatchParsedVideoData.BatchParsedVideo videoInfo);

  @Nullable
  public BatchParsedVideoData.BatchParsedVideo getVideoInfo() {
    return mVideoInfo;
  }

  /**
   * The implementation only stores the model and does not schedule a rebind.
   */
  public abstract void setViewModel(@Nullable BaseExtractVideoVM viewModel);

  @Nullable
  public BaseExtractVideoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ParsedVideoPreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParsedVideoPreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates parsed_video_preview_activity; the returned object is the generated subclass for
    // that layout.
    return ViewDataBinding.<ParsedVideoPreviewActivityBinding>inflateInternal(inflater, R.layout.parsed_video_preview_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ParsedVideoPreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParsedVideoPreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ParsedVideoPreviewActivityBinding>inflateInternal(inflater, R.layout.parsed_video_preview_activity, null, false, component);
  }

  public static ParsedVideoPreviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParsedVideoPreviewActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a parsed_video_preview_activity layout.
    return (ParsedVideoPreviewActivityBinding)bind(component, view, R.layout.parsed_video_preview_activity);
  }
}
