/*
 * Base decoration that reserves and paints a solid divider beside each RecyclerView item.
 * Subclasses pick the side through setOffset and drawDivider and decide through isLast which
 * positions are last. getItemOffsets and onDraw both ask hasDivider, so space is reserved exactly
 * where a divider is painted. Builder collects the color, thickness and last-divider switch, with
 * defaults of the divider_color resource and about 1 dp, and each subclass Builder's build passes
 * itself to the constructor.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.sollelin.xcommon.R;

/**
 * 分割线的共同部分: 子类决定分割线留在哪一边, 以及哪些项算最后一行/列 (默认不留分割线).
 */
public abstract class DividerItemDecoration extends RecyclerView.ItemDecoration {
    protected final Paint paint = new Paint();
    protected final int size;
    /**
     * When true, every item gets a divider and isLast is never consulted.
     */
    private final boolean showLastDivider;

    protected DividerItemDecoration(Builder<?> builder) {
        paint.setColor(builder.color);
        paint.setStyle(Paint.Style.FILL);
        size = builder.size;
        showLastDivider = builder.showLastDivider;
    }

    /** Leaves room for the divider beside the item. */
    protected abstract void setOffset(Rect outRect);

    protected abstract void drawDivider(Canvas c, View child, RecyclerView.LayoutParams lp);

    protected abstract boolean isLast(RecyclerView.LayoutManager layoutManager, int position, int itemCount);

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (hasDivider(view, parent, state)) {
            setOffset(outRect);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A fully transparent color keeps the reserved space but skips drawing.
        if (Color.alpha(paint.getColor()) == 0) {
            return;
        }
        // Only attached children are walked, so items off screen are not drawn.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDivider(child, parent, state)) {
                drawDivider(c, child, (RecyclerView.LayoutParams) child.getLayoutParams());
            }
        }
    }

    private boolean hasDivider(View child, RecyclerView parent, RecyclerView.State state) {
        if (showLastDivider) {
            return true;
        }
        // A child with no valid adapter position, or an empty state, gets no divider.
        int position = parent.getChildAdapterPosition(child);
        int itemCount = state.getItemCount();
        if (position == RecyclerView.NO_POSITION || itemCount == 0) {
            return false;
        }
        return !isLast(parent.getLayoutManager(), position, itemCount);
    }

    public abstract static class Builder<T extends DividerItemDecoration> {
        private int color;
        private int size;
        private boolean showLastDivider;

        protected Builder(Context context) {
            color = ContextCompat.getColor(context, R.color.divider_color);
            // Density is rounded with a floor of 1 px: density 2.75 gives 3 px, and a density that
            // rounds to 0 still gives 1 px.
            size = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
        }

        public Builder<T> color(@ColorInt int color) {
            this.color = color;
            return this;
        }

        /**
         * @param size 分割线的粗细 (px)
         */
        public Builder<T> size(int size) {
            this.size = size;
            return this;
        }

        public Builder<T> showLastDivider() {
            this.showLastDivider = true;
            return this;
        }

        public abstract T build();
    }
}
