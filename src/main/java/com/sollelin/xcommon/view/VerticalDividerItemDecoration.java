package com.sollelin.xcommon.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelin.xcommon.R;

/**
 * 竖向分割线: 每一列右侧留出 size 宽的间隔并用 color 填充; 最后一列默认不留, showLastDivider 后也留.
 * 网格 (GridLayoutManager) 按列 (span) 判断; 横向列表中每一项就是一列.
 */
public class VerticalDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int size;
    private final boolean showLastDivider;

    private VerticalDividerItemDecoration(Builder builder) {
        paint.setColor(builder.color);
        paint.setStyle(Paint.Style.FILL);
        size = builder.size;
        showLastDivider = builder.showLastDivider;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (hasDivider(view, parent, state)) {
            outRect.right = size;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (Color.alpha(paint.getColor()) == 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent, state)) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getRight() + lp.rightMargin + Math.round(child.getTranslationX());
            int top = child.getTop() - lp.topMargin + Math.round(child.getTranslationY());
            int bottom = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
            c.drawRect(left, top, left + size, bottom, paint);
        }
    }

    private boolean hasDivider(View child, RecyclerView parent, RecyclerView.State state) {
        if (showLastDivider) {
            return true;
        }
        int position = parent.getChildAdapterPosition(child);
        int itemCount = state.getItemCount();
        if (position == RecyclerView.NO_POSITION || itemCount == 0) {
            return false;
        }
        return !isInLastColumn(parent.getLayoutManager(), position, itemCount);
    }

    private static boolean isInLastColumn(RecyclerView.LayoutManager layoutManager, int position, int itemCount) {
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) layoutManager;
            GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            int spanCount = grid.getSpanCount();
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

    public static class Builder {
        private int color;
        private int size;
        private boolean showLastDivider;

        public Builder(Context context) {
            color = ContextCompat.getColor(context, R.color.divider_color);
            size = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
        }

        public Builder color(@ColorInt int color) {
            this.color = color;
            return this;
        }

        /**
         * @param size 分割线宽度 (px)
         */
        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public Builder showLastDivider() {
            this.showLastDivider = true;
            return this;
        }

        public VerticalDividerItemDecoration build() {
            return new VerticalDividerItemDecoration(this);
        }
    }
}
