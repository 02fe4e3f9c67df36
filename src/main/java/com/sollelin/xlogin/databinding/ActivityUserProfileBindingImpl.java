/*
 * Binds the profile screen: userInfo supplies the avatar URL and the nickname, phone and gender
 * subtitles, and the view model receives clicks from the three rows and the logout text. Each
 * setter ORs a bit into mDirtyFlags under lock and requests a rebind. executeBindings takes and
 * clears those bits, then updates only the views whose masks match. The four click listeners are
 * built once in the constructor and attached only on the full pass, and each forwards to
 * _internalCallbackOnClick with its own id.
 */
package com.sollelin.xlogin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollelin.xcommon.view.SettingItemView;
import com.sollelin.xlogin.BR;
import com.sollelin.xlogin.model.UserInfo;
import com.sollelin.xlogin.viewmodel.UserProfileViewModel;

/**
 * Implementing Listener lets every click listener below call back into this object with the
 * numeric id it was built with.
 */
public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding implements com.sollelin.xlogin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view with an id is also bound, so all of them are found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final SettingItemView mboundView2;
    @NonNull
    private final SettingItemView mboundView3;
    @NonNull
    private final SettingItemView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Root at 0, avatar at 1, nickname/phone/gender rows at 2 to 4, logout at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // UserInfo and the view model are plain objects, so no local field is observed.
        super(bindingComponent, root, 0
            , (SettingItemView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (SettingItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SettingItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (SettingItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // userAvatar is the superclass field filled from slot 1; like the other views, its tag is
        // cleared once it has been found.
        this.userAvatar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.sollelin.xlogin.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.sollelin.xlogin.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.sollelin.xlogin.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.sollelin.xlogin.generated.callback.OnClickListener(this, 2);
        // Requests the first full pass, so texts and listeners are set even before any variable
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x4 alone already selects both the text block (mask
                // 0x5) and the listener block (mask 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters write under, so a bit set on another thread is
        // seen.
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
        // An id for neither variable returns false; a value of the wrong class throws
        // ClassCastException at the cast.
        if (BR.userInfo == variableId) {
            setUserInfo((UserInfo) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // 0x1 is inside mask 0x5, so the next pass rewrites the avatar and the three subtitles
            // but not the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable UserProfileViewModel ViewModel) {
        // The view model is read only when a row is clicked, so a new one needs no rebind of views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x5 and 0x2 & 0x4 are both 0, so the pass this requests writes nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no case exists to match; false means no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen together under the lock, so a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfo userInfo = mUserInfo;
        java.lang.String userInfoAvatarUrl = null;
        java.lang.String userInfoNickname = null;
        java.lang.String userInfoPhone = null;
        java.lang.String userInfoDisplayGender = null;

        // Example: flags 0x1 (userInfo set) give 0x1 & 0x5 = 0x1, so the texts are re-read; flags
        // 0x2 (view model only) give 0, so nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null userInfo (logged out) leaves every text null.
                if (userInfo != null) {
                    // read userInfo.avatarUrl
                    userInfoAvatarUrl = userInfo.avatarUrl;
                    // read userInfo.nickname
                    userInfoNickname = userInfo.nickname;
                    // read userInfo.phone
                    userInfoPhone = userInfo.phone;
                    // read userInfo.getDisplayGender()
                    userInfoDisplayGender = userInfo.getDisplayGender();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Values go through the static SettingItemView setters, and are null when userInfo is
            // null.
            SettingItemView.setRightIcon(this.userAvatar, userInfoAvatarUrl);
            SettingItemView.setSubtitle(this.mboundView2, userInfoNickname);
            SettingItemView.setSubtitle(this.mboundView3, userInfoPhone);
            SettingItemView.setSubtitle(this.mboundView4, userInfoDisplayGender);
        }
        // The listener objects never change, so only the full pass from invalidateAll attaches
        // them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click happens; with none set, the click does nothing.
        switch(sourceId) {
            // Each case matches a listener id: 1 comes from the nickname row, 2 from phone, 3 from
            // gender and 4 from the logout text.
            case 1: {
                // viewModel
                UserProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickNickName();
                }
                break;
            }
            case 2: {
                UserProfileViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickPhone();
                }
                break;
            }
            case 3: {
                UserProfileViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickGender();
                }
                break;
            }
            case 4: {
                UserProfileViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.logout();
                }
                break;
            }
        }
    }
    /**
     * Final and set once in the constructor; the number in each name is the id passed to its
     * listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
