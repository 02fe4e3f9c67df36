/*
 * Builds the mine fragment binding from an inflated view tree. mapBindings fills an 11-slot array
 * from the root, the inner linear layout and nine id-tagged views. The private constructor casts
 * each slot to its type and passes them up, and the binding registers on the root before
 * scheduling a first pass. There are no variables or expressions, so the dirty bit only tracks
 * whether that pass is still pending.
 */
package com.sollelin.xbiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xbiz.R;

public class MineFragmentLayoutBindingImpl extends MineFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are the FrameLayout root and its LinearLayout child, which need no id
        // entry. Ids start at slot 2, and the highest slot, 10, sets the array size of 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_placeholder, 2);
        sViewsWithIds.put(R.id.mine_user_info, 3);
        sViewsWithIds.put(R.id.vip_guide_card, 4);
        sViewsWithIds.put(R.id.my_orders, 5);
        sViewsWithIds.put(R.id.my_collects, 6);
        sViewsWithIds.put(R.id.customer_service, 7);
        sViewsWithIds.put(R.id.user_protocol, 8);
        sViewsWithIds.put(R.id.privacy_policy, 9);
        sViewsWithIds.put(R.id.about_us, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public MineFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // about_us sits in slot 10 but is passed first.
        super(bindingComponent, root, 0
            , (com.sollelin.xcommon.view.SettingItemView) bindings[10]
            , (com.sollelin.xcommon.view.SettingItemView) bindings[7]
            , (com.sollelin.xbiz.ui.view.MineUserInfoView) bindings[3]
            , (com.sollelin.xbiz.ui.view.MineEntryView) bindings[6]
            , (com.sollelin.xbiz.ui.view.MineEntryView) bindings[5]
            , (com.sollelin.xcommon.view.SettingItemView) bindings[9]
            , (android.view.View) bindings[2]
            , (com.sollelin.xcommon.view.SettingItemView) bindings[8]
            , (com.sollelin.xbiz.ui.view.MineVipGuideCard) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags after mapping leaves both containers' tags free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so it can later be fetched from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set with the single invalidation bit before a rebind
                // is requested.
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
            // No variables exist, so nothing is stored for any id. The method still reports true
            // for every id.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, the pass only clears the flags so hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
