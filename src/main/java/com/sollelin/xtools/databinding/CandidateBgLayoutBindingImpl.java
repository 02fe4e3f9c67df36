/*
 * Binds a CandidateBgEntity to the candidate_bg_layout tree. Setters store a value, set a bit in
 * mDirtyFlags and call requestRebind. executeBindings then clears the bits and updates only the
 * views whose inputs changed: it loads the entity's URL into the image and shows the inner frame
 * only for VIP entities. Clicks on the image go through mCallback1 into _internalCallbackOnClick,
 * which reads mValueCallback and mCandidateBg at click time. Every read and write of mDirtyFlags
 * is under synchronized(this).
 */
package com.sollelin.xtools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollelin.xtools.BR;

public class CandidateBgLayoutBindingImpl extends CandidateBgLayoutBinding implements com.sollelin.xtools.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so all three view slots are found through binding tags in the layout rather
     * than by view ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 value callback, 0x2 entity, 0x8 full invalidate; 0x10 and 0x20 are set only inside
     * executeBindings. The field starts at -1 with every bit set, and invalidateAll in the
     * constructor narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    
    public CandidateBgLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: 0 is the root FrameLayout, 1 the rounded image and 2 the inner
        // FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CandidateBgLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        // Clearing the tags removes the binding markers used while mapping, so these views are
        // free for ordinary tags afterwards.
        this.candidateBg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sollelin.xtools.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone is enough, because executeBindings tests 0xa (0x2|0x8) for the image and
            // visibility and 0x8 for the click listener.
            mDirtyFlags = 0x8L;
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

    /**
     * Returns false for an unknown id so the caller can tell the variable does not belong to this
     * layout; a value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.valueCallback == variableId) {
            setValueCallback((com.sollelin.xcommon.ValueCallback) variable);
        }
        else if (BR.candidateBg == variableId) {
            setCandidateBg((com.sollelin.xtools.models.CandidateBgEntity) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValueCallback(@Nullable com.sollelin.xcommon.ValueCallback ValueCallback) {
        this.mValueCallback = ValueCallback;
        synchronized(this) {
            // This bit triggers no view update in executeBindings, because the click handler reads
            // mValueCallback only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.valueCallback);
        super.requestRebind();
    }
    public void setCandidateBg(@Nullable com.sollelin.xtools.models.CandidateBgEntity CandidateBg) {
        this.mCandidateBg = CandidateBg;
        synchronized(this) {
            // Example: after setCandidateBg, dirtyFlags is 0x2. 0x2 & 0xa is nonzero, so the image
            // and visibility refresh; 0x2 & 0x8 is zero, so the click listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.candidateBg);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Only stores the field; no dirty bit is set and no rebind is requested.
        this.mClickListener = ClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a setter that runs during this pass
            // marks a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String candidateBgUrl = null;
        com.sollelin.xtools.models.CandidateBgEntity candidateBg = mCandidateBg;
        int candidateBgIsVipViewGONE = 0;
        int candidateBgIsVip = 0;
        boolean candidateBgIsVip1 = false;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null entity, isVip stays 0 and url stays null, so the frame is hidden and
                // a null url reaches the image loader.
                if (candidateBg != null) {
                    // read candidateBg.isVip
                    candidateBgIsVip = candidateBg.isVip;
                    // read candidateBg.url
                    candidateBgUrl = candidateBg.url;
                }


                // read candidateBg.isVip == 1
                candidateBgIsVip1 = (candidateBgIsVip) == (1);
            // The branch bits 0x20 (VIP) and 0x10 (not VIP) land only in the local copy and are
            // not read again in this pass.
            if((dirtyFlags & 0xaL) != 0) {
                // Only an isVip of exactly 1 counts as VIP; 0, 2 or any other value hides the
                // frame.
                if(candidateBgIsVip1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read candidateBg.isVip == 1 ? View.VISIBLE : View.GONE
                candidateBgIsVipViewGONE = ((candidateBgIsVip1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((0x8L & dirtyFlags) != 0) {

            // Attached only when the 0x8 bit is set, as after invalidateAll, since the listener
            // object itself never changes.
            this.candidateBg.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs on any entity set or full invalidate, so setting the same entity again still
            // reloads the image.
            com.sollelin.xcommon.utils.BaseBindAdapter.loadImageUrl(this.candidateBg, candidateBgUrl, 0, 0);
            this.mboundView2.setVisibility(candidateBgIsVipViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // candidateBg
        com.sollelin.xtools.models.CandidateBgEntity candidateBg = mCandidateBg;
        // valueCallback != null
        boolean valueCallbackJavaLangObjectNull = false;
        // valueCallback
        com.sollelin.xcommon.ValueCallback valueCallback = mValueCallback;



        // A null callback makes the click do nothing, while a null entity is still passed on to a
        // non-null callback.
        valueCallbackJavaLangObjectNull = (valueCallback) != (null);
        if (valueCallbackJavaLangObjectNull) {



            valueCallback.callback(candidateBg);
        }
    }
}
