/*
 * Shows a user's profile details through a data-binding layout inflated into this
 * ConstraintLayout. The view holds no data itself; the layout's expressions read from the userInfo
 * variable.
 */
package com.sollelin.xbiz.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.sollelin.xbiz.BR;
import com.sollelin.xbiz.R;
import com.sollelin.xbiz.databinding.MineUserInfoViewLayoutBinding;
import com.sollelin.xlogin.model.UserInfo;

public class MineUserInfoView extends ConstraintLayout {
    private MineUserInfoViewLayoutBinding mBinding;
    public MineUserInfoView(@NonNull Context context) {
        this(context, null);
    }

    public MineUserInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineUserInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.mine_user_info_view_layout, this, true);
    }

    /**
     * Hands the model to the binding as its userInfo variable. The method can be called again with
     * another UserInfo to rebind the same view.
     */
    public void bindUserInfo(UserInfo userInfo) {
        mBinding.setVariable(BR.userInfo, userInfo);
    }
}
