/*
 * Lists the user's orders inside the shared list fragment. It supplies the adapter, a background
 * colour and transparent 12dp gaps between rows. OrdersAdapter inflates one data-bound row per
 * order and reads each item by position from the view model's data list. The fragment and the
 * adapter therefore share MyOrdersViewModel as their single data source.
 */
package com.sollelin.xbiz.ui.fragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.sollelin.xbiz.BR;
import com.sollelin.xbiz.databinding.MyOrderItemLayoutBinding;
import com.sollelin.xbiz.models.SuCaiOrder;
import com.sollelin.xbiz.viewmodels.MyOrdersViewModel;
import com.sollelin.xcommon.adapter.AbsCommonRecyclerAdapter;
import com.sollelin.xcommon.fragment.CommonListFragment;
import com.sollelin.xcommon.view.HorizontalDividerItemDecoration;

@Route(path = "/xBiz/fragment/myOrders")
public class MyOrdersFragment extends CommonListFragment<MyOrdersViewModel, SuCaiOrder> {
    @Override
    public OrdersAdapter initAdapter() {
        // Passes the fragment's view model to the adapter so both read the same list.
        return new OrdersAdapter(mViewModel);
    }

    @Override
    public void initData() {
        super.initData();

        mBinding.listRootContainer.setBackgroundColor(getResources().getColor(com.sollelin.xcommon.R.color.qf_primary_bg_color));
    }

    @Override
    public void setRecyclerDecoration(RecyclerView recyclerView) {
        super.setRecyclerDecoration(recyclerView);
        // A transparent divider 12dp tall acts as a gap between orders, for example 36px at
        // density 3.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).size(SizeUtils.dp2px(12)).color(Color.TRANSPARENT).build());
    }

    public static class OrdersAdapter extends AbsCommonRecyclerAdapter<MyOrdersViewModel, SuCaiOrder> {
        public OrdersAdapter(MyOrdersViewModel viewModel) {
            super(viewModel);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView attaches the row view itself.
            MyOrderItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.sollelin.xbiz.R.layout.my_order_item_layout, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            MyOrderItemLayoutBinding binding = (MyOrderItemLayoutBinding) holder.binding;

            // The position indexes the view model's current list directly, so the adapter must be
            // notified whenever that list changes, or the index can fall out of range.
            SuCaiOrder suCaiOrder = viewModel.getDataList().get(position);
            binding.setVariable(BR.suCaiOrder, suCaiOrder);
        }
    }
}
