/*
 * Vertical divider decoration that leaves a size-wide gap to the right of every item and fills it
 * over the item's height, including its top and bottom margins. isLast picks the items in the
 * final column so that they get no gap unless showLastDivider was set. The final column is the
 * items reaching the right-most span in a vertical grid, the last span group in a horizontal grid,
 * the final item in a horizontal list, and the whole list in any other layout.
 */
package com.sollelin.xcommon.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 竖向分割线: 每一列右侧留出 size 宽的间隔并用 color 填充; 最后一列默认不留, showLastDivider 后也留.
 * 网格 (GridLayoutManager) 按列 (span) 判断; 横向列表中每一项就是一列.
 */
public class VerticalDividerItemDecoration extends DividerItemDecoration {

    private VerticalDividerItemDecoration(Builder builder) {
        super(builder);
    }

    @Override
    protected void setOffset(Rect outRect) {
        outRect.right = size;
    }

    @Override
    protected void drawDivider(Canvas c, View child, RecyclerView.LayoutParams lp) {
        // The divider starts past the right margin and follows the child's translation, so it
        // moves with item animations.
        int left = child.getRight() + lp.rightMargin + Math.round(child.getTranslationX());
        int top = child.getTop() - lp.topMargin + Math.round(child.getTranslationY());
        int bottom = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
        c.drawRect(left, top, left + size, bottom, paint);
    }

    @Override
    protected boolean isLast(RecyclerView.LayoutManager layoutManager, int position, int itemCount) {
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) layoutManager;
            GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            int spanCount = grid.getSpanCount();
            // With spanCount 3 and span size 1, position 4 has span index 1 and 1 + 1 < 3, so it
            // gets a divider, while position 5 reaches 3 and is last.
            if (grid.getOrientation() == RecyclerView.VERTICAL) {
                // Columns are spans, the last column is the one ending at the right-most span.
                return lookup.getSpanIndex(position, spanCount) + lookup.getSpanSize(position) >= spanCount;
            }
            // Horizontal grid: columns are span groups.
            return lookup.getSpanGroupIndex(position, spanCount)
                    == lookup.getSpanGroupIndex(itemCount - 1, spanCount);
        }
        if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL) {
            return position == itemCount - 1;
        }
        // A vertical list is a single column.
        return true;
    }

    public static class Builder extends DividerItemDecoration.Builder<VerticalDividerItemDecoration> {
        public Builder(Context context) {
            super(context);
        }

        @Override
        public VerticalDividerItemDecoration build() {
            return new VerticalDividerItemDecoration(this);
        }
    }
}
