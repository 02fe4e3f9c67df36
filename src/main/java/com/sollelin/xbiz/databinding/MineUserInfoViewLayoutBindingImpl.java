/*
 * Shows a possibly null user on the user info layout. setUserInfo stores the value, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and
 * clears those bits under the lock and, if either is set, recomputes the avatar, name, VIP label
 * and expiry text. Within that pass, further bits record whether a user is present and whether it
 * is a VIP, so only the matching fields are read and a null user's members are never touched.
 */
package com.sollelin.xbiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sollelin.xbiz.BR;
import com.sollelin.xbiz.ui.view.VipLabelView;
import com.sollelin.xcommon.R;
import com.sollelin.xcommon.models.ChargeType;
import com.sollelin.xcommon.utils.BaseBindAdapter;
import com.sollelin.xlogin.AccountManager;
import com.sollelin.xlogin.model.UserInfo;

public class MineUserInfoViewLayoutBindingImpl extends MineUserInfoViewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: mapBindings fills all five slots, the root plus the four bound
        // views, from the layout itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineUserInfoViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineUserInfoViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.sollelin.xbiz.ui.view.VipLabelView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound view's tag is cleared after mapping, as well as the root's.
        this.userAvatar.setTag(null);
        this.userName.setTag(null);
        this.vipExpireTime.setTag(null);
        this.vipLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the userInfo variable id is recognised. Any other id returns false and leaves the
        // binding unchanged, and a value of another type fails at the cast.
        if (BR.userInfo == variableId) {
            setUserInfo((com.sollelin.xlogin.model.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.sollelin.xlogin.model.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 means the user changed. It is ORed in so a pending invalidateAll bit 0x2 is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the userInfo property before the rebind is requested.
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter call during the pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfo userInfo = mUserInfo;
        int avatarDefault = 0;
        boolean userInfoJavaLangObjectNull = false;
        int userInfoViewVISIBLEViewGONE = 0;
        java.lang.String userInfoDisplayNickNameLoginSignup = null;
        ChargeType userInfoChargeType = null;
        java.lang.String userInfoAvatarUrl = null;
        boolean userInfoVipUser = false;
        java.lang.String vipExpireTimeFormatted = null;
        java.lang.String vipExpireTimeText = null;

        // Mask 0x3 covers both a new user (0x1) and invalidateAll (0x2). When neither bit is set,
        // this pass leaves every view as it was.
        if ((dirtyFlags & 0x3L) != 0) {
            avatarDefault = R.drawable.avatar_default;
            // read userInfo != null
            userInfoJavaLangObjectNull = userInfo != null;
            // Visibility and name depend only on presence. A present user makes the label and
            // expiry line VISIBLE and takes the nickname from AccountManager rather than from
            // userInfo. A null user gets GONE and the fixed sign-in prompt string.
            if((dirtyFlags & 0x3L) != 0) {
                // A present user sets 0x20, 0x200 and 0x800, which below enable reading isVipUser,
                // chargeType and avatarUrl. A null user sets the other group, so those reads are
                // skipped.
                if(userInfoJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // read userInfo != null ? View.VISIBLE : View.GONE
            userInfoViewVISIBLEViewGONE = userInfoJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
            // read userInfo != null ? AccountManager.getInstance().getDisplayNickName() : "登录/注册"
            userInfoDisplayNickNameLoginSignup = userInfoJavaLangObjectNull ? AccountManager.getInstance().getDisplayNickName() : "登录/注册";
        }
        // This only runs for a present user, so the chargeType field is read and the 0 fallback is
        // not reached on this path.
        if ((dirtyFlags & 0x200L) != 0) {
            // read ChargeType.fromValue(userInfo.chargeType)
            userInfoChargeType = ChargeType.fromValue(userInfo != null ? userInfo.chargeType : 0);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (userInfo != null) {
                // read userInfo.avatarUrl
                userInfoAvatarUrl = userInfo.avatarUrl;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if (userInfo != null) {
                // read userInfo.isVipUser()
                userInfoVipUser = userInfo.isVipUser();
            }
        }
        // Null user example: no field reads ran, so here vipUser becomes false, chargeType becomes
        // normal and the avatar becomes an empty string. vipUser false then sets 0x4, which leaves
        // 0x8 off and the expiry text empty.
        if ((dirtyFlags & 0x3L) != 0) {
            // without a user fall back to the logged-out defaults
            if (!userInfoJavaLangObjectNull) {
                userInfoVipUser = false;
                userInfoChargeType = ChargeType.normal;
                userInfoAvatarUrl = "";
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 is set only for a VIP and gates the string formatting below.
                if(userInfoVipUser) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        else {
            // When no relevant bit is set these values are reset, and nothing below applies them
            // in that case.
            userInfoAvatarUrl = null;
            userInfoChargeType = null;
            userInfoVipUser = false;
        }
        // Fills the expiry format resource with the user's display expiry time. For a non-VIP this
        // step is skipped and the formatted text stays null.
        if ((dirtyFlags & 0x8L) != 0) {
            // read String.format(vipExpireTime.getResources().getString(R.string.vip_expire_time_format), userInfo.getVipDisplayExpireTime())
            vipExpireTimeFormatted = String.format(vipExpireTime.getResources().getString(com.sollelin.xbiz.R.string.vip_expire_time_format), userInfo != null ? userInfo.getVipDisplayExpireTime() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A non-VIP or null user gets an empty string, so expiry text left from a previous
            // user is overwritten.
            vipExpireTimeText = userInfoVipUser ? vipExpireTimeFormatted : "";

            // All six view updates run together whenever 0x3 was set. The default avatar drawable
            // id is passed along with the URL, including the empty URL used for a null user.
            BaseBindAdapter.loadImageUrl(this.userAvatar, userInfoAvatarUrl, avatarDefault, 30);
            TextViewBindingAdapter.setText(this.userName, userInfoDisplayNickNameLoginSignup);
            this.vipExpireTime.setVisibility(userInfoViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.vipExpireTime, vipExpireTimeText);
            // VipLabelView's static setter receives the charge type, which is normal for a null
            // user.
            VipLabelView.setVipType(this.vipLabel, userInfoChargeType);
            this.vipLabel.setVisibility(userInfoViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside the UserInfo object are not observed. Edits to the same object show only
        // after setUserInfo or invalidateAll.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
