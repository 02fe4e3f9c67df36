/*
 * Turns variable changes into calls on ExtractVideoPreview and routes the save click back to the
 * view model. Setting videoInfo sets a dirty bit and requests a rebind. executeBindings then
 * copies and clears the bits under the lock and calls the preview's static setters. The save
 * listener is attached only when the 0x4 bit from invalidateAll is set. viewModel is stored
 * without a rebind, because only the click handler reads it, at click time. The class is also the
 * listener behind mCallback3, so the save click arrives in _internalCallbackOnClick.
 */
package com.sollelin.xtools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.sollelin.xtools.BR;

/**
 * Dirty bits: 0x1 videoInfo, 0x2 viewModel, 0x4 everything. The preview is set up from videoInfo,
 * and its save button saves videoInfo.url through the view model.
 */
public class ParsedVideoPreviewActivityBindingImpl extends ParsedVideoPreviewActivityBinding implements com.sollelin.xtools.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds both views through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Overwritten in the constructor by invalidateAll, which leaves only 0x4.
     */
    private long mDirtyFlags = -1L;

    public ParsedVideoPreviewActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 slots: ScrollView 0, preview 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ParsedVideoPreviewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sollelin.xtools.ui.ExtractVideoPreview) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings matched on; setRootTag then records this binding on the
        // root.
        this.viewPreview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.sollelin.xtools.generated.callback.OnClickListener(this, 3);
        // Runs after mCallback3 exists, because the first executeBindings passes it to the
        // preview.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of ORing them; 0x4 alone covers both the listener and
                // the preview setup, since 0x4 falls inside the 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than videoInfo and viewModel return false, telling the caller this layout has
        // no such variable.
        if (BR.videoInfo == variableId) {
            setVideoInfo((com.sollelin.xtools.models.BatchParsedVideoData.BatchParsedVideo) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sollelin.xtools.viewmodels.BaseExtractVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoInfo(@Nullable com.sollelin.xtools.models.BatchParsedVideoData.BatchParsedVideo VideoInfo) {
        this.mVideoInfo = VideoInfo;
        synchronized(this) {
            // Example: with no pending invalidation the flags become 0x1, so executeBindings
            // repeats the preview setup (0x1 & 0x5 is nonzero) but does not attach the listener
            // again (0x1 & 0x4 is 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.videoInfo);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.sollelin.xtools.viewmodels.BaseExtractVideoVM ViewModel) {
        // No dirty bit and no rebind here; the save handler reads mViewModel when clicked, so the
        // latest model is used.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means that a setter running meanwhile sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollelin.xtools.models.BatchParsedVideoData.BatchParsedVideo videoInfo = mVideoInfo;

        if ((dirtyFlags & 0x5L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.sollelin.xtools.ui.ExtractVideoPreview.setOnSaveClickListener(this.viewPreview, mCallback3);
        }
        // Passes null as the second argument and the current videoInfo, which may itself be null.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.sollelin.xtools.ui.ExtractVideoPreview.setupExtractVideoPreview(this.viewPreview, null, videoInfo);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sollelin.xtools.models.BatchParsedVideoData.BatchParsedVideo videoInfo = mVideoInfo;
        com.sollelin.xtools.viewmodels.BaseExtractVideoVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean videoInfoJavaLangObjectNull = false;

        // True when a view model is set; if either the model or the item is missing, the click is
        // ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            videoInfoJavaLangObjectNull = (videoInfo) != (null);
            if (videoInfoJavaLangObjectNull) {
                // The url is saved, and the flag comes from thumb. Example: a thumb of "" or null
                // gives false, and a non-empty thumb gives true.
                viewModel.saveVideo2Gallery(videoInfo.url, !StringUtils.isEmpty(videoInfo.thumb));
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): videoInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
