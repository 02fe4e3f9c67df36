/*
 * Shows a list of text items in one of three modes: category list, search list or collection list.
 * Route arguments set the mode, and a given category always forces category mode. Any other mode
 * value makes initialization throw. While the fragment lives, a local broadcast receiver passes
 * collect-state changes made elsewhere to the view model. The nested adapter binds each item and
 * sends collect toggles to the view model. Copy, save, share and open-detail actions are each
 * wrapped in a VIP check.
 */
package com.sollelin.xbiz.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.sollelin.xbiz.R;
import com.sollelin.xbiz.databinding.WordsListItemLayoutBinding;
import com.sollelin.xbiz.models.SuCaiCategory;
import com.sollelin.xbiz.models.SuCaiEntity;
import com.sollelin.xbiz.models.SuCaiListPageType;
import com.sollelin.xbiz.ui.ISearch;
import com.sollelin.xbiz.viewmodels.WordsListViewModel;
import com.sollelin.xcommon.adapter.AbsCommonRecyclerAdapter;
import com.sollelin.xcommon.fragment.CommonListFragment;
import com.sollelin.xcommon.utils.AppUtil;
import com.sollelin.xcommon.view.HorizontalDividerItemDecoration;

@Route(path = "/xBiz/fragment/wordsList")
public class WordsListFragment extends CommonListFragment<WordsListViewModel, SuCaiEntity> implements ISearch {

    @Autowired
    public SuCaiCategory category;

    @SuCaiListPageType
    @Autowired
    public int pageType;

    /**
     * Items reach this receiver only through the local broadcast action registered in initParam; a
     * missing id reads as -1 and is ignored, and a missing state reads as 0.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int suCaiId = intent.getIntExtra("suCaiId", -1);
            int isCollect = intent.getIntExtra("collectState", 0);
            if (suCaiId >= 0) {
                mViewModel.updateCollectState(suCaiId, isCollect);
            }
        }
    };

    @Override
    public boolean autoRefreshData() {
        // Returns true only in collection mode.
        return pageType == SuCaiListPageType.collectionList;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Injection fills category and pageType from the route arguments, so it must run before
        // they are checked below.
        ARouter.getInstance().inject(this);
        if (category != null) {
            pageType = SuCaiListPageType.categoryList;
        }

        // checkPageType either returns true or throws, so an unknown mode fails here and the
        // receiver is never registered.
        if (checkPageType()) {
            LocalBroadcastManager.getInstance(getContext())
                    .registerReceiver(receiver,
                            new IntentFilter("action_notify_collect_changed")
                    );
        }
    }

    private boolean checkPageType() {
        if (pageType == SuCaiListPageType.categoryList ||
                pageType == SuCaiListPageType.searchList
                || pageType == SuCaiListPageType.collectionList) {
            return true;
        }
        throw new IllegalArgumentException("文案列表参数错误 pageType=" + pageType);
    }

    @Override
    public void fireSearch(String keywords) {
        // Keywords are dropped in any mode other than search, and a search always reloads from the
        // start.
        if (pageType == SuCaiListPageType.searchList) {
            mViewModel.setSearchKeywords(keywords);
            mViewModel.refreshData();
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in initParam.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public void initData() {
        // The view model gets its category and mode before the base initialization runs, so
        // anything that runs during that step already sees them.
        if (category != null) {
            mViewModel.setCategory(category);
        }
        mViewModel.setPageType(pageType);

        super.initData();

        if (pageType == SuCaiListPageType.collectionList) {
            mBinding.listRootContainer.setBackgroundColor(getResources().getColor(R.color.collections_page_bg_color));
        } else if (pageType == SuCaiListPageType.searchList) {
            mBinding.listRootContainer.setBackgroundColor(getResources().getColor(com.sollelin.xcommon.R.color.qf_primary_bg_color));
        } else {
            // Category mode keeps the container transparent and gives the list a 6dp margin above
            // and below.
            ViewGroup.MarginLayoutParams param = new ViewGroup.MarginLayoutParams(mBinding.recyclerView.getLayoutParams());
            int topMargin = com.blankj.utilcode.util.SizeUtils.dp2px(6);
            param.setMargins(0, topMargin, 0, topMargin);
            mBinding.recyclerView.setLayoutParams(param);
            mBinding.listRootContainer.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void setRecyclerDecoration(RecyclerView recyclerView) {
        super.setRecyclerDecoration(recyclerView);
        // A transparent 12dp divider serves as even spacing between items.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .size(com.blankj.utilcode.util.SizeUtils.dp2px(12))
                .color(Color.TRANSPARENT)
                .build());
    }

    @Override
    public WordsListAdapter initAdapter() {
        // The adapter reads its items and collect actions from this fragment's view model.
        return new WordsListAdapter(mViewModel);
    }

    public static class WordsListAdapter
            extends AbsCommonRecyclerAdapter<WordsListViewModel, SuCaiEntity> {

        public WordsListAdapter(WordsListViewModel viewModel) {
            super(viewModel);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            WordsListItemLayoutBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.words_list_item_layout,
                    parent,
                    false
            );

            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            WordsListItemLayoutBinding binding = (WordsListItemLayoutBinding) holder.binding;
            // The item comes from the view model's current list at this position.
            SuCaiEntity suCaiEntity = viewModel.getDataList().get(position);

            Glide.with(binding.ivCover).load(suCaiEntity.cover).into(binding.ivCover);
            binding.tvWords.setText(suCaiEntity.words);

            // The listener keeps the item and position from bind time; isCollect of 1 means
            // collected, and any other value counts as not collected.
            binding.collectContainer.setOnClickListener(v -> {
                if (suCaiEntity.isCollect == 1) {
                    viewModel.unCollect(suCaiEntity, position);
                } else {
                    viewModel.collect(suCaiEntity, position);
                }
            });
            binding.ivCover.setOnClickListener(v -> {

            });

            // The view model decides whether the collect icon is shown, and its image follows the
            // item's isCollect flag.
            binding.ivCollect.setVisibility(viewModel.showCollect() ? View.VISIBLE : View.GONE);
            binding.ivCollect.setImageResource(suCaiEntity.isCollect == 1 ?
                    R.drawable.ic_collect_on
                    : R.drawable.ic_collect_off);

            binding.wordsCopy.setOnClickListener(v -> {
                // Copy, save and share each run only through AppUtil.runActionIfVip.
                AppUtil.runActionIfVip(() -> AppUtil.copyText(suCaiEntity.words));
            });

            binding.wordsCoverSave.setOnClickListener(v -> {
                AppUtil.runActionIfVip(() -> AppUtil.downloadImageOrVideo2Gallery(suCaiEntity.cover, false));
            });

            binding.wordsShare.setOnClickListener(v -> {
                AppUtil.runActionIfVip(() -> AppUtil.shareText(holder.itemView.getContext(), suCaiEntity.words));
            });

            // A tap on the whole row opens the detail route with the item passed as a serializable
            // extra, also through the VIP check.
            binding.getRoot().setOnClickListener(view -> {
                AppUtil.runActionIfVip(() -> ARouter.getInstance()
                        .build("/xBiz/activity/wordsDetail")
                        .withSerializable("suCaiEntity", suCaiEntity)
                        .navigation());
            });
        }
    }
}
