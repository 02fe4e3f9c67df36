/*
 * Singleton for the signed-in account. The token sits in a MutableLiveData and the UserInfo in an
 * ObservableField, and both are mirrored into SPUtils under "key_user_token" and "key_user_info"
 * and read back when the instance is created. Login state depends only on a non-empty token, while
 * the VIP checks and name getters read the cached UserInfo and fall back when it is null.
 * updateUserInfo sends edits through LoginApi and, on success, calls refreshUserInfo, which stores
 * the server copy through saveUserInfo and so notifies the registered property callbacks.
 */
package com.sollelin.xlogin;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sollelin.xcommon.IAccountManager;
import com.sollelin.xcommon.network.ResponseObserver;
import com.sollelin.xcommon.network.RetrofitManager;
import com.sollelin.xcommon.utils.RxUtils;
import com.sollelin.xlogin.api.LoginApi;
import com.sollelin.xlogin.api.WXResponseHandler;
import com.sollelin.xlogin.model.UserInfo;
import com.google.gson.Gson;
import com.kongzue.dialogx.dialogs.WaitDialog;

import java.util.HashMap;
import java.util.Map;

public class AccountManager implements IAccountManager {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile AccountManager sInstance;
    private ObservableField<UserInfo> userInfoObs = new ObservableField<>();
    private WXResponseHandler wxResponseHandler;
    private final LoginApi loginApi = RetrofitManager.getInstance().create(LoginApi.class);
    /**
     * Starts from the persisted token, so a stored login survives a process restart.
     */
    private MutableLiveData<String> token = new MutableLiveData<>(SPUtils.getInstance().getString("key_user_token"));
    private final SPUtils sp;

    private AccountManager() {
        sp = SPUtils.getInstance();
        // A missing or unparsable entry can leave userInfoObs null; the getters below treat null
        // as no profile data.
        UserInfo userInfo = new Gson().fromJson(sp.getString("key_user_info"), UserInfo.class);
        userInfoObs.set(userInfo);
    }

    public static AccountManager getInstance() {
        if (sInstance == null) {
            synchronized (AccountManager.class) {
                if (sInstance == null) {
                    sInstance = new AccountManager();
                }
            }
        }
        return sInstance;
    }

    public void addOnPropertyChangedCallback(@NonNull Observable.OnPropertyChangedCallback callback) {
        userInfoObs.addOnPropertyChangedCallback(callback);
    }

    public void removeOnPropertyChangedCallback(@NonNull Observable.OnPropertyChangedCallback callback) {
        userInfoObs.removeOnPropertyChangedCallback(callback);
    }

    /**
     * Single slot: a new registration replaces the previous handler.
     */
    public void registerWxResponseHandler(WXResponseHandler handler) {
        wxResponseHandler = handler;
    }

    public void unregisterWxResponseHandler() {
        wxResponseHandler = null;
    }

    public WXResponseHandler getWxResponseHandler() {
        return wxResponseHandler;
    }
    @Override
    public boolean isLogin() {
        // Depends on the token alone, so it can return true while getUserInfo is still null, for
        // example before refreshUserInfo has succeeded.
        return !StringUtils.isEmpty(token.getValue());
    }

    @Override
    public String getToken() {
        return token.getValue();
    }

    public void saveToken(String tk) {
        // MutableLiveData.setValue must run on the main thread, so saveToken and logout need to be
        // called from it.
        token.setValue(tk);
        sp.put("key_user_token", tk);
    }

    @Override
    public void logout() {
        sp.remove("key_user_token");
        sp.remove("key_user_info");
        // An empty string and null both count as logged out, because isLogin uses
        // StringUtils.isEmpty.
        token.setValue("");
        userInfoObs.set(null);
        // ObservableField.set notifies only when the value changes, so notifyChange makes the
        // callbacks fire even when the field was already null.
        userInfoObs.notifyChange();
    }

    public boolean isPermanentVip() {
        UserInfo userInfo = getUserInfo();
        return userInfo != null && userInfo.isPermanentVip();
    }

    @Override
    public boolean isVip() {
        UserInfo userInfo = getUserInfo();
        return userInfo != null && userInfo.isVipUser();
    }

    public UserInfo getUserInfo() {
        return userInfoObs.get();
    }

    public String getUserName() {
        UserInfo userInfo = getUserInfo();
        return userInfo == null ? "" : userInfo.username;
    }

    public String getDisplayNickName() {
        UserInfo userInfo = getUserInfo();
        String nickname = userInfo == null ? null : userInfo.nickname;
        // Only a null nickname falls back to the username; an empty nickname is returned as it is.
        return nickname == null? getUserName() : nickname;
    }

    public String getPhone() {
        UserInfo userInfo = getUserInfo();
        return userInfo == null ? "" : userInfo.phone;
    }

    public void saveUserInfo(UserInfo userInfo) {
        userInfoObs.set(userInfo);
        // Forces the callbacks to fire even when the same UserInfo object is set again.
        userInfoObs.notifyChange();
        sp.put("key_user_info", new Gson().toJson(userInfo));
    }

    @Override
    public void refreshUserInfo() {
        // When there is no token, nothing is requested and no callback runs.
        if (isLogin()) {
            loginApi.getUserInfo()
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.responseTransformer())
                    .subscribe(new ResponseObserver<UserInfo>() {
                        @Override
                        public void onSuccess(UserInfo userInfo) {
                            saveUserInfo(userInfo);
                        }
                    });
        }
    }

    public void updateUserInfo(@Nullable String nickname, @Nullable String avatar, @Nullable Integer sex) {
        // Only non-null arguments are sent. For example, passing just a nickname sends
        // {"nickname": value}, and passing only a sex of 1 sends {"sex": 1}.
        Map<String, Object> params = new HashMap<>();
        if (nickname != null) {
            params.put("nickname", nickname);
        }
        if (avatar != null) {
            params.put("avatarUrl", avatar);
        }
        if (sex != null) {
            params.put("sex", sex);
        }
        // The wait dialog is dismissed in both onSuccess and onError.
        WaitDialog.show("请稍等").setCancelable(true);
        loginApi.updateUserInfo(params).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        WaitDialog.dismiss();
                        // Fetches the profile again so the cached copy matches the server rather
                        // than the local edit.
                        refreshUserInfo();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        WaitDialog.dismiss();
                        ToastUtils.showShort("修改失败");
                    }
                });
    }
}
