/*
 * Contract for a mutable list-like data holder that lets callers add, replace, remove, look up and
 * clear items by position or by value.
 */
package com.sollelin.xcommon.utils;

import java.util.List;

public interface DataHelper<T> {

    void add(T data);
    void add(int position, T data);
    void modify(T oldData, T newData);
    void modify(int position, T data);
    void remove(int position);


    boolean remove(T data);
    boolean contains(T data);
    boolean addAll(int position, List<T> list);
    boolean addAll(List<T> list);
    T getData(int position);


    void clear();
}
