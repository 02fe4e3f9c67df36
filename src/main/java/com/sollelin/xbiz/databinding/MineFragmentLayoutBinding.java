/*
 * Declares the typed handle for the mine fragment layout: nine final view fields filled once
 * through the constructor, plus static factories that inflate the layout or attach to a view that
 * is already inflated. The factories without a component argument look up DataBindingUtil's
 * default component and forward to the deprecated overloads. Those call inflateInternal or bind
 * with the mine_fragment_layout resource id and cast the result to this type.
 */
package com.sollelin.xbiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xbiz.R;

public abstract class MineFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.sollelin.xcommon.view.SettingItemView aboutUs;
    @NonNull
    public final com.sollelin.xcommon.view.SettingItemView customerService;
    @NonNull
    public final com.sollelin.xbiz.ui.view.MineUserInfoView mineUserInfo;
    @NonNull
    public final com.sollelin.xbiz.ui.view.MineEntryView myCollects;
    @NonNull
    public final com.sollelin.xbiz.ui.view.MineEntryView myOrders;
    @NonNull
    public final com.sollelin.xcommon.view.SettingItemView privacyPolicy;
    @NonNull
    public final android.view.View topPlaceholder;
    @NonNull
    public final com.sollelin.xcommon.view.SettingItemView userProtocol;
    @NonNull
    public final com.sollelin.xbiz.ui.view.MineVipGuideCard vipGuideCard;
    /**
     * The constructor only stores the views it is given and does not look them up. The caller must
     * pass each view in this exact parameter order. _localFieldCount goes to the base binding
     * unchanged.
     */
    public MineFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sollelin.xcommon.view.SettingItemView aboutUs
        , com.sollelin.xcommon.view.SettingItemView customerService
        , com.sollelin.xbiz.ui.view.MineUserInfoView mineUserInfo
        , com.sollelin.xbiz.ui.view.MineEntryView myCollects
        , com.sollelin.xbiz.ui.view.MineEntryView myOrders
        , com.sollelin.xcommon.view.SettingItemView privacyPolicy
        , android.view.View topPlaceholder
        , com.sollelin.xcommon.view.SettingItemView userProtocol
        , com.sollelin.xbiz.ui.view.MineVipGuideCard vipGuideCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutUs = aboutUs;
        this.customerService = customerService;
        this.mineUserInfo = mineUserInfo;
        this.myCollects = myCollects;
        this.myOrders = myOrders;
        this.privacyPolicy = privacyPolicy;
        this.topPlaceholder = topPlaceholder;
        this.userProtocol = userProtocol;
        this.vipGuideCard = vipGuideCard;
    }
    @NonNull
    public static MineFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MineFragmentLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_layout, root, attachToRoot, component);
    }
    @NonNull
    public static MineFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (MineFragmentLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from mine_fragment_layout instead of inflating a new one.
     */
    public static MineFragmentLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineFragmentLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the binding returned for this view belongs to mine_fragment_layout.
        return (MineFragmentLayoutBinding)bind(component, view, R.layout.mine_fragment_layout);
    }
}
