/*
 * Gives typed access to the views of the extract_portrait_layout tree and holds one bindable
 * ChangeBgViewModel. Instances come from the inflate and bind factories. The constructor stores
 * each view once, and the final fields never change after that. The model is supplied through the
 * abstract setViewModel, and getViewModel returns whatever the last setter stored, or null before
 * any set.
 */
package com.sollelin.xtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xtools.R;
import com.sollelin.xtools.view.dragview.DividerView;
import com.sollelin.xtools.view.dragview.DragView;
import com.sollelin.xtools.viewmodels.ChangeBgViewModel;

public abstract class ExtractPortraitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final DividerView dividerView;

  @NonNull
  public final ImageView ivAfter;

  @NonNull
  public final ImageView ivBackgroundAlpha;

  @NonNull
  public final ImageView ivBefore;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final DragView sliderView;

  @NonNull
  public final Button tvOpen;

  @NonNull
  public final Button tvStart;

  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Null until setViewModel runs; writing the field directly bypasses whatever rebind an
   * implementation of the setter requests.
   */
  @Bindable
  public ChangeBgViewModel mViewModel;

  /**
   * Each view argument is stored as given and must belong to the tree rooted at _root.
   * _localFieldCount is passed on so ViewDataBinding can size its table of observed fields.
   */
  public ExtractPortraitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomView, DividerView dividerView, ImageView ivAfter,
      ImageView ivBackgroundAlpha, ImageView ivBefore, FrameLayout ivContainer, DragView sliderView,
      Button tvOpen, Button tvStart, ConstraintLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.dividerView = dividerView;
    this.ivAfter = ivAfter;
    this.ivBackgroundAlpha = ivBackgroundAlpha;
    this.ivBefore = ivBefore;
    this.ivContainer = ivContainer;
    this.sliderView = sliderView;
    this.tvOpen = tvOpen;
    this.tvStart = tvStart;
    this.viewContainer = viewContainer;
  }

  /**
   * Left to a subclass, which decides how the new model reaches the views.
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
  public static ExtractPortraitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExtractPortraitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ExtractPortraitLayoutBinding>inflateInternal(inflater, R.layout.extract_portrait_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExtractPortraitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExtractPortraitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view and no parent
    // layout parameters are applied.
    return ViewDataBinding.<ExtractPortraitLayoutBinding>inflateInternal(inflater, R.layout.extract_portrait_layout, null, false, component);
  }

  public static ExtractPortraitLayoutBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtractPortraitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated extract_portrait_layout tree; the binding found
    // for it is cast to this type.
    return (ExtractPortraitLayoutBinding)bind(component, view, R.layout.extract_portrait_layout);
  }
}
