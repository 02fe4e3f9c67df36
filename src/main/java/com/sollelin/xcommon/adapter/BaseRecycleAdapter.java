/*
 * Abstract adapter over a caller-owned list. Subclasses give one row layout through bindItemLayout
 * and fill each row in bindData, which receives the holder, the item at that position and the
 * position. Rows are inflated with mContext into the RecyclerView without being attached.
 */
package com.sollelin.xcommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter over a list kept by reference: refilling the caller's list and notifying shows the new
 * rows.
 */
public abstract class BaseRecycleAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    protected Context mContext;

    protected List<T> mData;

    public BaseRecycleAdapter(Context context, List<T> data) {
        mContext = context;
        mData = data;
    }

    public abstract int bindItemLayout();

    public abstract void bindData(BaseViewHolder holder, T item, int position);

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(bindItemLayout(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        bindData(holder, mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list reads as zero rows, so onBindViewHolder is never reached while the list is
        // null.
        return mData == null ? 0 : mData.size();
    }
}
