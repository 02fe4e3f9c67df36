/*
 * List screen built on BaseFragment with a fixed layout that holds a refresh layout, a state view
 * and a RecyclerView, all driven by a BaseListViewModel. initData wires the pull-down and
 * load-more gestures to the view model's refreshData and loadData. It then observes the view
 * model's LiveData flags to end the refresh and load-more animations, to switch the state view
 * between retry, loading, content and empty, and to toggle the no-more-data footer. Subclasses
 * supply the adapter and may change the layout manager, the decorations and whether a refresh
 * starts right away.
 */
package com.sollelin.xcommon.fragment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelin.xcommon.R;
import com.sollelin.xcommon.adapter.AbsCommonRecyclerAdapter;
import com.sollelin.xcommon.databinding.CommonBaseListLayoutBinding;
import com.sollelin.xcommon.viewmodels.BaseListViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;

public abstract class CommonListFragment<VM extends BaseListViewModel<M>, M extends Serializable>
        extends BaseFragment<CommonBaseListLayoutBinding, VM> {

    /**
     * Reads the view model's list directly, so mViewModel must be non-null, which holds only if a
     * view model class was found.
     */
    public boolean isDataEmpty() {
        return mViewModel.getDataList().isEmpty();
    }

    public void refreshData() {
        mViewModel.refreshData();
    }

    /**
     * The adapter is told after the list is cleared because RecyclerView does not watch the list
     * itself.
     */
    public void clearData() {
        mViewModel.getDataList().clear();
        mBinding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void initData() {
        super.initData();
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mViewModel.loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mViewModel.refreshData();
            }
        });

        // 加载状态
        mViewModel.isLoading.observe(getViewLifecycleOwner(), it -> {
            if (!it) {
                mBinding.refreshLayout.finishLoadMore();
            }
        });
        mViewModel.isRefreshing.observe(getViewLifecycleOwner(), it -> {
            if (!it) {
                mBinding.refreshLayout.finishRefresh();
            }
        });

        // 页面状态
        mBinding.stateView.setOnRetryClickListener(() -> mViewModel.refreshData());
        // Each state observer acts only on true and ignores false, so the view model must raise
        // the flag of the next state rather than clear the old one.
        mViewModel.fullRetry.observe(getViewLifecycleOwner(), it -> {
            if (it) {
                mBinding.stateView.showRetry();
            }
        });
        mViewModel.fullLoading.observe(getViewLifecycleOwner(), it -> {
            if (it) {
                mBinding.stateView.showLoading();
            }
        });
        mViewModel.showContent.observe(getViewLifecycleOwner(), it -> {
            if (it) {
                mBinding.stateView.showContent();
            }
        });
        mViewModel.showEmpty.observe(getViewLifecycleOwner(), it -> {
            if (it) {
                mBinding.stateView.showEmpty();
            }
        });
        // The value is passed on both ways, so a later false turns load-more back on after a
        // refresh.
        mViewModel.noMoreData.observe(getViewLifecycleOwner(), it -> mBinding.refreshLayout.setNoMoreData(it));

        // The view model gets the adapter before the RecyclerView does.
        final AbsCommonRecyclerAdapter adapter = initAdapter();
        mViewModel.bindAdapter(adapter);
        // 列表
        mBinding.recyclerView.setLayoutManager(initLayoutManager(getContext()));
        setRecyclerDecoration(mBinding.recyclerView);
        mBinding.recyclerView.setAdapter(adapter);
        // Gestures are enabled from the view model's flags only after the listener above is
        // registered.
        mBinding.refreshLayout.setEnableRefresh(mViewModel.enablePullDown());
        mBinding.refreshLayout.setEnableLoadMore(mViewModel.enablePullUp());

        // Runs last so that every observer is already in place to see the first loading, empty or
        // content state.
        if (autoRefreshData()) {
            mViewModel.refreshData();
        }
    }

    public boolean autoRefreshData() {
        return true;
    }

    public void setRecyclerDecoration(RecyclerView recyclerView) {

    }

    /**
     * BaseFragment passes this 0 to setVariable; this fragment talks to the view model in initData
     * rather than through layout variables.
     */
    @Override
    public int initVariableId() {
        return 0;
    }

    public abstract AbsCommonRecyclerAdapter initAdapter();

    @Override
    public int getContentViewLayout() {
        return R.layout.common_base_list_layout;
    }

    /**
     * Defaults to a vertical list; override for other arrangements.
     */
    public RecyclerView.LayoutManager initLayoutManager(final Context context) {
        return new LinearLayoutManager(context);
    }
}
