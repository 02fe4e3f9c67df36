/*
 * Binds each MediaBean to a grid cell. The cell's mask and checked icon follow the bean's check
 * flag, a video shows its duration, and an audio item shows its title. Glide loads the item's file
 * path as a file URI, with a gray placeholder. A tap first asks the listener's onCanSelect, and a
 * false reply leaves everything unchanged; otherwise the tap flips the flag on the bean itself,
 * rebinds every cell, then reports the new state through onCheckboxSelected. Selection state
 * therefore lives in the MediaBean objects, not in the adapter.
 */
package com.sollelin.xphotopicker.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sollelin.xcommon.adapter.BaseRecycleAdapter;
import com.sollelin.xcommon.adapter.BaseViewHolder;
import com.sollelin.xphotopicker.R;
import com.sollelin.xphotopicker.models.MediaBean;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

public class PhotoListAdapter extends BaseRecycleAdapter<MediaBean> {

    /**
     * onCanSelect receives the check state from before the toggle, while onCheckboxSelected
     * receives the state after it.
     */
    public interface OnPhotoCheckboxSelectedListener {
        boolean onCanSelect(int position, boolean isCheck, MediaBean mediaBean);

        void onCheckboxSelected(int position, boolean isCheck, MediaBean mediaBean);
    }

    /**
     * While this is null, every tap toggles freely and no callback runs.
     */
    private OnPhotoCheckboxSelectedListener mSelectedListener;

    public PhotoListAdapter(Context context, List<MediaBean> data) {
        super(context, data);
    }

    @Override
    public int bindItemLayout() {
        return R.layout.photo_picker_item_grid;
    }

    @Override
    public void bindData(BaseViewHolder holder, MediaBean item, int position) {
        ImageView imageView = (ImageView) holder.getView(R.id.photo_picker_item_image_view);
        ImageView checkedIcon = ((ImageView) holder.getView(R.id.photo_picker_item_icon_selected));
        View maskView = holder.getView(R.id.photo_picker_item_view_masking);

        // Both branches set the mask and icon because a recycled cell keeps whatever the previous
        // item left there.
        if (item.isCheck()) {
            maskView.setVisibility(View.VISIBLE);
            checkedIcon.setImageResource(R.drawable.photo_picker_icon_image_selected);
        } else {
            maskView.setVisibility(View.GONE);
            checkedIcon.setImageResource(R.drawable.photo_picker_icon_image_unselected);
        }
        RequestOptions options = new RequestOptions();
        // Each branch sets all three label views for the same reason; audio reuses the video label
        // but swaps the duration for the title.
        if (item.getType() == MediaBean.TYPE_VIDEO) {
            holder.setViewVisibility(R.id.photo_picker_video_label, View.VISIBLE);
            holder.setViewVisibility(R.id.timeContainer, View.VISIBLE);
            holder.setViewVisibility(R.id.tv_title, View.GONE);
            // The duration is formatted as milliseconds, so 75000 becomes "00:01:15".
            holder.setText(R.id.photo_picker_item_text_duration, timeConvert(item.getDuration()));
        } else if (item.getType() == MediaBean.TYPE_AUDIO) {
            holder.setViewVisibility(R.id.photo_picker_video_label, View.VISIBLE);
            holder.setViewVisibility(R.id.timeContainer, View.GONE);
            holder.setViewVisibility(R.id.tv_title, View.VISIBLE);
            holder.setText(R.id.tv_title, item.getTitle());
        } else {
            holder.setViewVisibility(R.id.photo_picker_video_label, View.GONE);
            holder.setViewVisibility(R.id.timeContainer, View.GONE);
            holder.setViewVisibility(R.id.tv_title, View.GONE);
        }
        //加载图片
        options.placeholder(com.sollelin.xcommon.R.drawable.light_gray_placeholder);
        // Uri.fromFile requires the path to be a local file path; the placeholder shows until the
        // image loads.
        Glide.with(mContext)
                .applyDefaultRequestOptions(options)
                .load(Uri.fromFile(new File(item.getPath())))
                .into(imageView);
        // The lambda captures this bind's item and position, and rebinding replaces it with a new
        // one.
        holder.setOnClickListener(R.id.photo_picker_item_content, v -> {
            // A false reply here returns before the flag changes, so a listener can refuse a new
            // check and the bean stays as it was.
            if (mSelectedListener != null && !mSelectedListener.onCanSelect(position, item.isCheck(), item))
                return;
            item.setCheck(!item.isCheck());
            // The cells are redrawn before the listener hears of the change, so the grid already
            // shows the new state during the callback.
            notifyDataSetChanged();
            if (mSelectedListener != null)
                mSelectedListener.onCheckboxSelected(position, item.isCheck(), item);
        });
    }

    @SuppressLint("SimpleDateFormat")
    private String timeConvert(long time) {
        // The formatter uses a zero offset so the value reads as elapsed time and not as a clock
        // time shifted by the device zone; HH wraps at 24 hours, so 90000000 ms (25 h) shows
        // "01:00:00".
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return dateFormat.format(time);
    }

    public void setSelectedListener(OnPhotoCheckboxSelectedListener listener) {
        mSelectedListener = listener;
    }
}
