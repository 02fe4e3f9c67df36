/*
 * Callback reporting whether the soft keyboard is shown, together with its height.
 */
package com.sollelin.xcommon.utils;

public interface OnKeyboardListener {
    void onKeyboardChange(boolean show, int keyboardHeight);
}
