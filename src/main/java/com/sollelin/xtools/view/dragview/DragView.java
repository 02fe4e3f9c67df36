package com.sollelin.xtools.view.dragview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * A slider that can be dragged sideways within its parent. It reports its centre x in parent
 * coordinates. While an automatic slide runs, touches are ignored.
 */
public class DragView extends FrameLayout {

    public interface OnViewDragListener {
        void onDrag(float x);
    }

    private OnViewDragListener onViewDragListener;
    private boolean autoSlide;
    private float downRawX;
    private float downViewX;

    public DragView(Context context) {
        this(context, null);
    }

    public DragView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnViewDragListener(OnViewDragListener onViewDragListener) {
        this.onViewDragListener = onViewDragListener;
    }

    public void setAutoSlide(boolean autoSlide) {
        this.autoSlide = autoSlide;
    }

    /**
     * One step of a sweep from the right edge to the left: at tick t the centre is at
     * width - t * interval, never below 0.
     */
    public void autoSlider(int width, int interval, int tick) {
        moveCenterTo(Math.max(0, width - tick * interval));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (autoSlide) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downViewX = getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveCenterTo(downViewX + event.getRawX() - downRawX + getWidth() / 2f);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return true;
        }
    }

    /**
     * Clamps the centre to the parent's width, moves there and tells the listener.
     */
    private void moveCenterTo(float centerX) {
        int parentWidth = getParent() instanceof View ? ((View) getParent()).getWidth() : 0;
        float x = Math.max(0, Math.min(centerX, parentWidth));
        setX(x - getWidth() / 2f);
        if (onViewDragListener != null) {
            onViewDragListener.onDrag(x);
        }
    }
}
