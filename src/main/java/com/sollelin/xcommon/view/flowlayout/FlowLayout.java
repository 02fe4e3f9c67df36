/*
 * ViewGroup that places its visible children in rows. It wraps to a new row when the next child
 * plus its margins would pass the width inside the padding, and it shifts each row left, center or
 * right by tag_gravity. onMeasure and onLayout apply the same wrap test to the same measured
 * sizes, so the rows counted for the height are the rows that get placed. GONE children take no
 * space, and the layout-params overrides make every child carry MarginLayoutParams so the casts in
 * both passes hold.
 */
package com.sollelin.xcommon.view.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.sollelin.xcommon.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 流式布局: 子 View 从左到右排列, 一行放不下时换行; 每行按 tag_gravity (left/center/right) 对齐.
 */
public class FlowLayout extends ViewGroup {
    private static final int LEFT = 0;
    private static final int CENTER = 1;
    private static final int RIGHT = 2;

    /**
     * Holds LEFT, CENTER or RIGHT from tag_gravity; any other value is laid out like LEFT.
     */
    private final int mGravity;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        mGravity = a.getInt(R.styleable.TagFlowLayout_tag_gravity, LEFT);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An unspecified width means no limit, so all children stay on one row.
        int maxLineWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int width = 0;
        int height = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child is measured against the full parent spec with no width used, so it is not
            // shrunk to fit what is left of the current row.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The lineWidth > 0 check puts a child wider than the limit alone on its row instead
            // of opening an empty row first. With a limit of 100 and widths 60, 50, 30, the rows
            // are [60] and [50, 30], so the width is 80.
            if (lineWidth > 0 && lineWidth + childWidth > maxLineWidth) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
        }
        // Closes the last row, which the loop never flushes; with no visible children both values
        // stay 0 and only the padding is measured.
        width = Math.max(width, lineWidth);
        height += lineHeight;
        // resolveSize takes the exact size under EXACTLY and caps the content size under AT_MOST.
        setMeasuredDimension(
                resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        List<View> line = new ArrayList<>();
        int lineWidth = 0;
        int lineHeight = 0;
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Same wrap test as onMeasure: the finished row is placed at the current top before
            // this child starts the next one.
            if (lineWidth > 0 && lineWidth + childWidth > available) {
                layoutLine(line, lineWidth, top, available);
                top += lineHeight;
                line.clear();
                lineWidth = 0;
                lineHeight = 0;
            }
            line.add(child);
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        layoutLine(line, lineWidth, top, available);
    }

    /**
     * CENTER adds half of the free space to the row's start and RIGHT adds all of it, so available
     * 300 with a row of 200 gives an offset of 50 or 100.
     */
    private void layoutLine(List<View> line, int lineWidth, int top, int available) {
        int left = getPaddingLeft();
        if (mGravity == CENTER) {
            left += (available - lineWidth) / 2;
        } else if (mGravity == RIGHT) {
            left += available - lineWidth;
        }
        for (View child : line) {
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childLeft = left + lp.leftMargin;
            int childTop = top + lp.topMargin;
            // Rows are top-aligned, so a shorter child sits at the top of its row.
            child.layout(childLeft, childTop,
                    childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        // Margins are copied when the params already have them; otherwise only width and height
        // are kept.
        return p instanceof MarginLayoutParams
                ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Rejecting plain LayoutParams makes addView convert them through generateLayoutParams, so
        // the MarginLayoutParams casts in measure and layout hold.
        return p instanceof MarginLayoutParams;
    }
}
