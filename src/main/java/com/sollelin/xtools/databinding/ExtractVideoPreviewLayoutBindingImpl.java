/*
 * Builds the concrete binding for the merged form of extract_video_preview_layout, mapping the
 * views under the root array into six slots. Four slots go to the parent's fields. Two
 * LinearLayouts, at slots 0 and 3, stay private. No variables or expressions are bound, so
 * construction tags the views and queues one pass, and that pass only clears the dirty mask.
 */
package com.sollelin.xtools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollelin.xtools.R;

public class ExtractVideoPreviewLayoutBindingImpl extends ExtractVideoPreviewLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two buttons need id entries (slots 4 and 5); mapBindings fills slots 0 to 3
        // without an id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.copy_video_url, 4);
        sViewsWithIds.put(R.id.save_video_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    private long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The binding component.
     * @param roots The root views for the merged layout.
     */
    public ExtractVideoPreviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Six is the slot count for indices 0 to 5.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private ExtractVideoPreviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the root reference the parent keeps, while the video view and title
        // come from slots 2 and 1.
        super(bindingComponent, roots[0], 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.sollelin.xtools.ui.SimpleVideoView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each view found without an id has its layout tag cleared before setRootTag tags the
        // roots with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.videoPreview.setTag(null);
        this.videoTitle.setTag(null);
        // Tags every view in the roots array, so binding any of them returns this instance.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero mask keeps hasPendingBindings true until the queued pass runs.
                mDirtyFlags = 0x1L;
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
        // Reports every variable id as set and stores nothing, since the layout declares no
        // variable.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so the pass only clears pending state.
            mDirtyFlags = 0;
        }
    }
}
