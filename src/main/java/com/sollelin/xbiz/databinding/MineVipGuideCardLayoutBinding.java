/*
 * Declares the typed handle for the VIP guide card layout, exposing its single text view,
 * toBuyVip. Static factories inflate mine_vip_guide_card_layout or attach to an existing view.
 * Overloads without a component look up DataBindingUtil's default and delegate to the deprecated
 * ones, which call the base class and cast the result.
 */
package com.sollelin.xbiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xbiz.R;

public abstract class MineVipGuideCardLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView toBuyVip;
    /**
     * Only stores the given view. The caller supplies it already located in the inflated tree.
     */
    public MineVipGuideCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView toBuyVip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toBuyVip = toBuyVip;
    }
    @NonNull
    public static MineVipGuideCardLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineVipGuideCardLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MineVipGuideCardLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mine_vip_guide_card_layout, root, attachToRoot, component);
    }
    @NonNull
    public static MineVipGuideCardLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineVipGuideCardLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the card is returned detached.
        return (MineVipGuideCardLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mine_vip_guide_card_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from the card layout instead of inflating a new one.
     */
    public static MineVipGuideCardLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineVipGuideCardLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (MineVipGuideCardLayoutBinding)bind(component, view, R.layout.mine_vip_guide_card_layout);
    }
}
