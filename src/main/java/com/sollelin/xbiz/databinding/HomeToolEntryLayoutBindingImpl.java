/*
 * Binds the tool entry layout, whose views are reached through an array of top-level roots; the
 * first root becomes the binding root. mapBindings fills four slots. Slots 0 and 1, the background
 * ImageView and a LinearLayout, are found by tag. Slots 2 and 3, the title and subtitle, are found
 * by the ids listed below. No variable or observable is bound, so executeBindings only clears the
 * flag.
 */
package com.sollelin.xbiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollelin.xbiz.R;

public class HomeToolEntryLayoutBindingImpl extends HomeToolEntryLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Title and subtitle are found by id at slots 2 and 3; the slot count of 4 below covers
        // indexes 0 to 3.
        sViewsWithIds.put(R.id.tool_entry_title, 2);
        sViewsWithIds.put(R.id.tool_entry_subtitle, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public HomeToolEntryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private HomeToolEntryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 3, the subtitle, is passed before slot 2, the title, to match the base
        // constructor's parameter order.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.toolEntryBg.setTag(null);
        // The array form tags every root with this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
