/*
 * Gives typed access to the views of the change_img_bg_layout tree and holds one bindable
 * ChangeBgViewModel. Factories either inflate the layout or bind to an existing root. Both paths
 * yield an instance whose final view fields are filled once by the constructor and never change.
 * Callers then supply the model through the abstract setViewModel; getViewModel returns only what
 * the last setter stored.
 */
package com.sollelin.xtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelin.xtools.R;
import com.sollelin.xtools.view.stickerview.StickerView;
import com.sollelin.xtools.viewmodels.ChangeBgViewModel;

public abstract class ChangeImgBgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addImage;

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final FrameLayout previewContainer;

  @NonNull
  public final FrameLayout promptView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout selectBackground;

  @NonNull
  public final StickerView stickers;

  @NonNull
  public final Button tvOpen;

  @NonNull
  public final Button tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel runs; assigning the field directly skips the rebind that
   * ChangeImgBgLayoutBindingImpl's setter requests, so the views would not see the new model.
   */
  @Bindable
  public ChangeBgViewModel mViewModel;

  /**
   * Each view argument is stored as given and must come from the same inflated tree as _root.
   * _localFieldCount tells ViewDataBinding how many observed fields to track.
   */
  public ChangeImgBgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addImage, RelativeLayout bottomView, ImageView ivAdd, ImageView ivBackground,
      ImageView ivPerson, FrameLayout previewContainer, FrameLayout promptView,
      RecyclerView recyclerView, RelativeLayout selectBackground, StickerView stickers,
      Button tvOpen, Button tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.bottomView = bottomView;
    this.ivAdd = ivAdd;
    this.ivBackground = ivBackground;
    this.ivPerson = ivPerson;
    this.previewContainer = previewContainer;
    this.promptView = promptView;
    this.recyclerView = recyclerView;
    this.selectBackground = selectBackground;
    this.stickers = stickers;
    this.tvOpen = tvOpen;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ChangeBgViewModel viewModel);

  @Nullable
  public ChangeBgViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static ChangeImgBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeImgBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ChangeImgBgLayoutBinding>inflateInternal(inflater, R.layout.change_img_bg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeImgBgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeImgBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view and no parent
    // layout parameters are applied.
    return ViewDataBinding.<ChangeImgBgLayoutBinding>inflateInternal(inflater, R.layout.change_img_bg_layout, null, false, component);
  }

  public static ChangeImgBgLayoutBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeImgBgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated change_img_bg_layout tree; the binding found for
    // it is cast to this type.
    return (ChangeImgBgLayoutBinding)bind(component, view, R.layout.change_img_bg_layout);
  }
}
