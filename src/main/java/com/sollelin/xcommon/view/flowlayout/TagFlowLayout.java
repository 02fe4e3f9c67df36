/*
 * Builds child views from a TagAdapter: setAdapter clears the children, then addTags asks the
 * adapter for one view per position, wires it to report clicks with that position, and adds it in
 * order.
 */
package com.sollelin.xcommon.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 标签流式布局: 标签来自 TagAdapter, 点击标签回调 OnTagClickListener.
 */
public class TagFlowLayout extends FlowLayout {
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    /**
     * 设置数据源, 替换掉原有的全部标签
     */
    public void setAdapter(TagAdapter<?> adapter) {
        // Clearing first makes each call replace the tags instead of appending to them; a null
        // adapter just leaves the layout empty.
        removeAllViews();
        if (adapter != null) {
            addTags(adapter);
        }
    }

    /**
     * A type parameter captures the wildcard once, so the result of getItem can be passed to
     * getView.
     */
    private <T> void addTags(TagAdapter<T> adapter) {
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            // Each lambda keeps its own copy of the index.
            final int position = i;
            // The listener is looked up on click, so one set after the adapter still applies.
            tagView.setOnClickListener(v -> {
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                }
            });
            addView(tagView);
        }
    }
}
