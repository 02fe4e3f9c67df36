/*
 * Fills the binding for tools_fragment_layout from a root that is already inflated. sViewsWithIds
 * gives each id a slot number, and mapBindings walks the view tree into a five-slot array, with
 * the root in slot 0. The private constructor then casts each slot into the parent's fields. The
 * layout has no variables, so a single dirty bit is the only state: invalidateAll sets it and asks
 * for a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.sollelin.xtools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollelin.xtools.R;

/**
 * Binding with no variables; ToolsFragment sizes the top views and fills the grids.
 */
public class ToolsFragmentLayoutBindingImpl extends ToolsFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array from mapBindings; slot 0 holds the root, so the ids start
        // at 1.
        sViewsWithIds.put(R.id.top_bg, 1);
        sViewsWithIds.put(R.id.top_placeholder, 2);
        sViewsWithIds.put(R.id.extract_text_tools, 3);
        sViewsWithIds.put(R.id.extract_video_tools, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ToolsFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolsFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so it can be found from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only dirty bit; this replaces the all-ones starting value the field
                // is declared with.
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
        // No variables: every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so clearing the flags is the whole rebind,
            // and afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
