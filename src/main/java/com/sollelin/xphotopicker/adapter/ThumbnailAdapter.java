/*
 * Shows media thumbnails, each loaded by Glide center-cropped with a gray image while loading or
 * on error. The thumbnail at clickPosition carries a visible mask framed by a 2dp stroke in the
 * theme color. A tap hands its bean to the listener, then moves the frame to that thumbnail.
 * setCurrentThumbnail moves the frame from outside. Both paths redraw every row.
 */
package com.sollelin.xphotopicker.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sollelin.xcommon.adapter.BaseRecycleAdapter;
import com.sollelin.xcommon.adapter.BaseViewHolder;
import com.sollelin.xphotopicker.R;
import com.sollelin.xphotopicker.models.MediaBean;

import java.util.List;

/**
 * 外部预览的图片预览适配器
 */
public class ThumbnailAdapter extends BaseRecycleAdapter<MediaBean> {
    /**
     * Index of the framed thumbnail, 0 by default; it is not checked against the list size.
     */
    private int clickPosition = 0;
    private OnThumbnailClickListener thumbnailClickListener;

    public interface OnThumbnailClickListener {
        void onThumbnailClick(MediaBean mediaBean);
    }

    public ThumbnailAdapter(Context context, List<MediaBean> data) {
        super(context, data);
    }

    @Override
    public int bindItemLayout() {
        return R.layout.photo_picker_item_preview_thumbnail;
    }

    @Override
    public void bindData(BaseViewHolder holder, MediaBean item, final int position) {
        ImageView imageView = (ImageView) holder.getView(R.id.preview_thumbnail_image_view);
        RequestOptions options = new RequestOptions()
                .placeholder(com.sollelin.xcommon.R.drawable.light_gray_placeholder)
                .error(com.sollelin.xcommon.R.drawable.light_gray_placeholder)
                .centerCrop();

        Glide.with(mContext)
                .applyDefaultRequestOptions(options)
                .load(item.getPath())
                .into(imageView);

        FrameLayout frameLayout = (FrameLayout) holder.getView(R.id.preview_thumbnail_mask);
        // The cast requires the mask's background to be a GradientDrawable; its stroke is set
        // again on each bind, with 2dp converted to pixels.
        GradientDrawable maskDrawable = (GradientDrawable) frameLayout.getBackground();
        maskDrawable.setStroke(SizeUtils.dp2px(2), ContextCompat.getColor(mContext, com.sollelin.xcommon.R.color.qf_theme_color));

        // The mask is set both ways because recycled rows keep their earlier visibility.
        if (clickPosition == position) {
            frameLayout.setVisibility(View.VISIBLE);
        } else {
            frameLayout.setVisibility(View.GONE);
        }
        //图片点击事件
        imageView.setOnClickListener(v -> {
            // The listener runs before clickPosition changes, so the old thumbnail is still framed
            // during the callback.
            if (thumbnailClickListener != null) {
                thumbnailClickListener.onThumbnailClick(item);
            }
            clickPosition = position;
            notifyDataSetChanged();
        });
    }

    /**
     * 设置当前的索引
     */
    public void setCurrentThumbnail(int position) {
        // Any index outside the list leaves no thumbnail framed.
        clickPosition = position;
        notifyDataSetChanged();
    }

    /**
     * 设置图片点击事件
     */
    public void setThumbnailClickListener(OnThumbnailClickListener thumbnailClickListener) {
        // Passing null stops the callbacks, but taps still move the frame.
        this.thumbnailClickListener = thumbnailClickListener;
    }
}
