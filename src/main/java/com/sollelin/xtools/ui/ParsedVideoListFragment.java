/*
 * Shows the media parsed from a shared link as a three-column grid. CommonListFragment supplies
 * the list mechanics; this class supplies the adapter, the grid layout and the spacing. The
 * injected shareUrl is passed to BatchParseVideoListViewModel before the base setup runs.
 * VideoAdapter sizes every cover to a 9:16 cell and loads either the thumbnail or the media URL.
 * Tapping a cell opens the detail route with the whole item.
 */
package com.sollelin.xtools.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.sollelin.xcommon.adapter.AbsCommonRecyclerAdapter;
import com.sollelin.xcommon.fragment.CommonListFragment;
import com.sollelin.xcommon.view.GridSpacingItemDecoration;
import com.sollelin.xtools.R;
import com.sollelin.xtools.databinding.ParsedVideoListItemLayoutBinding;
import com.sollelin.xtools.models.BatchParsedVideoData;
import com.sollelin.xtools.viewmodels.BatchParseVideoListViewModel;

/**
 * @description: 批量解析视频列表
 **/
@Route(path = "/xTools/fragment/batchParsedVideoList")
public class ParsedVideoListFragment
        extends CommonListFragment<BatchParseVideoListViewModel, BatchParsedVideoData.BatchParsedVideo> {

    /**
     * Shared by the layout manager, the spacing decoration and the cell-width calculation, so all
     * three stay in step.
     */
    private static final int videoSpanCount = 3;

    @Autowired
    public String shareUrl;

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        // The view model gets the link before super.initData performs the base list setup.
        mViewModel.setShareUrl(shareUrl);
        super.initData();
    }

    @Override
    public VideoAdapter initAdapter() {
        return new VideoAdapter(mViewModel);
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager(Context context) {
        return new GridLayoutManager(context, videoSpanCount);
    }

    @Override
    public void setRecyclerDecoration(RecyclerView recyclerView) {
        super.setRecyclerDecoration(recyclerView);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(videoSpanCount, SizeUtils.dp2px(10), true));
    }

    public static class VideoAdapter
            extends AbsCommonRecyclerAdapter<BatchParseVideoListViewModel, BatchParsedVideoData.BatchParsedVideo> {

        /**
         * Screen width minus 20dp and 32dp, split into three integer columns. For example, a
         * 1080px screen at density 3 gives (1080 - 60 - 96) / 3 = 308px. The value is computed
         * once, when the adapter is created.
         */
        public int itemWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(20) - SizeUtils.dp2px(32)) / videoSpanCount;
        /**
         * 9:16 portrait ratio with integer division, so 308 * 16 / 9 = 547px.
         */
        public int itemHeight = itemWidth*16/9;

        public VideoAdapter(BatchParseVideoListViewModel viewModel) {
            super(viewModel);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ParsedVideoListItemLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.parsed_video_list_item_layout, parent, false);

            View videoCover = layoutBinding.videoCover;
            ViewGroup.LayoutParams layoutParams = videoCover.getLayoutParams();
            // An inflated view may have no layout params yet; in that case new ones are created
            // instead of changing existing ones.
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(itemWidth, itemHeight);
            }else {
                layoutParams.width = itemWidth;
                layoutParams.height = itemHeight;
            }
            videoCover.setLayoutParams(layoutParams);
            return new ViewHolder(layoutBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final BatchParsedVideoData.BatchParsedVideo item = viewModel.getDataList().get(position);
            ParsedVideoListItemLayoutBinding layoutBinding = (ParsedVideoListItemLayoutBinding) holder.binding;
            // An empty thumb marks the item as an image, so its own url becomes the cover and the
            // play icon is hidden.
            boolean isImgMedia = StringUtils.isEmpty(item.thumb);
            String imgUrl = isImgMedia ? item.url : item.thumb;
            Glide
                    .with(layoutBinding.videoCover)
                    .load(imgUrl)
                    .placeholder(com.sollelin.xcommon.R.drawable.light_gray_placeholder)
                    .into(layoutBinding.videoCover);
            layoutBinding.getRoot().setOnClickListener(view->{
                // The whole item is passed as a Serializable extra, so the detail screen needs no
                // further lookup.
                ARouter.getInstance()
                        .build("/xTools/activity/batchParsedVideo")
                        .withSerializable("videoInfo", item)
                        .navigation();
            });
            layoutBinding.videoPlayIcon.setVisibility(isImgMedia ? View.GONE : View.VISIBLE);
        }
    }
}
