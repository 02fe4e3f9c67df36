/*
 * Shows hot search keywords as a flow of tags and past searches as a list, both fed by LiveData in
 * SearchKeywordsViewModel. initParam injects isSearchWords from the arguments, and initData hands
 * it to the view model before the base setup. initData then observes the hot and history words and
 * requests both, and each emission rebuilds its adapter from the new list. Taps on a hot tag or a
 * history row go to the listener set through setOnKeywordClickListener. Hot-tag taps and
 * addHistory also record the keyword through the view model, and history is saved in onStop.
 */
package com.sollelin.xbiz.ui.fragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sollelin.xbiz.R;
import com.sollelin.xbiz.databinding.SearchHistoryItemBinding;
import com.sollelin.xbiz.databinding.SearchKeywordItemBinding;
import com.sollelin.xbiz.databinding.SearchKeywordsLayoutBinding;
import com.sollelin.xbiz.viewmodels.SearchKeywordsViewModel;
import com.sollelin.xcommon.adapter.AbsCommonRecyclerAdapter;
import com.sollelin.xcommon.fragment.BaseFragment;
import com.sollelin.xcommon.view.HorizontalDividerItemDecoration;
import com.sollelin.xcommon.view.flowlayout.FlowLayout;
import com.sollelin.xcommon.view.flowlayout.TagAdapter;

@Route(path = "/xBiz/fragment/searchKeywords")
public class SearchKeywordsFragment extends BaseFragment<SearchKeywordsLayoutBinding, SearchKeywordsViewModel> {

    /**
     * Filled from the arguments bundle by ARouter inject in initParam, and stays false when the
     * key is absent.
     */
    @Autowired
    public boolean isSearchWords;

    @Override
    public int getContentViewLayout() {
        return R.layout.search_keywords_layout;
    }

    public interface OnKeywordClickListener {
        void onClicked(String keyword);
    }

    /**
     * May be null; both tap handlers check it before use, so hot-tag taps still add to history
     * without a listener.
     */
    private OnKeywordClickListener onKeywordClickListener;

    @Override
    public void initParam() {
        super.initParam();
        // Fills isSearchWords from the arguments bundle, which initData then passes to the view
        // model.
        ARouter.getInstance().inject(this);
    }

    public void setOnKeywordClickListener(OnKeywordClickListener onKeywordClickListener) {
        this.onKeywordClickListener = onKeywordClickListener;
    }

    /**
     * Records a keyword through the same view model call that hot-tag taps use.
     */
    public void addHistory(String keyword) {
        mViewModel.addHistoryWord(keyword);
    }

    @Override
    public void initData() {
        // Set before super.initData so the view model has the mode before any base setup runs and
        // before the requests at the end of this method.
        mViewModel.setIsSearchWords(isSearchWords);
        super.initData();
        mViewModel.mHotWords.observe(this, keywords -> {
            // A null or empty list hides both the header and the tag group.
            boolean hasHotWords = keywords != null && !keywords.isEmpty();
            mBinding.hotWordsHeader.setVisibility(hasHotWords ? View.VISIBLE : View.GONE);
            mBinding.hotWordsGroup.setVisibility(hasHotWords ? View.VISIBLE : View.GONE);
            // A new adapter is built on every emission and captures this list, so tap positions
            // index into the same list the tags were drawn from.
            TagAdapter<String> adapter = new TagAdapter<String>(keywords) {
                @Override
                public View getView(FlowLayout parent, int position, String keyword) {
                    SearchKeywordItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.search_keyword_item, parent, false);
                    binding.keyword.setText(keyword);
                    return binding.getRoot();
                }
            };
            mBinding.hotWordsGroup.setAdapter(adapter);
            mBinding.hotWordsGroup.setOnTagClickListener((view, position, parent) -> {
                String keyword = keywords.get(position);
                if (onKeywordClickListener != null) {
                    onKeywordClickListener.onClicked(keyword);
                }
                // A hot-tag tap adds the keyword to history whether or not a listener is set.
                mViewModel.addHistoryWord(keyword);
                return false;
            });
        });
        mViewModel.mHistoryWords.observe(this, historyWords -> {
            boolean hasHistory = historyWords != null && !historyWords.isEmpty();
            mBinding.historyWordsHeaderContainer.setVisibility(hasHistory ? View.VISIBLE : View.GONE);
            // The layout manager is replaced on every emission, but item decorations accumulate
            // across calls, so the divider is added only when none exists yet.
            mBinding.historyWords.setLayoutManager(new LinearLayoutManager(getContext()));
            if (mBinding.historyWords.getItemDecorationCount() == 0) {
                mBinding.historyWords.addItemDecoration(
                        new HorizontalDividerItemDecoration.Builder(getContext())
                                .color(Color.parseColor("#4DC3C4CF"))
                                .size(1).build());
            }
            // A fresh adapter over this emission's list replaces the old one, so row positions
            // always match the current list.
            mBinding.historyWords.setAdapter(new RecyclerView.Adapter<AbsCommonRecyclerAdapter.ViewHolder>() {

                @NonNull
                @Override
                public AbsCommonRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    SearchHistoryItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.search_history_item, parent, false);
                    return new AbsCommonRecyclerAdapter.ViewHolder(binding);
                }

                @Override
                public void onBindViewHolder(@NonNull AbsCommonRecyclerAdapter.ViewHolder holder, int position) {
                    String keyword = historyWords.get(position);
                    SearchHistoryItemBinding binding = (SearchHistoryItemBinding) holder.binding;
                    binding.keyword.setText(keyword);
                    // Tapping a history row only notifies the listener and does not re-add or
                    // reorder the keyword.
                    binding.getRoot().setOnClickListener(v -> {
                        if (onKeywordClickListener != null) {
                            onKeywordClickListener.onClicked(keyword);
                        }
                    });
                    binding.deleteHistoryWord.setOnClickListener(v -> {
                        // The adapter is not notified here, so the list is redrawn only when
                        // mHistoryWords emits again.
                        mViewModel.deleteHistoryWord(keyword);
                    });
                }

                @Override
                public int getItemCount() {
                    // A null list gives zero rows, which matches the hidden header.
                    return historyWords == null ? 0 : historyWords.size();
                }
            });
            // The clear button's listener is set again on each emission, and clearing is left to
            // the view model.
            mBinding.clearHistoryWords.setOnClickListener(v -> {
                mViewModel.clearAllHistory();
            });
        });
        // Both requests start after both observers are registered.
        mViewModel.requestHotWords();
        mViewModel.getHistoryWords();
    }

    @Override
    public void onStop() {
        // History is saved each time the fragment stops, before the base onStop runs.
        mViewModel.saveHistoryWords();
        super.onStop();
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
