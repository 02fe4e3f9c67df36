package com.sollelin.xtools.view.stickerview;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * One item on a StickerView. Its content is drawn through its matrix; bound points are its corners
 * before the matrix (lt, rt, lb, rb), mapped points are the same corners on screen.
 */
public abstract class Sticker {

    private final float[] matrixValues = new float[9];
    private final float[] unrotatedWrapperCorner = new float[8];
    private final float[] boundPoints = new float[8];
    private final float[] mappedBounds = new float[8];
    private final RectF trappedRect = new RectF();
    private final Matrix matrix = new Matrix();
    private boolean isFlippedHorizontally;

    @NonNull
    public Matrix getMatrix() {
        return matrix;
    }

    public Sticker setMatrix(Matrix matrix) {
        this.matrix.set(matrix);
        return this;
    }

    public abstract void draw(@NonNull Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    @NonNull
    public abstract Drawable getDrawable();

    public abstract void release();

    public boolean isFlippedHorizontally() {
        return isFlippedHorizontally;
    }

    public Sticker setFlippedHorizontally(boolean flippedHorizontally) {
        isFlippedHorizontally = flippedHorizontally;
        return this;
    }

    /**
     * Corners before the matrix. A horizontal flip swaps left and right, so the mapped lt point is
     * always the top-left corner on screen.
     */
    public void getBoundPoints(@NonNull float[] points) {
        if (!isFlippedHorizontally) {
            points[0] = 0f;
            points[1] = 0f;
            points[2] = getWidth();
            points[3] = 0f;
            points[4] = 0f;
            points[5] = getHeight();
            points[6] = getWidth();
            points[7] = getHeight();
        } else {
            points[0] = getWidth();
            points[1] = 0f;
            points[2] = 0f;
            points[3] = 0f;
            points[4] = getWidth();
            points[5] = getHeight();
            points[6] = 0f;
            points[7] = getHeight();
        }
    }

    public void getMappedBoundPoints(@NonNull float[] dst) {
        getBoundPoints(boundPoints);
        matrix.mapPoints(dst, boundPoints);
    }

    @NonNull
    public PointF getMappedCenterPoint() {
        float[] center = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(center);
        return new PointF(center[0], center[1]);
    }

    public float getCurrentScale() {
        matrix.getValues(matrixValues);
        return (float) Math.sqrt(Math.pow(matrixValues[Matrix.MSCALE_X], 2)
                + Math.pow(matrixValues[Matrix.MSKEW_Y], 2));
    }

    public float getCurrentAngle() {
        matrix.getValues(matrixValues);
        return (float) Math.toDegrees(-Math.atan2(matrixValues[Matrix.MSKEW_X], matrixValues[Matrix.MSCALE_X]));
    }

    /**
     * True when (x, y) lies inside the sticker as drawn: the point is turned back by the sticker's
     * angle and tested against the turned-back corners.
     */
    public boolean contains(float x, float y) {
        Matrix tempMatrix = new Matrix();
        tempMatrix.setRotate(-getCurrentAngle());
        getMappedBoundPoints(mappedBounds);
        tempMatrix.mapPoints(unrotatedWrapperCorner, mappedBounds);
        float[] point = {x, y};
        tempMatrix.mapPoints(point);
        trapToRect(trappedRect, unrotatedWrapperCorner);
        return trappedRect.contains(point[0], point[1]);
    }

    private static void trapToRect(@NonNull RectF r, @NonNull float[] array) {
        r.set(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
                Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        for (int i = 1; i < array.length; i += 2) {
            float x = Math.round(array[i - 1] * 10) / 10.f;
            float y = Math.round(array[i] * 10) / 10.f;
            r.left = Math.min(x, r.left);
            r.top = Math.min(y, r.top);
            r.right = Math.max(x, r.right);
            r.bottom = Math.max(y, r.bottom);
        }
        r.sort();
    }
}
