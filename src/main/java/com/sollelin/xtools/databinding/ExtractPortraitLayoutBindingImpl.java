/*
 * Wires the views of a before-and-after image layout into typed fields and holds a
 * ChangeBgViewModel reference. The constructor first resolves the view tree into a slot array
 * through the id table below. It then hands nine id'd views plus the ConstraintLayout root to the
 * parent, tags the root and queues one binding pass. No expression reads the view model, so the
 * dirty mask only records whether that pass has run: invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings zeroes it.
 */
package com.sollelin.xtools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollelin.xtools.BR;
import com.sollelin.xtools.R;

public class ExtractPortraitLayoutBindingImpl extends ExtractPortraitLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. The root takes slot 0
        // and has no entry, so the id'd views occupy slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivContainer, 1);
        sViewsWithIds.put(R.id.iv_before, 2);
        sViewsWithIds.put(R.id.iv_background_alpha, 3);
        sViewsWithIds.put(R.id.sliderView, 4);
        sViewsWithIds.put(R.id.divider_view, 5);
        sViewsWithIds.put(R.id.iv_after, 6);
        sViewsWithIds.put(R.id.bottomView, 7);
        sViewsWithIds.put(R.id.tv_open, 8);
        sViewsWithIds.put(R.id.tv_start, 9);
    }

    /**
     * Starts with every bit set, so the binding reads as pending even before the constructor's
     * invalidateAll narrows the mask.
     */
    private long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The binding component.
     * @param root The root view for the composite layout.
     */
    public ExtractPortraitLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 10 is the root at slot 0 plus the nine id'd views; a smaller count
        // would leave no room for the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ExtractPortraitLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot the table assigned; for example R.id.bottomView was put at 7,
        // so bindings[7] becomes the RelativeLayout argument. The local field count is 0 because
        // nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (com.sollelin.xtools.view.dragview.DividerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.sollelin.xtools.view.dragview.DragView) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag the root carried from the layout before setRootTag stores this binding on
        // it.
        this.viewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending work until executeBindings zeroes the mask.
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.sollelin.xtools.viewmodels.ChangeBgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollelin.xtools.viewmodels.ChangeBgViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind, which matches
        // executeBindings reading nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no outside change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so the pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
