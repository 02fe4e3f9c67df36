/*
 * Shows a grid of SuCaiEntity items that either lists one category or shows search results, as
 * chosen by the injected pageType. initParam injects the arguments and derives spanCount, which
 * later sets the grid layout manager, the divider widths, second-page auto-loading and the
 * adapter. initData passes the page type and either the search parameters or the category id to
 * SuCaiListViewModel before the base setup. fireSearch reruns the search with a new keyword, on
 * search pages only.
 */
package com.sollelin.xbiz.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sollelin.xbiz.models.SuCaiCategory;
import com.sollelin.xbiz.models.SuCaiEntity;
import com.sollelin.xbiz.models.SuCaiListPageType;
import com.sollelin.xbiz.models.SuCaiSearchTabInfo;
import com.sollelin.xbiz.models.SuCaiType;
import com.sollelin.xbiz.ui.ISearch;
import com.sollelin.xbiz.ui.SuCaiListAdapter;
import com.sollelin.xbiz.viewmodels.SuCaiListViewModel;
import com.sollelin.xcommon.databinding.CommonBaseListLayoutBinding;
import com.sollelin.xcommon.fragment.CommonListFragment;
import com.sollelin.xcommon.view.HorizontalDividerItemDecoration;
import com.sollelin.xcommon.view.VerticalDividerItemDecoration;

@Route(path = "/xBiz/fragment/suCaiList")
public class SuCaiListFragment extends CommonListFragment<SuCaiListViewModel, SuCaiEntity> implements ISearch {

    /**
     * Number of grid columns: 2 for search pages and for suCaiPack categories, otherwise 3. Set in
     * initParam and read by every later layout step.
     */
    private int spanCount;

    @Autowired
    public SuCaiCategory category;

    @Autowired
    public String searchKeyword;

    @Autowired
    public SuCaiSearchTabInfo searchTabInfo;

    // 1 = category page, 2 = search page
    @Autowired
    @SuCaiListPageType
    public int pageType;

    /**
     * Returned from autoRefreshData; false when the arguments lack the key.
     */
    @Autowired
    public boolean autoRefresh;

    @Override
    public boolean autoRefreshData() {
        return autoRefresh;
    }

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
        // Must follow inject, because the column count depends on the injected pageType and
        // category.
        initSpanCount();
    }

    @Override
    public void fireSearch(String keyword) {
        // Does nothing on category pages. On search pages it also stores the keyword, so later
        // reads of searchKeyword see the new term.
        if (pageType == SuCaiListPageType.searchList) {
            searchKeyword = keyword;
            mViewModel.setSearchParams(searchKeyword, searchTabInfo);
            mViewModel.refreshData();
        }
    }

    private void initSpanCount() {
        spanCount = 3;
        if (pageType == SuCaiListPageType.searchList) {
            spanCount = 2;
        } else if (pageType == SuCaiListPageType.categoryList) {
            // Category pages read category.type here, so they need a category argument.
            if (category.type == SuCaiType.suCaiPack) {
                spanCount = 2;
            } else {
                spanCount = 3;
            }
        } else {
            // Any other pageType keeps the default of 3 columns and shows a short toast.
            ToastUtils.showShort("pageType 参数错误");
        }
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager(Context context) {
        return new GridLayoutManager(context, spanCount);
    }

    @Override
    public void setRecyclerDecoration(RecyclerView recyclerView) {
        super.setRecyclerDecoration(recyclerView);
        // Transparent gaps: 9dp between columns for a 2-column grid or 6dp for 3 columns, with
        // 12dp between rows.
        recyclerView.addItemDecoration(new VerticalDividerItemDecoration.Builder(recyclerView.getContext())
                .color(Color.TRANSPARENT).size(SizeUtils.dp2px(spanCount == 2 ? 9 : 6)).showLastDivider().build());
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(recyclerView.getContext())
                .color(Color.TRANSPARENT).size(SizeUtils.dp2px(12)).showLastDivider().build());
    }

    @Override
    public void initData() {
        // Only 3-column grids auto-load the second page.
        mViewModel.setAutoLoadSecondPage(spanCount == 3);
        mViewModel.setPageType(pageType);
        if (pageType == SuCaiListPageType.searchList) {
            mViewModel.setSearchParams(searchKeyword, searchTabInfo);
            // Copies the current layout params to add 6dp top and bottom margins to search results
            // only.
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(mBinding.recyclerView.getLayoutParams());
            int vPadding = SizeUtils.dp2px(6);
            params.setMargins(0, vPadding, 0, vPadding);
            mBinding.recyclerView.setLayoutParams(params);
        } else {
            // Category pages filter by the injected category's id.
            mViewModel.setCategoryId(category.id);
        }
        // Runs after the view model is configured, so any load the base setup starts uses these
        // parameters.
        super.initData();
        // Adds 8dp side padding to the refresh layout after the base setup.
        mBinding.refreshLayout.setPadding(SizeUtils.dp2px(8), 0, SizeUtils.dp2px(8), 0);
    }

    @Override
    public SuCaiListAdapter initAdapter() {
        // The adapter receives the same column count as the layout manager, along with the
        // category argument.
        return new SuCaiListAdapter(mViewModel, spanCount, category);
    }
}
