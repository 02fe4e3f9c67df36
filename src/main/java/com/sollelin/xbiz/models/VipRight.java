/*
 * Display entry pairing an icon resource with a title and optional string args; the two-argument
 * constructor leaves args null.
 */
package com.sollelin.xbiz.models;

import java.util.Map;

public class VipRight {
    public int iconRes;
    public String title;
    public Map<String, String> args;

    public VipRight(int iconRes, String title) {
        this.iconRes = iconRes;
        this.title = title;
    }

    public VipRight(int iconRes, String title, Map<String, String> args) {
        this(iconRes, title);
        this.args = args;
    }
}
