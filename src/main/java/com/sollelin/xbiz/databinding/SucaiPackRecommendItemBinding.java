/*
 * Declares the binding type for a recommendation row. It exposes the RoundedImageView icon and two
 * bindable variables, the SuCaiEntity shown and the OnSuCaiItemClickListener, whose setters a
 * concrete subclass supplies. Static inflate and bind factories all target
 * R.layout.sucai_pack_recommend_item and use DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.sollelin.xbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xbiz.R;
import com.sollelin.xbiz.models.SuCaiEntity;
import com.sollelin.xbiz.ui.OnSuCaiItemClickListener;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class SucaiPackRecommendItemBinding extends ViewDataBinding {
  /**
   * The subclass's click handler reads this when a click happens and hands it to the listener.
   */
  @Bindable
  public SuCaiEntity mRecommendItem;

  @NonNull
  public final RoundedImageView icon;

  /**
   * May be null; the subclass then ignores row clicks.
   */
  @Bindable
  public OnSuCaiItemClickListener mItemClickListener;

  /**
   * icon is the view the subclass takes from binding slot 1.
   */
  public SucaiPackRecommendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setRecommendItem(@Nullable SuCaiEntity recommendItem);

  @Nullable
  public SuCaiEntity getRecommendItem() {
    return mRecommendItem;
  }

  public abstract void setItemClickListener(@Nullable OnSuCaiItemClickListener itemClickListener);

  @Nullable
  public OnSuCaiItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * root may be null; with attachToRoot true the inflated row is added to root.
   */
  @NonNull
  public static SucaiPackRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SucaiPackRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SucaiPackRecommendItemBinding>inflateInternal(inflater, R.layout.sucai_pack_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static SucaiPackRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SucaiPackRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SucaiPackRecommendItemBinding>inflateInternal(inflater, R.layout.sucai_pack_recommend_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast relies on that.
   */
  public static SucaiPackRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SucaiPackRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SucaiPackRecommendItemBinding)bind(component, view, R.layout.sucai_pack_recommend_item);
  }
}
