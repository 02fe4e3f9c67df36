/*
 * Account contract: login and VIP status, token, user-info refresh and logout.
 */
package com.sollelin.xcommon;

public interface IAccountManager {
    boolean isLogin();

    boolean isVip();

    String getToken();

    void refreshUserInfo();

    void logout();
}
