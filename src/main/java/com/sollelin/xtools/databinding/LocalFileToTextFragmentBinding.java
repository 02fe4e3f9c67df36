/*
 * Declares the binding type for the local_file_to_text_fragment layout: final references to six
 * views plus the bindable Image2TextViewModel. Every inflate overload ends in inflateInternal with
 * that layout id, and bind ends in ViewDataBinding.bind with the same id. Which concrete subclass
 * is built, and how it finds each view, is settled by that layout id. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.sollelin.xtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xcommon.view.ScrollEditView;
import com.sollelin.xtools.R;
import com.sollelin.xtools.viewmodels.Image2TextViewModel;

public abstract class LocalFileToTextFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button copyBtn;

  @NonNull
  public final LinearLayout pickImgBtn;

  @NonNull
  public final FrameLayout previewContainer;

  @NonNull
  public final Button rePickBtn;

  @NonNull
  public final ScrollEditView resultText;

  @NonNull
  public final TextView tipText;

  @Bindable
  public Image2TextViewModel mViewModel;

  /**
   * The views arrive already resolved, so a subclass must map them before calling this.
   * _localFieldCount sizes the slots for observed fields.
   */
  public LocalFileToTextFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button copyBtn, LinearLayout pickImgBtn, FrameLayout previewContainer, Button rePickBtn,
      ScrollEditView resultText, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyBtn = copyBtn;
    this.pickImgBtn = pickImgBtn;
    this.previewContainer = previewContainer;
    this.rePickBtn = rePickBtn;
    this.resultText = resultText;
    this.tipText = tipText;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is allowed and
   * clears the bound values.
   */
  public abstract void setViewModel(@Nullable Image2TextViewModel viewModel);

  @Nullable
  public Image2TextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LocalFileToTextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocalFileToTextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view, and attachToRoot decides whether the
    // view is also added to it.
    return ViewDataBinding.<LocalFileToTextFragmentBinding>inflateInternal(inflater, R.layout.local_file_to_text_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LocalFileToTextFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocalFileToTextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<LocalFileToTextFragmentBinding>inflateInternal(inflater, R.layout.local_file_to_text_fragment, null, false, component);
  }

  public static LocalFileToTextFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocalFileToTextFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a local_file_to_text_fragment layout for this cast to hold.
    return (LocalFileToTextFragmentBinding)bind(component, view, R.layout.local_file_to_text_fragment);
  }
}
