/*
 * Declares the binding for the VIP product card layout. It exposes the card's six views as final
 * fields and holds one bindable VipProduct. Callers get an instance in one of two ways: inflate
 * builds the layout, and bind attaches to a view that is already inflated. Both return a concrete
 * subclass that implements setVipProduct and writes product data into the views. Each convenience
 * overload fills in the default binding component and delegates to the overload that takes one.
 */
package com.sollelin.xbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xbiz.R;
import com.sollelin.xbiz.models.VipProduct;
import com.sollelin.xcommon.view.PriceView;

public abstract class VipProductCardLayoutBinding extends ViewDataBinding {
    /**
     * Called by a concrete subclass once the views are found. _localFieldCount is the number of
     * observable fields that subclass may watch, and each view argument is stored in the matching
     * final field.
     */
    public VipProductCardLayoutBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final TextView countDownTime, final LinearLayout vipProductContainer,
            final TextView vipProductName, final PriceView vipProductOriginPrice,
            final PriceView vipProductSellPrice, final TextView vipProductUnitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownTime = countDownTime;
        this.vipProductContainer = vipProductContainer;
        this.vipProductName = vipProductName;
        this.vipProductOriginPrice = vipProductOriginPrice;
        this.vipProductSellPrice = vipProductSellPrice;
        this.vipProductUnitText = vipProductUnitText;
    }
    @NonNull
    public final TextView countDownTime;
    @NonNull
    public final LinearLayout vipProductContainer;
    @NonNull
    public final TextView vipProductName;
    @NonNull
    public final PriceView vipProductOriginPrice;
    @NonNull
    public final PriceView vipProductSellPrice;
    @NonNull
    public final TextView vipProductUnitText;
    /**
     * Read by the binding pass. Set it through setVipProduct, because assigning the field directly
     * does not mark the binding dirty or schedule a rebind.
     */
    @Bindable
    public VipProduct mVipProduct;

    public abstract void setVipProduct(@Nullable VipProduct vipProduct);

    @Nullable
    public VipProduct getVipProduct() {
        return mVipProduct;
    }

    /**
     * Inflates vip_product_card_layout under root. With attachToRoot false, root only supplies
     * layout parameters and the caller must add the returned root view itself.
     */
    @NonNull
    public static VipProductCardLayoutBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipProductCardLayoutBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding.<VipProductCardLayoutBinding>inflateInternal(inflater, R.layout.vip_product_card_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent view, so the returned root carries no parent layout parameters until
     * it is added somewhere.
     */
    @NonNull
    public static VipProductCardLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipProductCardLayoutBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return ViewDataBinding.<VipProductCardLayoutBinding>inflateInternal(inflater, R.layout.vip_product_card_layout, null, false, component);
    }

    /**
     * Binds to a view already inflated from vip_product_card_layout rather than inflating a new
     * one. The result is cast, so the view must come from this layout.
     */
    public static VipProductCardLayoutBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipProductCardLayoutBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        return (VipProductCardLayoutBinding)bind(component, view, R.layout.vip_product_card_layout);
    }
}
