/*
 * Draws a Drawable as a sticker at its intrinsic size, with the size taken from the drawable and
 * the position, scale, rotation and flip all applied through the sticker's matrix.
 */
package com.sollelin.xtools.view.stickerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * A sticker that draws a drawable at its intrinsic size through the sticker matrix.
 */
public class DrawableResourceSticker extends Sticker {

    private Drawable drawable;
    private final Rect realBounds;

    public DrawableResourceSticker(Drawable drawable) {
        this.drawable = drawable;
        // The bounds are fixed here from the intrinsic size, so the drawable is laid out in
        // sticker coordinates from 0 to width and 0 to height.
        realBounds = new Rect(0, 0, getWidth(), getHeight());
    }

    @NonNull
    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        canvas.save();
        // concat adds the sticker matrix on top of the canvas's own transform, and restore undoes
        // it for the next sticker.
        canvas.concat(getMatrix());
        drawable.setBounds(realBounds);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void release() {
        drawable = null;
    }
}
