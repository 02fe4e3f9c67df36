/*
 * Declares the views and the bindable SuCaiEntity variable for the layout
 * R.layout.words_detail_layout: three icon buttons, a rounded cover image and a text.
 * Implementations set mSuCaiEntity through setSuCaiEntity, and the static inflate and bind methods
 * create the binding via ViewDataBinding with the default component when none is passed.
 */
package com.sollelin.xbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xbiz.R;
import com.sollelin.xbiz.models.SuCaiEntity;
import com.sollelin.xbiz.ui.view.IconButton;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class WordsDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final IconButton collectWords;

  @NonNull
  public final IconButton copyWords;

  @NonNull
  public final IconButton downloadCover;

  @NonNull
  public final RoundedImageView sucaiCover;

  @NonNull
  public final TextView words;

  /**
   * Holds the entity whose words and cover are shown; written by setSuCaiEntity and read by
   * getSuCaiEntity.
   */
  @Bindable
  public SuCaiEntity mSuCaiEntity;

  /**
   * Fields are assigned from views the implementing class maps out of the inflated layout.
   */
  public WordsDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconButton collectWords, IconButton copyWords, IconButton downloadCover,
      RoundedImageView sucaiCover, TextView words) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectWords = collectWords;
    this.copyWords = copyWords;
    this.downloadCover = downloadCover;
    this.sucaiCover = sucaiCover;
    this.words = words;
  }

  /**
   * Implementations store the entity and schedule a rebind of the views that read it.
   */
  public abstract void setSuCaiEntity(@Nullable SuCaiEntity suCaiEntity);

  @Nullable
  public SuCaiEntity getSuCaiEntity() {
    return mSuCaiEntity;
  }

  @NonNull
  public static WordsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-less overloads fill in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WordsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates words_detail_layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<WordsDetailLayoutBinding>inflateInternal(inflater, R.layout.words_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WordsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WordsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<WordsDetailLayoutBinding>inflateInternal(inflater, R.layout.words_detail_layout, null, false, component);
  }

  public static WordsDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordsDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast expects the view came from words_detail_layout.
    return (WordsDetailLayoutBinding)bind(component, view, R.layout.words_detail_layout);
  }
}
