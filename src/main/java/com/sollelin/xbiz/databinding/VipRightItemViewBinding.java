/*
 * Declares the view references for the layout R.layout.vip_right_item_view, an icon, a text, a
 * label and the label's container, with no bindable variables. The static inflate and bind methods
 * route through ViewDataBinding.inflateInternal or bind using the default component when none is
 * given, and return the matching binding for that layout.
 */
package com.sollelin.xbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xbiz.R;

public abstract class VipRightItemViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView vipRightIcon;

    @NonNull
    public final TextView vipRightLabel;

    @NonNull
    public final FrameLayout vipRightLabelContainer;

    @NonNull
    public final TextView vipRightText;

    /**
     * The local field count and the four views are supplied by the implementing class after it
     * maps the layout's views.
     */
    public VipRightItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView vipRightIcon, TextView vipRightLabel, FrameLayout vipRightLabelContainer,
            TextView vipRightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vipRightIcon = vipRightIcon;
        this.vipRightLabel = vipRightLabel;
        this.vipRightLabelContainer = vipRightLabelContainer;
        this.vipRightText = vipRightText;
    }

    @NonNull
    public static VipRightItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component delegate to the deprecated ones with DataBindingUtil's
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VipRightItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates this exact layout id; with attachToRoot false the view is not
        // added to root.
        return ViewDataBinding.<VipRightItemViewBinding>inflateInternal(inflater, R.layout.vip_right_item_view, root, attachToRoot, component);
    }
    @NonNull
    public static VipRightItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VipRightItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and no attachment.
        return ViewDataBinding.<VipRightItemViewBinding>inflateInternal(inflater, R.layout.vip_right_item_view, null, false, component);
    }
    public static VipRightItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VipRightItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view was inflated from
        // vip_right_item_view.
        return (VipRightItemViewBinding)bind(component, view, R.layout.vip_right_item_view);
    }
}
