/*
 * Concrete binding for the keywords layout, with a NestedScrollView root and five views mapped to
 * slots 1 to 5 by the static table. mapBindings fills a six-entry array, and the private
 * constructor casts each slot into the base field that matches its id. setVariable routes the
 * viewModel variable id to setViewModel and rejects every other id, and setViewModel only stores
 * the model. A dirty-flag word guarded by the instance lock is set by invalidateAll and cleared by
 * executeBindings, which updates no views.
 */
package com.sollelin.xbiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xbiz.BR;
import com.sollelin.xbiz.R;

public class SearchKeywordsLayoutBindingImpl extends SearchKeywordsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hot_words_header, 1);
        sViewsWithIds.put(R.id.hot_words_group, 2);
        sViewsWithIds.put(R.id.history_words_header_container, 3);
        sViewsWithIds.put(R.id.clear_history_words, 4);
        sViewsWithIds.put(R.id.history_words, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;

    public SearchKeywordsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchKeywordsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table, not parameter order: clearHistoryWords is slot 4 and
        // hotWordsHeader is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.sollelin.xcommon.view.flowlayout.TagFlowLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true; this class sets 0x2, where the
                // other search bindings use 0x1.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, so callers can tell the variable does not belong to this
        // layout; a non-null value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.sollelin.xbiz.viewmodels.SearchKeywordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollelin.xbiz.viewmodels.SearchKeywordsViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so storing a model does not by itself
        // change any view.
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
