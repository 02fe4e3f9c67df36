/*
 * Fixed message "no network"; as an IOException it can be thrown from OkHttp interceptors and
 * calls, which declare only IOException.
 */
package com.sollelin.xcommon.network;

import java.io.IOException;

public class NoNetworkException extends IOException {

    @Override
    public String getMessage() {
        return "no network";
    }

}
