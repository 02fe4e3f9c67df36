package com.sollelin.xcommon;

/**
 * Chooses a layout id for each item, so one list can mix row layouts.
 */
public interface MultiTypeSupport<T> {
    /**
     * 布局 Id
     * @param item 数据
     * @param position 位置
     * @return 布局 Id
     */
    int getMultiTypeLayout(T item, int position);
}
