package com.sollelin.xcommon.network;

/**
 * A reply whose code is not 0. The message is the server's msg.
 */
public class ApiException extends Exception {

    private final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
