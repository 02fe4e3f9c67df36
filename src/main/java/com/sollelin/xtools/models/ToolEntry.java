/*
 * Describes one tool tile: a title, a drawable icon resource and a color resource, with an
 * optional click handler attached afterwards through a chaining setter.
 */
package com.sollelin.xtools.models;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

public class ToolEntry {

    public String title;
    public HandleClick handleClick;
    @DrawableRes
    public int iconRes;
    @ColorRes
    public int titleColor;

    public ToolEntry(String title, int iconRes, int titleColor) {
        this.title = title;
        this.iconRes = iconRes;
        this.titleColor = titleColor;
    }

    /**
     * Returns this so the setter can be chained straight onto the constructor; handleClick stays
     * null until this is called.
     */
    public ToolEntry setOnHandleClick(HandleClick handleClick) {
        this.handleClick = handleClick;
        return this;
    }

    public interface HandleClick {
        void handleClick();
    }


}
