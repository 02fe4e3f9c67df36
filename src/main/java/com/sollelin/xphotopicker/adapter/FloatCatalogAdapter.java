/*
 * Binds each album to a catalog row that shows its name, a cover loaded by Glide from the first
 * media item, and a count whose wording depends on the album type. A check mark appears only on
 * the row whose index equals mSelectedPosition. bindData is the only place that decides whether
 * the mark shows, so setSelectedPosition moves it by redrawing every row.
 */
package com.sollelin.xphotopicker.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sollelin.xcommon.adapter.BaseRecycleAdapter;
import com.sollelin.xcommon.adapter.BaseViewHolder;
import com.sollelin.xphotopicker.R;
import com.sollelin.xphotopicker.models.MediaAlbum;

import java.util.List;

public class FloatCatalogAdapter extends BaseRecycleAdapter<MediaAlbum> {
    /**
     * Index of the row that shows the check mark; it starts at 0, so the first album is marked
     * until setSelectedPosition is called. If the index is outside the data, no row shows the
     * mark.
     */
    private int mSelectedPosition = 0;

    public FloatCatalogAdapter(Context context, List<MediaAlbum> data) {
        super(context, data);
    }

    @Override
    public int bindItemLayout() {
        return R.layout.photo_picker_item_float_catalog;
    }

    @Override
    public void bindData(BaseViewHolder holder, MediaAlbum item, int position) {
        ImageView imageView = (ImageView) holder.getView(R.id.photo_folder_img_ci);
        TextView name = (TextView) holder.getView(R.id.item_photo_folder_name_tv);
        TextView num = (TextView) holder.getView(R.id.item_photo_folder_num_tv);
        // The check mark is set both ways below because a recycled row may still show the mark
        // from the album it held before.
        ImageView check = (ImageView) holder.getView(R.id.item_photo_folder_checked_cc);
        //显示当前相册
        if (mSelectedPosition == position) {
            check.setVisibility(View.VISIBLE);
        } else {
            check.setVisibility(View.GONE);
        }
        name.setText(item.getAlbumName());
        // A null or empty media list stops here with no cover image and no count text, so none
        // are left from the album this view last showed.
        if (item.getMediaList() == null || item.getMediaList().isEmpty()) {
            Glide.with(mContext).clear(imageView);
            num.setText("");
            return;
        }
        // The cover is the first media item's path; for example, an image album with 12 items
        // shows that first picture and the text "12张图片".
        Glide.with(mContext)
                .load(item.getMediaList().get(0).getPath())
                .into(imageView);
        // The count's suffix follows the album type, and any other type gets the bare number, so 7
        // items show just "7".
        switch (item.getAlbumType()) {
            case MediaAlbum.ALBUM_TYPE_IMAGE://图片
                num.setText(item.getMediaList().size() + "张图片");
                break;
            case MediaAlbum.ALBUM_TYPE_VIDEO://视频
                num.setText(item.getMediaList().size() + "个视频");
                break;
            case MediaAlbum.ALBUM_TYPE_AUDIO://音乐
                num.setText(item.getMediaList().size() + "首音乐");
                break;
            default:
                num.setText(String.valueOf(item.getMediaList().size()));
                break;
        }
    }

    /**
     * 设置当前的位置
     */
    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
        // Every row is rebound, so the old row loses its mark and the new row gains it; refreshing
        // only the new position would leave both marked.
        notifyDataSetChanged();
    }
}
