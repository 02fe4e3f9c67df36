/*
 * Backs the user profile screen: it reads the cached UserInfo from AccountManager, turns the
 * numeric sex field into a label, and opens DialogX input and bottom-menu dialogs. Their confirm
 * handlers write changes back through AccountManager.updateUserInfo, passing only the edited field
 * and null for the other two. Logout is handed to AccountManager.
 */
package com.sollelin.xlogin.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sollelin.xcommon.R;
import com.sollelin.xcommon.models.Gender;
import com.sollelin.xcommon.utils.AppUtil;
import com.sollelin.xlogin.AccountManager;
import com.sollelin.xlogin.model.UserInfo;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.InputDialog;
import com.kongzue.dialogx.util.InputInfo;
import com.kongzue.dialogx.util.TextInfo;

import java.util.ArrayList;
import java.util.List;

public class UserProfileViewModel extends AndroidViewModel {

    private AccountManager accountManager;

    public UserProfileViewModel(@NonNull Application application) {
        super(application);
        accountManager = AccountManager.getInstance();
    }

    public UserInfo getUserInfo() {
        return accountManager.getUserInfo();
    }

    public void onClickNickName() {
        // With no cached user info there is nothing to edit, so no dialog is opened.
        if (accountManager.getUserInfo() == null) {
            return;
        }
        String displayNickName = accountManager.getDisplayNickName();
        InputDialog.build()
                .setTitle("修改昵称")
                .setTitleTextInfo(new TextInfo().setFontSize(20).setFontSizeUnit(TextInfo.FONT_SIZE_UNIT.SP))
                .setInputText(displayNickName)
                .setInputInfo(new InputInfo().setMultipleLines(false).setMAX_LENGTH(15).setTextInfo(new TextInfo().setFontSize(18).setFontSizeUnit(TextInfo.FONT_SIZE_UNIT.SP)))
                .setOkButton("确定")
                .setCancelButton("取消")
                .setCancelable(true)
                .setCancelTextInfo(new TextInfo().setFontSize(18).setFontSizeUnit(TextInfo.FONT_SIZE_UNIT.SP).setFontColor(AppUtil.getContext().getResources().getColor(R.color.qf_theme_color)))
                .setOkTextInfo(new TextInfo().setFontSize(18).setFontSizeUnit(TextInfo.FONT_SIZE_UNIT.SP).setFontColor(AppUtil.getContext().getResources().getColor(R.color.qf_theme_color)))
                .setOkButton((dialog, v, inputStr) -> {
                    // Blank or whitespace-only input shows a toast and returns true, which keeps
                    // the dialog open. Otherwise the text is saved as typed, untrimmed, so " Tom "
                    // keeps its spaces, and returning false lets the dialog close.
                    if(StringUtils.isEmpty(inputStr.trim())) {
                        ToastUtils.showShort("昵称不能为空");
                        return true;
                    } else {
                        accountManager.updateUserInfo(inputStr, null, null);
                        return false;
                    }
                })
                .setAutoShowInputKeyboard(false)
                .show();
    }

    public void onClickPhone() {
    }

    /**
     * Maps sex codes to labels: 1 is male, 2 is female, and 0 shows a prompt to choose. With no
     * cached user it returns an empty string.
     */
    public String getDisplayGender() {
        UserInfo userInfo = getUserInfo();
        if (userInfo == null) {
            return "";
        }
        switch (userInfo.sex) {
            case 1:
                return "男";
            case 2:
                return "女";
            case 0:
                return "请选择";
            default:
                return "女";
        }
    }

    public void onClickGender() {
        // The menu labels are built from this list in the same order, so the clicked index which
        // picks the matching Gender. For example, which 1 is female, and its genderValue is sent
        // as the third updateUserInfo argument.
        List<Gender> list = new ArrayList<>();
        list.add(Gender.male);
        list.add(Gender.female);
        String[] strings = new String[list.size()];

        for (int i = 0; i < list.size(); i++) {
            strings[i] = list.get(i).displayName;
        }
        BottomMenu.build()
                .setTitle("请选择性别\n")
                .setTitleTextInfo(new TextInfo().setFontSize(18).setFontSizeUnit(TextInfo.FONT_SIZE_UNIT.SP).setMaxLines(2).setFontColor(AppUtil.getContext().getResources().getColor(R.color.qf_primary_color)))
                .setCancelButton("取消")
                .setSingleSelection()
                .setMenuList(strings)
                .setOnMenuItemClickListener((dialog, text, which) -> {
                    accountManager.updateUserInfo(null, null, list.get(which).genderValue);
                    return false;
                })
                .show();
    }

    public void logout() {
        AccountManager.getInstance().logout();
    }
}
