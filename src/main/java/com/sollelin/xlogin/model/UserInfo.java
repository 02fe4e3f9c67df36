/*
 * Holds a user's account, VIP and package fields as a Serializable value and turns some of them
 * into display text. Gender and VIP expiry are formatted from raw codes and strings. VIP status is
 * checked from isVip, and permanence from chargeType mapped through ChargeType.
 */
package com.sollelin.xlogin.model;

import android.text.TextUtils;

import com.sollelin.xcommon.models.ChargeType;

import java.io.Serializable;

public class UserInfo implements Serializable {

    public String avatarUrl;
    public int chargeType;
    public String createTime;
    public int freeTimes;
    public int isVip;
    public String nickname;
    public String phone;
    public int sex;
    public String username;
    public String vipExpireTime;
    public int totalPack;
    public int leftPack;

    // wx bind status
    public int wxBind;


    public String getDisplayGender(){
        // 0 gives a prompt string and 1 gives one gender; any other value, including negative or
        // unknown codes, falls to the default.
        switch (sex){
            case 0:
                return "请选择";
            case 1:
                return "男";
            default:
                return "女";
        }
    }

    public boolean isPermanentVip() {
        return ChargeType.fromValue(chargeType) == ChargeType.permanent;
    }

    public boolean isVipUser(){
        // Only the value 1 counts; any other number, such as 2, is treated as not VIP.
        return isVip == 1;
    }

    public String getVipDisplayExpireTime() {
        // Permanent status wins even if vipExpireTime holds a value.
        if (isPermanentVip()) return "永久有效";
        final String expireDate = vipExpireTime == null ? "" : vipExpireTime;
        if (TextUtils.isEmpty(expireDate)) return "";
        // keep only the date part before the time
        final int spaceIndex = expireDate.indexOf(" ");
        // Cuts at the first space, so "abc def" yields "abc"; a value without a space is returned
        // whole.
        return spaceIndex < 0 ? expireDate : expireDate.substring(0, spaceIndex);
    }

    @Override
    public String toString() {
        return "UserInfo{" +
                "avatarUrl='" + avatarUrl + '\'' +
                ", chargeType=" + chargeType +
                ", createTime='" + createTime + '\'' +
                ", isVip=" + isVip +
                ", nickname='" + nickname + '\'' +
                ", freeTimes=" + freeTimes +
                ", phone='" + phone + '\'' +
                ", sex=" + sex +
                ", username='" + username + '\'' +
                ", vipExpireTime='" + vipExpireTime + '\'' +
                ", totalPack=" + totalPack +
                ", leftPack=" + leftPack +
                ", wxBind=" + wxBind +
                '}';
    }
}
