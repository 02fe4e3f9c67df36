/*
 * Declares the binding type for modify_md5_layout: final references to eight views, among them a
 * SimpleVideoView and two TextViews for the original and new MD5, plus the bindable
 * ModifyMd5ViewModel. The inflate overloads all reach inflateInternal with that layout id, and
 * bind reaches ViewDataBinding.bind with it, which selects the concrete subclass that fills these
 * fields. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.sollelin.xtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xtools.R;
import com.sollelin.xtools.ui.SimpleVideoView;
import com.sollelin.xtools.viewmodels.ModifyMd5ViewModel;

public abstract class ModifyMd5LayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button modifyVideo;

  @NonNull
  public final TextView newMd5;

  @NonNull
  public final TextView originMd5;

  @NonNull
  public final LinearLayout pickVideo;

  @NonNull
  public final Button selectFile;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView tvTipsLink;

  @NonNull
  public final SimpleVideoView videoView;

  @Bindable
  public ModifyMd5ViewModel mViewModel;

  /**
   * All eight views are resolved before this runs and are stored in the order of the parameters.
   * _localFieldCount sizes the slots for observed fields.
   */
  public ModifyMd5LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button modifyVideo, TextView newMd5, TextView originMd5, LinearLayout pickVideo,
      Button selectFile, TextView tipText, TextView tvTipsLink, SimpleVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modifyVideo = modifyVideo;
    this.newMd5 = newMd5;
    this.originMd5 = originMd5;
    this.pickVideo = pickVideo;
    this.selectFile = selectFile;
    this.tipText = tipText;
    this.tvTipsLink = tvTipsLink;
    this.videoView = videoView;
  }

  /**
   * Implementations keep the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ModifyMd5ViewModel viewModel);

  @Nullable
  public ModifyMd5ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModifyMd5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModifyMd5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot decides whether the new view is also added to
    // root.
    return ViewDataBinding.<ModifyMd5LayoutBinding>inflateInternal(inflater, R.layout.modify_md5_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ModifyMd5LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModifyMd5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached.
    return ViewDataBinding.<ModifyMd5LayoutBinding>inflateInternal(inflater, R.layout.modify_md5_layout, null, false, component);
  }

  public static ModifyMd5LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifyMd5LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a modify_md5_layout.
    return (ModifyMd5LayoutBinding)bind(component, view, R.layout.modify_md5_layout);
  }
}
