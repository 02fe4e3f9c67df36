/*
 * Gives typed access to the views of the candidate_bg_layout tree: one rounded image view plus
 * three bindable variables, a value callback, a background entity and a click listener. Callers
 * get an instance from inflate or bind and then set the variables. The setters are abstract, so a
 * subclass decides how each value reaches the views. The getters here only return the stored
 * fields.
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

import com.sollelin.xcommon.ValueCallback;
import com.sollelin.xtools.R;
import com.sollelin.xtools.models.CandidateBgEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class CandidateBgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView candidateBg;

  @Bindable
  public ValueCallback mValueCallback;

  @Bindable
  public CandidateBgEntity mCandidateBg;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding, which sizes its table of observed
   * fields from it. candidateBg must be the image view already found inside _root.
   */
  public CandidateBgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView candidateBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.candidateBg = candidateBg;
  }

  public abstract void setValueCallback(@Nullable ValueCallback valueCallback);

  /**
   * Returns only what the last setter stored, or null before any set; assigning the field directly
   * skips whatever rebind the setter would request.
   */
  @Nullable
  public ValueCallback getValueCallback() {
    return mValueCallback;
  }

  public abstract void setCandidateBg(@Nullable CandidateBgEntity candidateBg);

  @Nullable
  public CandidateBgEntity getCandidateBg() {
    return mCandidateBg;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Delegates to the four-argument form with the default binding component, so binding adapters
   * registered on that default apply.
   */
  @NonNull
  public static CandidateBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CandidateBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<CandidateBgLayoutBinding>inflateInternal(inflater, R.layout.candidate_bg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CandidateBgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CandidateBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<CandidateBgLayoutBinding>inflateInternal(inflater, R.layout.candidate_bg_layout, null, false, component);
  }

  public static CandidateBgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CandidateBgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated candidate_bg_layout tree; the binding found for
    // it is cast to this type.
    return (CandidateBgLayoutBinding)bind(component, view, R.layout.candidate_bg_layout);
  }
}
