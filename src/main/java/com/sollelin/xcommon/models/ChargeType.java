/*
 * Membership plans with Chinese display names. fromValue maps the server's integer plan codes to a
 * plan, and getPeriod maps a plan to a short period label.
 */
package com.sollelin.xcommon.models;

public enum ChargeType {

    permanent("永久会员"),
    annually("年会员"),
    quarterly("季会员"),
    monthly("月会员"),
    weekly("周会员"),
    normal("普通会员");

    public String displayName;

    ChargeType(String displayName) {
        this.displayName = displayName;
    }


    /**
     * Only 1, 2, 7, 8 and 10 map to paid plans. Any other code, such as 3 or 0, falls back to
     * normal, so an unknown code never throws.
     */
    public static ChargeType fromValue(int value) {
        switch (value) {
            case 1:
                return permanent;
            case 2:
                return annually;
            case 7:
                return quarterly;
            case 8:
                return monthly;
            case 10:
                return weekly;
            default:
                return normal;
        }
    }

    /**
     * normal is the one plan with no period, so it gets an empty string.
     */
    public String getPeriod() {
        switch (this) {
            case permanent:
                return "永久";
            case quarterly:
                return "季度";
            case monthly:
                return "月";
            case weekly:
                return "周";
            case annually:
                return "年";
            default:
                return "";
        }
    }
}
