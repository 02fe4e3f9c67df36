/*
 * Lists the bar modes: hide status, navigation, both, or show.
 */
package com.sollelin.xcommon.utils;

public enum BarHide {
    FLAG_HIDE_STATUS_BAR, FLAG_HIDE_NAVIGATION_BAR, FLAG_HIDE_BAR, FLAG_SHOW_BAR
}
