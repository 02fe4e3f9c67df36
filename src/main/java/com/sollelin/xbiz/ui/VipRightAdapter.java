/*
 * Lists VIP rights with an icon and title, plus an optional label that depends on the selected
 * product. Each right's args map is looked up with "type_" plus the selected product's type. The
 * label container shows only when that lookup gives non-empty text.
 */
package com.sollelin.xbiz.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.sollelin.xbiz.R;
import com.sollelin.xbiz.databinding.VipRightItemViewBinding;
import com.sollelin.xbiz.models.VipProduct;
import com.sollelin.xbiz.models.VipRight;
import com.sollelin.xcommon.adapter.AbsCommonRecyclerAdapter;

import java.util.List;

public class VipRightAdapter extends RecyclerView.Adapter<AbsCommonRecyclerAdapter.ViewHolder> {

    private List<VipRight> vipRights;

    private VipProduct selectedVipProduct;

    public VipRightAdapter(List<VipRight> vipRights) {
        this.vipRights = vipRights;
    }

    /**
     * Only stores the product; rows already on screen keep their old label until the caller
     * notifies the adapter and they rebind.
     */
    public void setSelectedVipProduct(VipProduct selectedVipProduct) {
        this.selectedVipProduct = selectedVipProduct;
    }

    @NonNull
    @Override
    public AbsCommonRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VipRightItemViewBinding itemViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.vip_right_item_view, parent, false);
        return new AbsCommonRecyclerAdapter.ViewHolder(itemViewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AbsCommonRecyclerAdapter.ViewHolder holder, int position) {
        VipRight vipRight = vipRights.get(position);
        VipRightItemViewBinding itemViewBinding = (VipRightItemViewBinding) holder.binding;
        itemViewBinding.vipRightIcon.setImageResource(vipRight.iconRes);
        itemViewBinding.vipRightText.setText(vipRight.title);
        // Without args or a selected product the label is hidden outright.
        if (vipRight.args == null || selectedVipProduct == null) {
            itemViewBinding.vipRightLabelContainer.setVisibility(View.GONE);
        } else {
            // For example, a product whose type is 2 reads args key "type_2"; a missing key gives
            // null, which isEmpty treats as empty.
            String rightText = vipRight.args.get("type_" + selectedVipProduct.type);
            if (!StringUtils.isEmpty(rightText)) {
                itemViewBinding.vipRightLabel.setText(rightText);
            }
            // Visibility is set on every bind, so a recycled row that showed a label hides it when
            // the new text is empty.
            itemViewBinding.vipRightLabelContainer.setVisibility(StringUtils.isEmpty(rightText) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return vipRights.size();
    }
}
