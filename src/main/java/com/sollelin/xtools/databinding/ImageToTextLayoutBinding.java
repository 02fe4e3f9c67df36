/*
 * Exposes the views of image_to_text_layout as typed fields: a copy button, a LinearLayout used as
 * the image picker, and an EditText for the result. It also holds a bindable Image2TextViewModel.
 * The static inflate and bind methods pass this layout's id to ViewDataBinding with either the
 * default or a caller-supplied component, and cast the result back to this type. The concrete
 * subclass implements setViewModel, while getViewModel returns the stored reference unchanged.
 */
package com.sollelin.xtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xtools.viewmodels.Image2TextViewModel;

public abstract class ImageToTextLayoutBinding extends ViewDataBinding {

    public final Button copyBtn;

    public final LinearLayout pickImgBtn;

    public final EditText resultText;

    /**
     * Assign through setViewModel so the subclass can act on the change; writing the field
     * directly bypasses it.
     */
    @Bindable
    public Image2TextViewModel mViewModel;

    /**
     * The subclass passes views already resolved from the layout, and each is stored once in its
     * final field.
     */
    public ImageToTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button copyBtn
        , LinearLayout pickImgBtn
        , EditText resultText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyBtn = copyBtn;
        this.pickImgBtn = pickImgBtn;
        this.resultText = resultText;
    }

    /**
     * Subclasses decide whether setting the model schedules a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable Image2TextViewModel viewModel);

    @Nullable
    public Image2TextViewModel getViewModel() {
        // Returns null until setViewModel has stored a model.
        return mViewModel;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    public static @NonNull ImageToTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ImageToTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // A null parent and attachToRoot false give a detached root with no parent layout params.
        return ((ImageToTextLayoutBinding)ViewDataBinding.<ImageToTextLayoutBinding>inflateInternal(inflater, com.sollelin.xtools.R.layout.image_to_text_layout, null, false, dataBindingComponent));
    }

    /**
     * The parent provides layout params, and attachToRoot decides whether the root is added to it.
     */
    public static @NonNull ImageToTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ImageToTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return ((ImageToTextLayoutBinding)ViewDataBinding.<ImageToTextLayoutBinding>inflateInternal(inflater, com.sollelin.xtools.R.layout.image_to_text_layout, root, attachToRoot, dataBindingComponent));
    }

    /**
     * Builds a binding over an existing view of this layout instead of inflating a new one.
     */
    public static ImageToTextLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageToTextLayoutBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The layout id tells ViewDataBinding which concrete binding class to create for the view.
        return (ImageToTextLayoutBinding)bind(dataBindingComponent, view, com.sollelin.xtools.R.layout.image_to_text_layout);
    }

}
