/*
 * Shows a SuCaiEntity's words and cover image in the words detail layout. setSuCaiEntity stores
 * the entity, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings clears the bits under the lock and, when either is set, reads both fields of the
 * entity and writes them to the text view and the cover image. The three icon buttons are found
 * only by id and receive no values here.
 */
package com.sollelin.xbiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollelin.xbiz.BR;
import com.sollelin.xbiz.R;

public class WordsDetailLayoutBindingImpl extends WordsDetailLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three buttons have ids but no expression, so they are mapped by id into slots 3–5;
        // slots 1 and 2 hold the bound cover and text.
        sViewsWithIds.put(R.id.copy_words, 3);
        sViewsWithIds.put(R.id.collect_words, 4);
        sViewsWithIds.put(R.id.download_cover, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WordsDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array for slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WordsDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass constructor: collect is slot 4, copy slot 3, download
        // slot 5.
        super(bindingComponent, root, 0
            , (com.sollelin.xbiz.ui.view.IconButton) bindings[4]
            , (com.sollelin.xbiz.ui.view.IconButton) bindings[3]
            , (com.sollelin.xbiz.ui.view.IconButton) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The cover and text views are bound by expression, so their finder tags are cleared.
        this.sucaiCover.setTag(null);
        this.words.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is part of mask 0x3, so a full invalidation refreshes both bound views.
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
        // An unknown id returns false and leaves the entity unchanged.
        if (BR.suCaiEntity == variableId) {
            setSuCaiEntity((com.sollelin.xbiz.models.SuCaiEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuCaiEntity(@Nullable com.sollelin.xbiz.models.SuCaiEntity SuCaiEntity) {
        // Stored first so the next executeBindings reads the new entity.
        this.mSuCaiEntity = SuCaiEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding object, apart from the view rebind.
        notifyPropertyChanged(BR.suCaiEntity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String suCaiEntityWords = null;
        java.lang.String suCaiEntityCover = null;
        com.sollelin.xbiz.models.SuCaiEntity suCaiEntity = mSuCaiEntity;

        // Mask 0x3 covers a new entity (0x1) and full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves both values null, and those nulls are written to the views
                // below.
                if (suCaiEntity != null) {
                    // read suCaiEntity.words
                    suCaiEntityWords = suCaiEntity.words;
                    // read suCaiEntity.cover
                    suCaiEntityCover = suCaiEntity.cover;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover URL goes through BaseBindAdapter.loadImageUrl together with the two extra
            // arguments 0 and 0.
            com.sollelin.xcommon.utils.BaseBindAdapter.loadImageUrl(this.sucaiCover, suCaiEntityCover, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.words, suCaiEntityWords);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): suCaiEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
