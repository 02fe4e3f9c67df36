/*
 * Declares the binding for a list item that wraps one VipProductCard view and holds one bindable
 * VipProduct. inflate builds the vip_product_recycler_item layout, and bind attaches to an
 * existing view of it. Both return a concrete subclass that implements setVipProduct and pushes
 * the product into the card. Convenience overloads fill in the default binding component and
 * delegate to the overloads that take one.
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
import com.sollelin.xbiz.models.VipProduct;

public abstract class VipProductRecyclerItemBinding extends ViewDataBinding {
    /**
     * The card view is stored as passed. _localFieldCount tells the base class how many observable
     * fields the subclass watches.
     */
    public VipProductRecyclerItemBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final com.sollelin.xbiz.ui.view.VipProductCard vipProductCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vipProductCard = vipProductCard;
    }
    @NonNull
    public final com.sollelin.xbiz.ui.view.VipProductCard vipProductCard;
    /**
     * Set it through setVipProduct so the binding is marked dirty; writing the field directly
     * schedules no rebind.
     */
    @Bindable
    public VipProduct mVipProduct;

    public abstract void setVipProduct(@Nullable VipProduct vipProduct);

    @Nullable
    public VipProduct getVipProduct() {
        return mVipProduct;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned root view is
     * left unattached.
     */
    @NonNull
    public static VipProductRecyclerItemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipProductRecyclerItemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding.<VipProductRecyclerItemBinding>inflateInternal(inflater, R.layout.vip_product_recycler_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the item's root carries no parent layout parameters until it is
     * added to a container.
     */
    @NonNull
    public static VipProductRecyclerItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipProductRecyclerItemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return ViewDataBinding.<VipProductRecyclerItemBinding>inflateInternal(inflater, R.layout.vip_product_recycler_item, null, false, component);
    }

    /**
     * Expects a view inflated from vip_product_recycler_item, because the result is cast to this
     * type.
     */
    public static VipProductRecyclerItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipProductRecyclerItemBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        return (VipProductRecyclerItemBinding)bind(component, view, R.layout.vip_product_recycler_item);
    }
}
