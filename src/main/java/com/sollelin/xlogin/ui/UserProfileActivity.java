/*
 * Shows the logged-in user's profile from AccountManager and lets the user replace the avatar.
 * Tapping the avatar opens a single-select image picker that crops to a square. The picked file is
 * uploaded with AppUtil.uploadFile, and a success response passes the returned data to
 * AccountManager.updateUserInfo. A property callback, registered in initData and removed in
 * onDestroy, rebinds the user info after every AccountManager change. The same callback closes the
 * screen once the account is no longer logged in.
 */
package com.sollelin.xlogin.ui;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.sollelin.xcommon.activity.BaseToolBarActivity;
import com.sollelin.xcommon.constants.StatusCode;
import com.sollelin.xcommon.models.UploadFileType;
import com.sollelin.xcommon.utils.AppUtil;
import com.sollelin.xlogin.AccountManager;
import com.sollelin.xlogin.BR;
import com.sollelin.xlogin.R;
import com.sollelin.xlogin.databinding.ActivityUserProfileBinding;
import com.sollelin.xlogin.viewmodel.UserProfileViewModel;
import com.sollelin.xphotopicker.ui.ImagePickFragment;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.util.ArrayList;

@Route(path = "/xLogin/activity/userProfile")
public class UserProfileActivity extends BaseToolBarActivity<ActivityUserProfileBinding, UserProfileViewModel> implements ImagePickFragment.ActivityResultListener {

    /**
     * This request code ties the picker launch in pickImage to its handling in onActivityResult.
     */
    private static final int REQUEST_CODE_PICK_AVATAR = 10;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile);
        setToolbarTitle("个人信息");
    }

    @Override
    public void initData() {
        super.initData();
        // This binds the user info as it is now; later changes arrive through changeCallback.
        mBinding.setVariable(BR.userInfo, AccountManager.getInstance().getUserInfo());
        mBinding.setVariable(BR.viewModel, mViewModel);

        mBinding.userAvatar.setOnClickListener(view -> {
            pickImage();
        });

        AccountManager.getInstance().addOnPropertyChangedCallback(changeCallback);
    }

    private void pickImage() {
        Resources resources = getResources();
        // The picker allows one image and does not remember earlier picks. cropSize asks for a 1:1
        // crop scaled to 200 by 200.
        ISListConfig config = new ISListConfig.Builder()
                .multiSelect(false)
                .rememberSelected(false)
                .btnBgColor(resources.getColor(com.sollelin.xcommon.R.color.qf_theme_color))
                .btnTextColor(Color.WHITE)
                .statusBarColor(Color.TRANSPARENT)
                .backResId(com.sollelin.xcommon.R.drawable.arrow_back_dark)
                .title("选择图片")
                .titleColor(resources.getColor(com.sollelin.xcommon.R.color.qf_primary_color))
                .titleBgColor(Color.WHITE)
                .cropSize(1, 1, 200, 200)
                .needCrop(true)
                .build();

        // 跳转到图片选择器
        ISNav.getInstance().toListActivity(this, config, REQUEST_CODE_PICK_AVATAR);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_PICK_AVATAR:
                    // 获取选择器返回的数据
                    ArrayList<String> pathList = data.getStringArrayListExtra("result");
                    if (pathList != null && pathList.size() > 0) {
                        WaitDialog.show(this, "请稍等").setCancelable(true);
                        // The success callback and the error callback both dismiss the wait dialog
                        // before reporting the outcome.
                        AppUtil.uploadFile(pathList.get(0), UploadFileType.image).subscribe(baseResponse -> {
                            WaitDialog.dismiss();
                            // Code 0 means success; the returned data is passed as the second
                            // argument, with null for the other two.
                            if (baseResponse.code == StatusCode.successCode) {
                                AccountManager.getInstance().updateUserInfo(null, baseResponse.data, null);
                            }else {
                                ToastUtils.showShort("修改失败");
                            }
                        }, throwable -> {
                            WaitDialog.dismiss();
                            throwable.printStackTrace();
                            // A thrown error shows the same failure toast as a response with a
                            // non-success code.
                            ToastUtils.showShort("修改失败");
                        });

                    }
                    break;
            }
        }
    }

    /**
     * It runs on any AccountManager property change, whatever the change was.
     */
    private final Observable.OnPropertyChangedCallback changeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            // The info is rebound before the login check, so the layout is updated even when the
            // screen then closes.
            mBinding.setVariable(BR.userInfo, AccountManager.getInstance().getUserInfo());
            if (!AccountManager.getInstance().isLogin()) {
                finish();
            }
        }
    };

    @Override
    public void onDestroy() {
        // Removing the callback ensures the AccountManager singleton no longer refers to this
        // destroyed activity.
        AccountManager.getInstance().removeOnPropertyChangedCallback(changeCallback);
        super.onDestroy();
    }
}
