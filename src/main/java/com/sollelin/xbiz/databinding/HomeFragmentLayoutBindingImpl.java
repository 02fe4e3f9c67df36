/*
 * Connects the home screen layout to a HomeViewModel on top of the androidx data binding base
 * class. The constructor maps sixteen views into an array, keeps the root FrameLayout and four
 * HomeToolEntryView children, and creates one click callback per child. A long of dirty bits,
 * guarded by synchronized(this), records pending work: 0x1 for a new view model and 0x2 for a full
 * rebind. executeBindings attaches the listeners on a full rebind. Each click comes back through
 * _internalCallbackOnClick, which reads the current view model and calls its matching action.
 */
package com.sollelin.xbiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollelin.xbiz.BR;
import com.sollelin.xbiz.R;

public class HomeFragmentLayoutBindingImpl extends HomeFragmentLayoutBinding implements com.sollelin.xbiz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a layout id to its slot in the bindings array; slots 0 to 4 are absent because
        // mapBindings finds those views by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.top_placeholder, 7);
        sViewsWithIds.put(R.id.search_bar, 8);
        sViewsWithIds.put(R.id.tutorial, 9);
        sViewsWithIds.put(R.id.added_count_container, 10);
        sViewsWithIds.put(R.id.tv_added_count, 11);
        sViewsWithIds.put(R.id.main_tabs, 12);
        sViewsWithIds.put(R.id.sucai_pack_tab, 13);
        sViewsWithIds.put(R.id.sucai_tab, 14);
        sViewsWithIds.put(R.id.view_pager, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.sollelin.xbiz.ui.view.HomeToolEntryView mboundView1;
    @NonNull
    private final com.sollelin.xbiz.ui.view.HomeToolEntryView mboundView2;
    @NonNull
    private final com.sollelin.xbiz.ui.view.HomeToolEntryView mboundView3;
    @NonNull
    private final com.sollelin.xbiz.ui.view.HomeToolEntryView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public HomeFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array length, one slot for each index from 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observable fields, so onFieldChange never has work; the casts follow
        // the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (com.sollelin.xbiz.ui.view.FakeSearchBar) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for each of the
        // four entry views below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.sollelin.xbiz.ui.view.HomeToolEntryView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.sollelin.xbiz.ui.view.HomeToolEntryView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.sollelin.xbiz.ui.view.HomeToolEntryView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.sollelin.xbiz.ui.view.HomeToolEntryView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.sollelin.xbiz.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.sollelin.xbiz.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.sollelin.xbiz.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.sollelin.xbiz.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; the full rebind this
                // requests covers everything that bit would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll or setViewModel has run since executeBindings last
            // consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and stores nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.sollelin.xbiz.viewmodels.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sollelin.xbiz.viewmodels.HomeViewModel ViewModel) {
        // The field is read again on every click, so replacing it needs no listener change; bit
        // 0x1 only marks the binding as pending.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying then clearing under the lock means a change made while bindings run sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full rebind: after setViewModel alone the flags are 0x1, and
        // 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                this.mboundView1.setOnClickListener(mCallback1);
                this.mboundView2.setOnClickListener(mCallback2);
                this.mboundView3.setOnClickListener(mCallback3);
                this.mboundView4.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 4 map to entry views 1 to 4 and to onClickChangeImageBg,
        // onClickBatchDownloadVideo, onClickImage2Text and onClickAudio2Text in that order; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.sollelin.xbiz.viewmodels.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Copying mViewModel into a local keeps one value for the check and the call; with
                // no view model set, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickChangeImageBg();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.sollelin.xbiz.viewmodels.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickBatchDownloadVideo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.sollelin.xbiz.viewmodels.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickImage2Text();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.sollelin.xbiz.viewmodels.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickAudio2Text();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
