/*
 * Generic envelope for server replies, with a numeric code, a message and a payload of type T that
 * Gson fills in.
 */
package com.sollelin.xcommon.models;

import java.io.Serializable;

public class BaseResponse<T> implements Serializable {

    public int code;
    public String msg;
    public T data;
}
