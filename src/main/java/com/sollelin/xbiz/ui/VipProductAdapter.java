/*
 * Shows a row of VIP products with one highlighted as selected. setProducts replaces the list, and
 * each bound item is marked activated when its position equals selectedProductIndex. Clicks are
 * passed on as positions to OnItemClickListener. The highlight moves only through
 * setSelectedProduct, which redraws just the old and new rows.
 */
package com.sollelin.xbiz.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.sollelin.xbiz.BR;
import com.sollelin.xbiz.R;
import com.sollelin.xbiz.databinding.VipProductRecyclerItemBinding;
import com.sollelin.xbiz.models.VipProduct;
import com.sollelin.xcommon.adapter.AbsCommonRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class VipProductAdapter extends RecyclerView.Adapter<VipProductAdapter.VH> {

    /**
     * setProducts copies into this list, so later changes to the caller's list are not seen.
     */
    private List<VipProduct> vipProducts = new ArrayList<>();

    private OnItemClickListener onItemClickListener;

    /**
     * Starts at 0, so the first product shows as selected until setSelectedProduct is called.
     */
    private int selectedProductIndex;

    public void setProducts(List<VipProduct> products) {
        vipProducts.clear();
        vipProducts.addAll(products);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The same index returns early. Otherwise both the previous and the new position are rebound
     * so their activated state updates; for example, moving from 0 to 2 refreshes rows 0 and 2.
     */
    public void setSelectedProduct(int selectedProductPosition) {
        if (this.selectedProductIndex == selectedProductPosition) {
            return;
        }

        int preSelectedProductIndex = selectedProductIndex;
        selectedProductIndex = selectedProductPosition;
        notifyItemChanged(preSelectedProductIndex);
        notifyItemChanged(this.selectedProductIndex);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VipProductRecyclerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.vip_product_recycler_item, parent, false);
        ViewGroup.LayoutParams layoutParams = binding.vipProductCard.getLayoutParams();
        // Three cards fit across. With a 1080 px screen at density 3, 70 dp = 210 px, so each card
        // is (1080 − 210) / 3 = 290 px wide.
        layoutParams.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(50 + 20)) / 3;
        binding.vipProductCard.setLayoutParams(layoutParams);
        return new VH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        VipProduct vipProduct = vipProducts.get(position);
        holder.binding.setVariable(BR.vipProduct, vipProduct);
        // The selected look comes from the view's activated state, which setSelectedProduct
        // refreshes by rebinding.
        holder.itemView.setActivated(position == selectedProductIndex);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return vipProducts.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public static class VH extends AbsCommonRecyclerAdapter.ViewHolder {

        public VH(ViewDataBinding binding) {
            super(binding);
        }
    }
}
