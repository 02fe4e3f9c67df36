/*
 * Adds a fixed gap below every RecyclerView item except the adapter's last, and nothing above any
 * item.
 */
package com.sollelin.xcommon.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 垂直间距分割线,不包含头尾
 */
@Deprecated
public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int verticalSpaceHeight;

    public VerticalSpaceItemDecoration(int verticalSpaceHeight) {
        // The argument is in dp and is turned into pixels once.
        this.verticalSpaceHeight = SizeUtils.dp2px(verticalSpaceHeight);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // With 3 items, positions 0 and 1 get the gap and position 2 does not.
        if (parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = verticalSpaceHeight;
        }
    }
}
