/*
 * Exposes the ExtractVideoInputView of extract_video_layout as a typed field and holds a bindable
 * ExtractVideoViewModel. It also supplies the static inflate and bind entry points. The concrete
 * subclass implements setViewModel so that assigning a model sets a dirty bit and schedules a
 * rebind. getViewModel only returns the last stored reference. Every inflate and bind method
 * passes the extract_video_layout id to ViewDataBinding and casts the result back to this type.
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

import com.sollelin.xtools.ui.ExtractVideoInputView;
import com.sollelin.xtools.viewmodels.ExtractVideoViewModel;

public abstract class ExtractVideoLayoutBinding extends ViewDataBinding {

    public final ExtractVideoInputView inputView;

    /**
     * Set this through setViewModel, because writing the field directly sets no dirty bit and
     * schedules no rebind.
     */
    @Bindable
    public ExtractVideoViewModel mViewModel;

    /**
     * The subclass supplies the resolved input view and the number of observable slots it uses.
     */
    public ExtractVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExtractVideoInputView inputView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputView = inputView;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable ExtractVideoViewModel viewModel);

    @Nullable
    public ExtractVideoViewModel getViewModel() {
        // Returns null until setViewModel has been called with a model.
        return mViewModel;
    }

    /**
     * Inflates detached from any parent, using the default binding component.
     */
    public static @NonNull ExtractVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ExtractVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // With a null parent and attachToRoot false, the root has no parent layout params until
        // the caller adds it somewhere.
        return ((ExtractVideoLayoutBinding)ViewDataBinding.<ExtractVideoLayoutBinding>inflateInternal(inflater, com.sollelin.xtools.R.layout.extract_video_layout, null, false, dataBindingComponent));
    }

    /**
     * The parent provides layout params, and attachToRoot decides whether the root is added to it.
     */
    public static @NonNull ExtractVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ExtractVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return ((ExtractVideoLayoutBinding)ViewDataBinding.<ExtractVideoLayoutBinding>inflateInternal(inflater, com.sollelin.xtools.R.layout.extract_video_layout, root, attachToRoot, dataBindingComponent));
    }

    /**
     * Wraps an existing view of this layout in a binding instead of inflating a new one.
     */
    public static ExtractVideoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExtractVideoLayoutBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        return (ExtractVideoLayoutBinding)bind(dataBindingComponent, view, com.sollelin.xtools.R.layout.extract_video_layout);
    }

}
