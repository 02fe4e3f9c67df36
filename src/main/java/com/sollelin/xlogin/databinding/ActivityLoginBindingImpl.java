/*
 * Implements the login screen binding. The constructor maps the inflated views into an array by
 * id, hands them to ActivityLoginBinding and schedules a first rebind. A long of dirty flags,
 * guarded by synchronizing on the binding, records pending work: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it. Nothing in executeBindings reads the
 * model, and setVariable accepts only BR.viewModel.
 */
package com.sollelin.xlogin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xlogin.BR;
import com.sollelin.xlogin.R;
import com.sollelin.xlogin.viewmodel.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root
        // ConstraintLayout. These slots must match the casts in the private constructor, so adding
        // an id means updating both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_page_btn, 1);
        sViewsWithIds.put(R.id.login_view_container, 2);
        sViewsWithIds.put(R.id.license_checkbox_container, 3);
        sViewsWithIds.put(R.id.license_checkbox, 4);
        sViewsWithIds.put(R.id.license_read_text, 5);
        sViewsWithIds.put(R.id.login_options_container, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the array size: one slot for the root plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the all-ones start value and leaves only flag 1 set.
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
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Only stores the model and raises no dirty flag, which matches executeBindings reading
        // nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view here is bound to an expression, so clearing the flags is the whole pass.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
