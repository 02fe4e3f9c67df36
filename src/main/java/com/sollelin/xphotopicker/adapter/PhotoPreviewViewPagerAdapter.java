/*
 * Supplies ViewPager pages from a list of MediaBean. instantiateItem inflates a page, fills its
 * image, sets a tap listener and adds the page to the container. It returns the view itself as the
 * page key, which destroyItem removes and isViewFromObject compares by identity. The list is kept
 * by reference and returned by getDataList.
 */
package com.sollelin.xphotopicker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.sollelin.xphotopicker.R;
import com.sollelin.xphotopicker.models.MediaBean;

import java.util.List;

/**
 * One page per picked item: the image, or the first frame of a video, loaded from its path. Audio
 * shows the audio placeholder. A tap on a page calls the gallery click listener.
 */
public class PhotoPreviewViewPagerAdapter extends PagerAdapter {

    public interface OnGalleryViewClickListener {
        void onGalleryViewClick();
    }

    private final Context mContext;
    private final List<MediaBean> mDataList;
    private OnGalleryViewClickListener galleryViewClickListener;

    public PhotoPreviewViewPagerAdapter(Context context, List<MediaBean> dataList) {
        this.mContext = context;
        this.mDataList = dataList;
    }

    public void setGalleryViewClickListener(OnGalleryViewClickListener listener) {
        this.galleryViewClickListener = listener;
    }

    public List<MediaBean> getDataList() {
        return mDataList;
    }

    /**
     * Position of the item with the same path, or 0 when there is none.
     */
    public int getPhotoPosition(MediaBean mediaBean) {
        // The first match wins, so duplicate paths give the lowest index; a match at index 0 and
        // no match both return 0.
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).getPath().equals(mediaBean.getPath())) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false because the page is added to the container explicitly below.
        View view = LayoutInflater.from(mContext).inflate(R.layout.photo_picker_preview, container, false);
        ImageView imageView = view.findViewById(R.id.itemImage);
        MediaBean mediaBean = mDataList.get(position);
        // Audio gets a fixed drawable; every other type is loaded by Glide from its path.
        if (mediaBean.getType() == MediaBean.TYPE_AUDIO) {
            imageView.setImageResource(R.drawable.icon_placeholder_audio);
        } else {
            Glide.with(mContext).load(mediaBean.getPath()).into(imageView);
        }
        // The listener field is read on each tap, so a listener set after the pages exist still
        // applies.
        view.setOnClickListener(v -> {
            if (galleryViewClickListener != null) {
                galleryViewClickListener.onGalleryViewClick();
            }
        });
        container.addView(view);
        // The returned view is the object that destroyItem and isViewFromObject receive later.
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
