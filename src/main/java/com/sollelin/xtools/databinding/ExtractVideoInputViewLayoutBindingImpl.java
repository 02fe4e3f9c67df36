/*
 * Builds the concrete binding for the merged form of extract_video_input_view_layout, where the
 * layout has several top-level views instead of a single root. It maps the views beneath the root
 * array into five slots. Four of them go to the parent's fields and one LinearLayout is kept
 * privately. No variables or expressions are bound, so construction queues a single pass that only
 * clears the dirty mask.
 */
package com.sollelin.xtools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollelin.xtools.R;

public class ExtractVideoInputViewLayoutBindingImpl extends ExtractVideoInputViewLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two buttons need id entries (slots 3 and 4); mapBindings fills slots 0 to 2
        // without an id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clear_input, 3);
        sViewsWithIds.put(R.id.pick_text_btn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    private long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The binding component.
     * @param roots The root views for the merged layout.
     */
    public ExtractVideoInputViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Five is the slot count covering indices 0 to 4. The roots array is passed because the
        // layout has more than one top-level view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private ExtractVideoInputViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is the view the parent treats as this binding's root, while bindings[0] is the
        // ScrollEditView placed in inputArea.
        super(bindingComponent, roots[0], 0
            , (android.widget.Button) bindings[3]
            , (com.sollelin.xcommon.view.ScrollEditView) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags on the slot views that have no id entry, before setRootTag runs.
        this.inputArea.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTipsLink.setTag(null);
        // Tags every view in the roots array with this binding, so a bind call on any of them
        // finds the same instance.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero mask keeps hasPendingBindings true until the queued pass clears it.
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
        // Reports every variable id as set without storing anything, since there is no variable to
        // receive it.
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
            // With no bound values, the pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
