/*
 * Exposes the item views of the more_settings_layout resource as typed fields and holds the
 * MoreSettingsViewModel that those items report clicks to. The static inflate overloads build a
 * new view tree from R.layout.more_settings_layout, and bind wraps a view that already exists.
 * Every overload without a component argument passes DataBindingUtil's default component. The
 * concrete subclass implements setViewModel and wires up the clicks, so callers set the view model
 * after inflating.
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
import com.sollelin.xbiz.viewmodels.MoreSettingsViewModel;
import com.sollelin.xcommon.view.SettingItemView;

public abstract class MoreSettingsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SettingItemView aboutUs;

  @NonNull
  public final SettingItemView contactUs;

  @NonNull
  public final SettingItemView deleteAccount;

  @NonNull
  public final SettingItemView privacyPolicy;

  @NonNull
  public final SettingItemView userProtocol;

  /**
   * Only setViewModel in the subclass writes this field; it is null until then, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  public MoreSettingsViewModel mViewModel;

  /**
   * Receives the five item views already found in the inflated tree, so these fields stay fixed
   * for the life of the binding.
   */
  public MoreSettingsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingItemView aboutUs, SettingItemView contactUs, SettingItemView deleteAccount,
      SettingItemView privacyPolicy, SettingItemView userProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.contactUs = contactUs;
    this.deleteAccount = deleteAccount;
    this.privacyPolicy = privacyPolicy;
    this.userProtocol = userProtocol;
  }

  public abstract void setViewModel(@Nullable MoreSettingsViewModel viewModel);

  @Nullable
  public MoreSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MoreSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoreSettingsLayoutBinding>inflateInternal(inflater, R.layout.more_settings_layout, null, false, component);
  }

  @NonNull
  public static MoreSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreSettingsLayoutBinding>inflateInternal(inflater, R.layout.more_settings_layout, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from more_settings_layout, because the deprecated overload casts the
   * result to this binding type.
   */
  public static MoreSettingsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreSettingsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoreSettingsLayoutBinding)bind(component, view, R.layout.more_settings_layout);
  }
}
