/*
 * Gives typed access to the views of extract_video_preview_layout: copy and save buttons, a
 * SimpleVideoView and a title TextView. Static inflate and bind methods build the binding with
 * either the default DataBindingUtil component or one the caller supplies. Each delegates to
 * ViewDataBinding with this layout's id and casts the returned subclass to this type. No variables
 * are declared, so the binding exists for view access, and callers wire listeners and content on
 * these fields themselves.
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

import com.sollelin.xtools.ui.SimpleVideoView;

public abstract class ExtractVideoPreviewLayoutBinding extends ViewDataBinding {

    public final Button copyVideoUrl;

    public final Button saveVideoBtn;

    public final SimpleVideoView videoPreview;

    public final TextView videoTitle;


    /**
     * Views arrive already resolved by the subclass and are assigned once; each field keeps that
     * view for the life of the binding.
     */
    public ExtractVideoPreviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button copyVideoUrl
        , Button saveVideoBtn
        , SimpleVideoView videoPreview
        , TextView videoTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyVideoUrl = copyVideoUrl;
        this.saveVideoBtn = saveVideoBtn;
        this.videoPreview = videoPreview;
        this.videoTitle = videoTitle;
    }

    /**
     * Inflates detached from any parent, using the default binding component.
     */
    public static @NonNull ExtractVideoPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ExtractVideoPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // A null parent with attachToRoot false yields a root with no parent layout params, left
        // for the caller to attach.
        return ((ExtractVideoPreviewLayoutBinding)ViewDataBinding.<ExtractVideoPreviewLayoutBinding>inflateInternal(inflater, com.sollelin.xtools.R.layout.extract_video_preview_layout, null, false, dataBindingComponent));
    }

    /**
     * The parent provides layout params for the root, and attachToRoot decides whether the root is
     * added to that parent immediately.
     */
    public static @NonNull ExtractVideoPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ExtractVideoPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return ((ExtractVideoPreviewLayoutBinding)ViewDataBinding.<ExtractVideoPreviewLayoutBinding>inflateInternal(inflater, com.sollelin.xtools.R.layout.extract_video_preview_layout, root, attachToRoot, dataBindingComponent));
    }

    /**
     * Wraps an already inflated view of this layout instead of creating a new one.
     */
    public static ExtractVideoPreviewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExtractVideoPreviewLayoutBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The layout id selects which concrete binding class ViewDataBinding builds over the view.
        return (ExtractVideoPreviewLayoutBinding)bind(dataBindingComponent, view, com.sollelin.xtools.R.layout.extract_video_preview_layout);
    }

}
