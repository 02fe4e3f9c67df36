/*
 * Exposes the six named views of remote_video_to_text_layout and one bindable Media2TextViewModel.
 * Callers inflate with one of the static overloads, which fall back to DataBindingUtil's default
 * component, and then call setViewModel. The subclass keeps the result box and copy button in step
 * with the model's pickedText field. The input area, the clear and pick buttons and the tips link
 * are only exposed as fields, for the owner to wire up.
 */
package com.sollelin.xtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xcommon.view.ScrollEditView;
import com.sollelin.xtools.R;
import com.sollelin.xtools.viewmodels.Media2TextViewModel;

/**
 * Holds the views of remote_video_to_text_layout and the Media2TextViewModel variable. The result
 * box and its copy button follow viewModel.pickedText.
 */
public abstract class RemoteVideoToTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button clearInput;

  @NonNull
  public final Button copyTextBtn;

  @NonNull
  public final ScrollEditView inputArea;

  @NonNull
  public final Button pickTextBtn;

  @NonNull
  public final ScrollEditView pickTextResult;

  @NonNull
  public final TextView tvTipsLink;

  /**
   * Null until setViewModel; while it is null, the result box and copy button stay hidden and a
   * copy click does nothing.
   */
  @Bindable
  public Media2TextViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes 1, for
   * pickedText.
   */
  public RemoteVideoToTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button clearInput, Button copyTextBtn, ScrollEditView inputArea, Button pickTextBtn,
      ScrollEditView pickTextResult, TextView tvTipsLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearInput = clearInput;
    this.copyTextBtn = copyTextBtn;
    this.inputArea = inputArea;
    this.pickTextBtn = pickTextBtn;
    this.pickTextResult = pickTextResult;
    this.tvTipsLink = tvTipsLink;
  }

  /**
   * Implemented to store the model, set its dirty bit and schedule a rebind that reads pickedText
   * again.
   */
  public abstract void setViewModel(@Nullable Media2TextViewModel viewModel);

  @Nullable
  public Media2TextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RemoteVideoToTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteVideoToTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteVideoToTextLayoutBinding>inflateInternal(inflater, R.layout.remote_video_to_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteVideoToTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteVideoToTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller adds the returned root itself.
    return ViewDataBinding.<RemoteVideoToTextLayoutBinding>inflateInternal(inflater, R.layout.remote_video_to_text_layout, null, false, component);
  }

  public static RemoteVideoToTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteVideoToTextLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a remote_video_to_text_layout layout.
    return (RemoteVideoToTextLayoutBinding)bind(component, view, R.layout.remote_video_to_text_layout);
  }
}
