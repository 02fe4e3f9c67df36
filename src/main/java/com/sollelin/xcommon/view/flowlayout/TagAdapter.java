/*
 * Keeps the tag data list and lets a flow layout read its size, each item, and a subclass-built
 * View for each position.
 */
package com.sollelin.xcommon.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * TagFlowLayout 的数据源: 每条数据由 getView 生成一个标签 View. 数据为 null 时没有标签.
 */
public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;

    public TagAdapter(List<T> datas) {
        // Stored by reference, not copied.
        mTagDatas = datas;
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
