/*
 * Row holder that caches child views by id in a SparseArray, so findViewById runs once per found
 * id and the setters below reuse the cached view.
 */
package com.sollelin.xcommon.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder that looks child views up by id once and keeps them.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public View getView(@IdRes int id) {
        View view = mViews.get(id);
        // An id that is not found is stored as null, which reads as absent, so it is searched for
        // again on the next call.
        if (view == null) {
            view = itemView.findViewById(id);
            mViews.put(id, view);
        }
        return view;
    }

    /**
     * The id must name a TextView or a subclass, or the cast throws ClassCastException.
     */
    public void setText(@IdRes int id, CharSequence text) {
        ((TextView) getView(id)).setText(text);
    }

    public void setViewVisibility(@IdRes int id, int visibility) {
        getView(id).setVisibility(visibility);
    }

    public void setOnClickListener(@IdRes int id, View.OnClickListener listener) {
        getView(id).setOnClickListener(listener);
    }
}
