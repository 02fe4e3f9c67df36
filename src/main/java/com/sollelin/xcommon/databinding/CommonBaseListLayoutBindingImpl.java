/*
 * Concrete list-layout binding: its constructor collects four views from the inflated tree into a
 * bindings array, passes them to the parent's fields, moves the root's tag and schedules a first
 * rebind. No variables are declared, so setVariable, onFieldChange and executeBindings do no view
 * work and mDirtyFlags only switches between 0x1 and 0.
 */
package com.sollelin.xcommon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelin.xcommon.R;
import com.github.nukc.stateview.StateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommonBaseListLayoutBindingImpl extends CommonBaseListLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Id-to-slot table for mapBindings, sized 4 in the constructor; slot 0 is left for the root
    // FrameLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.stateView, 3);
  }

  public CommonBaseListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CommonBaseListLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order: refreshLayout is slot 1 and recyclerView slot 2, so
    // each cast must match its id in the table above.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        , (StateView) bindings[3]
        );
    this.listRootContainer.setTag(null);
    setRootTag(root);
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
    // No observable fields are watched, with a local field count of 0, so no change ever triggers
    // a rebind.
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
