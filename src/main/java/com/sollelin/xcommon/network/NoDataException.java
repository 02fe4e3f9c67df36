/*
 * Checked exception with the fixed message "no data"; it adds no fields, so callers can tell it
 * apart only by its type.
 */
package com.sollelin.xcommon.network;

public class NoDataException extends Exception{

    @Override
    public String getMessage() {
        return "no data";
    }
}
