/*
 * Gender with a Chinese display name and the integer the code pairs with it: 0 unknown, 1 male, 2
 * female.
 */
package com.sollelin.xcommon.models;

public enum Gender {
    male("男", 1),
    female("女", 2),
    unknown("未知", 0);

    public String displayName;
    public int genderValue;

    Gender(String displayName, int value) {
        this.displayName = displayName;
        genderValue = value;
    }

    /**
     * Any value other than 0 or 1, for example 5 or -1, maps to female, not to unknown.
     */
    public static Gender fromValue(int value) {
        switch (value) {
            case 0:
                return unknown;
            case 1:
                return male;
            case 2:
            default:
                return female;
        }
    }
}
