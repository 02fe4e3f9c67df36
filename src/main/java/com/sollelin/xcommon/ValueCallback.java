/*
 * Callback with a single method that hands one value of type T to the receiver.
 */
package com.sollelin.xcommon;

public interface ValueCallback<T> {
    void callback(T data);
}
