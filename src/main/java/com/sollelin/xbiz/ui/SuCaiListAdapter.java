/*
 * Recycler adapter for the SuCaiEntity rows held by SuCaiListViewModel, with three card layouts:
 * pack, video and image. getItemViewType picks the layout from the page's category type when one
 * is given, otherwise from each entity's own type. onCreateViewHolder sizes the card from the
 * screen width and span count. onBindViewHolder fills the card and sets a click that, through
 * AppUtil.runActionIfLogin, routes to the pack detail, video preview or image preview.
 */
package com.sollelin.xbiz.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.sollelin.xbiz.BR;
import com.sollelin.xbiz.R;
import com.sollelin.xbiz.databinding.SucaiImgCardLayoutBinding;
import com.sollelin.xbiz.databinding.SucaiPackCardLayoutBinding;
import com.sollelin.xbiz.databinding.SucaiVideoCardLayoutBinding;
import com.sollelin.xbiz.models.SuCaiCategory;
import com.sollelin.xbiz.models.SuCaiEntity;
import com.sollelin.xbiz.models.SuCaiType;
import com.sollelin.xbiz.viewmodels.SuCaiListViewModel;
import com.sollelin.xcommon.adapter.AbsCommonRecyclerAdapter;
import com.sollelin.xcommon.utils.AppUtil;

public class SuCaiListAdapter extends AbsCommonRecyclerAdapter<SuCaiListViewModel, SuCaiEntity> {

    /**
     * Null for lists without a fixed category; then each row's own type decides its layout.
     */
    private SuCaiCategory category;

    private int spanCount;

    public SuCaiListAdapter(SuCaiListViewModel viewModel, int spanCount, @Nullable SuCaiCategory category) {
        super(viewModel);
        this.category = category;
        this.spanCount = spanCount;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Sizes are set once when a holder is created, not on each bind, since every holder of
        // this adapter shares the same span count.
        int screenWidth = ScreenUtils.getScreenWidth();
        int margin;
        if (spanCount == 2) {
            margin = 9 + 48;
        } else {
            margin = 12 + 48;
        }
        // Card width is the screen width minus horizontal margins in dp, split across the columns.
        // For example, a 1080 px screen at density 3 with 2 columns gives 57 dp = 171 px, so each
        // card is (1080 − 171) / 2 = 454 px.
        int cardWidth = (screenWidth - SizeUtils.dp2px(margin)) / spanCount;
        // Heights keep fixed aspect ratios by multiplying before the integer division. For a 454
        // px card the pack cover is 454 × 114 / 159 = 325 px tall and the whole card 454 × 186 /
        // 159 = 531 px.
        if (viewType == SuCaiType.suCaiPack) {
            SucaiPackCardLayoutBinding packCardLayoutBinding = DataBindingUtil.inflate(layoutInflater, R.layout.sucai_pack_card_layout, parent, false);
            ViewGroup.LayoutParams layoutParams = packCardLayoutBinding.sucaiPackCover.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = cardWidth * 114 / 159;
            packCardLayoutBinding.sucaiPackCover.setLayoutParams(layoutParams);
            layoutParams = packCardLayoutBinding.getRoot().getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = cardWidth * 186 / 159;
            packCardLayoutBinding.getRoot().setLayoutParams(layoutParams);
            return new ViewHolder(packCardLayoutBinding);
        } else if (viewType == SuCaiType.video) {
            SucaiVideoCardLayoutBinding videoCardLayoutBinding = DataBindingUtil.inflate(layoutInflater, R.layout.sucai_video_card_layout, parent, false);
            ViewGroup.LayoutParams layoutParams = videoCardLayoutBinding.ivCover.getLayoutParams();
            // Video and image covers are 3 dp narrower than the card. For a 454 px card the video
            // cover is 454 × 75 / 105 = 324 px tall, and the image cover below is 454 × 150 / 105
            // = 648 px.
            layoutParams.width = cardWidth - SizeUtils.dp2px(3);
            layoutParams.height = cardWidth * 75 / 105;
            videoCardLayoutBinding.ivCover.setLayoutParams(layoutParams);
            return new ViewHolder(videoCardLayoutBinding);
        } else {
            SucaiImgCardLayoutBinding imgCardLayoutBinding = DataBindingUtil.inflate(layoutInflater, R.layout.sucai_img_card_layout, parent, false);
            ViewGroup.LayoutParams layoutParams = imgCardLayoutBinding.ivCover.getLayoutParams();
            layoutParams.width = cardWidth - SizeUtils.dp2px(3);
            layoutParams.height = cardWidth * 150 / 105;
            imgCardLayoutBinding.ivCover.setLayoutParams(layoutParams);
            return new ViewHolder(imgCardLayoutBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // The entity read for this position is captured by the click lambda, so a recycled holder
        // opens the item it was last bound to.
        SuCaiEntity suCaiEntity = viewModel.getDataList().get(position);
        Context context = holder.binding.getRoot().getContext();
        if (holder.getItemViewType() == SuCaiType.suCaiPack) {
            SucaiPackCardLayoutBinding packCardLayoutBinding = (SucaiPackCardLayoutBinding) holder.binding;
            packCardLayoutBinding.setVariable(BR.suCaiPack, suCaiEntity);
            holder.binding.getRoot().setOnClickListener(v -> {
                AppUtil.runActionIfLogin(() -> ARouter.getInstance().
                        build("/xBiz/activity/suCaiPackDetail").
                        withSerializable("suCaiPack", suCaiEntity).
                        navigation());
            });
        } else if (holder.getItemViewType() == SuCaiType.video) {
            SucaiVideoCardLayoutBinding videoCardLayoutBinding = (SucaiVideoCardLayoutBinding) holder.binding;
            // The same gray drawable shows while loading and on failure, so a missing cover leaves
            // a gray card rather than a stale image.
            Glide.with(context).
                    load(suCaiEntity.cover).
                    placeholder(com.sollelin.xcommon.R.drawable.light_gray_placeholder).
                    error(com.sollelin.xcommon.R.drawable.light_gray_placeholder).
                    into(videoCardLayoutBinding.ivCover);
            videoCardLayoutBinding.tvTitle.setText(suCaiEntity.name);
            // Two-column grids get a 16 sp title and other grids 13 sp, to suit the wider cards.
            if (spanCount == 2) {
                videoCardLayoutBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            } else {
                videoCardLayoutBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            }
            holder.binding.getRoot().setOnClickListener(v -> {
                AppUtil.runActionIfLogin(() -> ARouter.getInstance().
                        build("/xTools/activity/videoPreview").
                        withString("url", suCaiEntity.url).
                        withString("coverUrl", suCaiEntity.cover).
                        navigation());
            });
        } else {
            SucaiImgCardLayoutBinding imgCardLayoutBinding = (SucaiImgCardLayoutBinding) holder.binding;
            Glide.with(context).
                    load(suCaiEntity.cover).
                    placeholder(com.sollelin.xcommon.R.drawable.light_gray_placeholder).
                    error(com.sollelin.xcommon.R.drawable.light_gray_placeholder).
                    into(imgCardLayoutBinding.ivCover);
            holder.binding.getRoot().setOnClickListener(v -> {
                // The image preview receives the cover URL, not suCaiEntity.url.
                AppUtil.runActionIfLogin(() -> ARouter.getInstance().
                        build("/xBiz/activity/imagePreview").
                        withString("imageUrl", suCaiEntity.cover).
                        navigation());
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A non-null category forces one view type for every row, so a category page never mixes
        // card layouts.
        if (category != null) {
            return category.type;
        }
        SuCaiEntity suCaiEntity = viewModel.getDataList().get(position);
        return suCaiEntity.type;
    }
}
