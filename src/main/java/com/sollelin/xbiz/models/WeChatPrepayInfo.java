/*
 * Prepay fields read by Gson. pkg is mapped to the JSON key "package" because package is a
 * reserved word in Java.
 */
package com.sollelin.xbiz.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WeChatPrepayInfo implements Serializable {

    public String partnerid;
    public String prepayid;
    @SerializedName("package")
    public String pkg;
    public String noncestr;
    public String timestamp;
    public String appid;
    public String sign;
}
