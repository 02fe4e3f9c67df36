/*
 * Shows a RecyclerView of albums inside a full-size container that starts GONE. toggleFloatCatalog
 * either shows the container and plays the rise animation on the list, or closes it; close() plays
 * the drop animation and hides it. setCatalogList refills the album list shared with the adapter
 * and resets the selection to the first album. A row click updates the selection, closes the view,
 * then notifies the listener.
 */
package com.sollelin.xphotopicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelin.xphotopicker.R;
import com.sollelin.xphotopicker.adapter.FloatCatalogAdapter;
import com.sollelin.xphotopicker.models.MediaAlbum;

import java.util.ArrayList;
import java.util.List;

/**
 * The album list that slides up over the picker grid. A tap on an album marks it, closes the list
 * and tells the click listener; a tap on the dimmed area only closes it.
 */
public class FloatCatalogView extends FrameLayout {

    public interface OnCatalogClickListener {
        void onCatalogClick(int position, MediaAlbum album);
    }

    private final RecyclerView recyclerView;
    /**
     * Passed to the adapter once and refilled in place by setCatalogList, so the adapter keeps the
     * same list object.
     */
    private final List<MediaAlbum> albums = new ArrayList<>();
    private final FloatCatalogAdapter adapter;
    private OnCatalogClickListener clickListener;

    public FloatCatalogView(Context context) {
        this(context, null);
    }

    public FloatCatalogView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.photo_picker_view_float_catalog, this, true);
        findViewById(R.id.photo_picker_float_catalog_container_fl).setOnClickListener(v -> close());
        recyclerView = findViewById(R.id.photo_picker_float_catalog_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new FloatCatalogAdapter(context, albums);
        recyclerView.setAdapter(adapter);
        // Rows are made clickable as they are attached, so the adapter needs no click support.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                view.setOnClickListener(v -> {
                    // A row can report NO_POSITION while the adapter data is changing; such taps
                    // are ignored.
                    int position = recyclerView.getChildAdapterPosition(v);
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Selecting and closing happen before the listener runs, so the listener sees
                    // the catalog already hidden.
                    adapter.setSelectedPosition(position);
                    close();
                    if (clickListener != null) {
                        clickListener.onCatalogClick(position, albums.get(position));
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // Cleared on detach so a recycled row keeps no old listener; the next attach sets
                // a new one.
                view.setOnClickListener(null);
            }
        });
        // Starts hidden; isShow reads this visibility, so the first toggle shows the list.
        setVisibility(GONE);
    }

    public void setCatalogList(List<MediaAlbum> list) {
        albums.clear();
        albums.addAll(list);
        // The selection returns to index 0, which is the all-items album when the list comes from
        // MediaLoaderHelper.
        adapter.setSelectedPosition(0);
    }

    public void setClickListener(OnCatalogClickListener listener) {
        this.clickListener = listener;
    }

    public boolean isShow() {
        return getVisibility() == VISIBLE;
    }

    public void toggleFloatCatalog() {
        if (isShow()) {
            close();
        } else {
            setVisibility(VISIBLE);
            // Only the list is animated; the container appears at once.
            recyclerView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.photo_picker_anim_float_bottom_to_up));
        }
    }

    public void close() {
        // When the view is already hidden nothing happens, so repeated close calls do not replay
        // the animation.
        if (!isShow()) {
            return;
        }
        recyclerView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.photo_picker_anim_float_up_to_bottom));
        setVisibility(GONE);
    }
}
