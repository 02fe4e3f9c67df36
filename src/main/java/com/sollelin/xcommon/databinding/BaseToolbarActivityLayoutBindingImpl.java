/*
 * Concrete binding for the base toolbar layout: the constructor locates seven views in the
 * inflated tree, passes them to the parent's final fields, moves the root's tag and starts the
 * rebind cycle. No variables or observed fields exist, so executeBindings sets no view properties
 * and mDirtyFlags only moves between 0x1 and 0.
 */
package com.sollelin.xcommon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xcommon.R;
import com.google.android.material.appbar.AppBarLayout;

public class BaseToolbarActivityLayoutBindingImpl extends BaseToolbarActivityLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0, absent here, holds the root,
    // and mapBindings is told 7 slots, so every index must stay below 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_layout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.title_container, 3);
    sViewsWithIds.put(R.id.toolbar_title, 4);
    sViewsWithIds.put(R.id.sub_title, 5);
    sViewsWithIds.put(R.id.ui_layout, 6);
  }

  public BaseToolbarActivityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private BaseToolbarActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root LinearLayout, becomes titleContainer, while the view with id
    // title_container, slot 3, becomes titleContainer1.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[3]
        , (Toolbar) bindings[2]
        , (TextView) bindings[4]
        , (FrameLayout) bindings[6]
        );
    // Clears the layout tag on the root, then setRootTag records this binding on the root view.
    this.titleContainer.setTag(null);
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
    // Returns true for any id and stores nothing, since this class keeps no variable fields.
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
