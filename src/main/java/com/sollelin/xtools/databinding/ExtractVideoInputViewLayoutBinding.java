/*
 * Gives typed access to the views of extract_video_input_view_layout: two buttons, a
 * ScrollEditView and a TextView, held in final fields. Static inflate and bind methods create the
 * binding, either with the default DataBindingUtil component or with one the caller supplies. Each
 * method delegates to ViewDataBinding, which builds the concrete subclass for this layout id, and
 * the result is cast back to this type. No variables are declared, so the class serves only as a
 * holder of view references.
 */
package com.sollelin.xtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xcommon.view.ScrollEditView;

public abstract class ExtractVideoInputViewLayoutBinding extends ViewDataBinding {

    public final Button clearInput;

    public final ScrollEditView inputArea;

    public final Button pickTextBtn;

    public final TextView tvTipsLink;


    /**
     * Subclasses pass in views already resolved from the layout; the fields are assigned once here
     * and stay fixed for the binding's life.
     */
    public ExtractVideoInputViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button clearInput
        , ScrollEditView inputArea
        , Button pickTextBtn
        , TextView tvTipsLink
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearInput = clearInput;
        this.inputArea = inputArea;
        this.pickTextBtn = pickTextBtn;
        this.tvTipsLink = tvTipsLink;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    public static @NonNull ExtractVideoInputViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ExtractVideoInputViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // A null parent with attachToRoot false gives a detached root that has no layout params
        // from a parent; the caller adds it to a container.
        return ((ExtractVideoInputViewLayoutBinding)ViewDataBinding.<ExtractVideoInputViewLayoutBinding>inflateInternal(inflater, com.sollelin.xtools.R.layout.extract_video_input_view_layout, null, false, dataBindingComponent));
    }

    /**
     * The parent supplies layout params for the root, and attachToRoot decides whether the root is
     * also added to that parent.
     */
    public static @NonNull ExtractVideoInputViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ExtractVideoInputViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return ((ExtractVideoInputViewLayoutBinding)ViewDataBinding.<ExtractVideoInputViewLayoutBinding>inflateInternal(inflater, com.sollelin.xtools.R.layout.extract_video_input_view_layout, root, attachToRoot, dataBindingComponent));
    }

    /**
     * Builds a binding over an already inflated view of this layout instead of inflating a new
     * one.
     */
    public static ExtractVideoInputViewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExtractVideoInputViewLayoutBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The layout id tells ViewDataBinding which concrete binding class to build over the view.
        return (ExtractVideoInputViewLayoutBinding)bind(dataBindingComponent, view, com.sollelin.xtools.R.layout.extract_video_input_view_layout);
    }

}
