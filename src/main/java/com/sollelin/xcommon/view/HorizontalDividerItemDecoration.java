/*
 * Horizontal divider decoration that leaves a size-high gap below every item and fills it across
 * the item's width, including its side margins. isLast marks the items on the final row so that
 * they get no gap unless showLastDivider was set. What counts as the final row depends on the
 * layout manager: the last span group in a vertical grid, the items reaching the bottom span in a
 * horizontal grid, the whole list when it is horizontal, and the final item otherwise.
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
 * 横向分割线: 每一行下方留出 size 高的间隔并用 color 填充; 最后一行默认不留, showLastDivider 后也留.
 * 网格 (GridLayoutManager) 按行判断, 同一行的格子都带分割线.
 */
public class HorizontalDividerItemDecoration extends DividerItemDecoration {

    private HorizontalDividerItemDecoration(Builder builder) {
        super(builder);
    }

    @Override
    protected void setOffset(Rect outRect) {
        outRect.bottom = size;
    }

    @Override
    protected void drawDivider(Canvas c, View child, RecyclerView.LayoutParams lp) {
        // Adding the translation makes the divider follow the child during item animations.
        int left = child.getLeft() - lp.leftMargin + Math.round(child.getTranslationX());
        int right = child.getRight() + lp.rightMargin + Math.round(child.getTranslationX());
        int top = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
        c.drawRect(left, top, right, top + size, paint);
    }

    @Override
    protected boolean isLast(RecyclerView.LayoutManager layoutManager, int position, int itemCount) {
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) layoutManager;
            GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            int spanCount = grid.getSpanCount();
            // With spanCount 3, span size 1 and 7 items, the groups are 0,0,0,1,1,1,2, so only
            // position 6 is last and positions 0 to 5 get dividers.
            if (grid.getOrientation() == RecyclerView.VERTICAL) {
                // Rows are span groups.
                return lookup.getSpanGroupIndex(position, spanCount)
                        == lookup.getSpanGroupIndex(itemCount - 1, spanCount);
            }
            // Horizontal grid: rows are spans, the last row is the one ending at the bottom span.
            return lookup.getSpanIndex(position, spanCount) + lookup.getSpanSize(position) >= spanCount;
        }
        // Returning true means a horizontal list gets no horizontal divider unless showLastDivider
        // is set.
        if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL) {
            // A horizontal list is a single row.
            return true;
        }
        // For vertical lists and any other manager, only the final adapter position is last.
        return position == itemCount - 1;
    }

    public static class Builder extends DividerItemDecoration.Builder<HorizontalDividerItemDecoration> {
        public Builder(Context context) {
            super(context);
        }

        @Override
        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
