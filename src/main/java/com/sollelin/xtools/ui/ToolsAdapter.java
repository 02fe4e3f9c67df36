/*
 * RecyclerView adapter that shows each ToolEntry as an icon, a coloured title and a click target,
 * using the shared AbsCommonRecyclerAdapter.ViewHolder around a ToolEntryLayoutBinding.
 * onCreateViewHolder inflates the binding and onBindViewHolder casts it back, so both must use the
 * same layout.
 */
package com.sollelin.xtools.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelin.xcommon.adapter.AbsCommonRecyclerAdapter;
import com.sollelin.xtools.R;
import com.sollelin.xtools.databinding.ToolEntryLayoutBinding;
import com.sollelin.xtools.models.ToolEntry;

import java.util.List;

public class ToolsAdapter extends RecyclerView.Adapter<AbsCommonRecyclerAdapter.ViewHolder> {

    /**
     * Kept as passed, not copied. getItemCount and onBindViewHolder read it live.
     */
    private List<ToolEntry> entryList;

    public ToolsAdapter(List<ToolEntry> entryList) {
        this.entryList = entryList;
    }

    @NonNull
    @Override
    public AbsCommonRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ToolEntryLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.tool_entry_layout,
                parent,
                false);
        return new AbsCommonRecyclerAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AbsCommonRecyclerAdapter.ViewHolder holder, int position) {
        ToolEntryLayoutBinding binding = (ToolEntryLayoutBinding) holder.binding;
        ToolEntry toolEntry = entryList.get(position);
        binding.entryIcon.setImageResource(toolEntry.iconRes);
        binding.entryTitle.setText(toolEntry.title);
        // titleColor is a colour resource id, resolved through the item view's resources.
        binding.entryTitle.setTextColor(binding.getRoot().getResources().getColor(toolEntry.titleColor));
        // The listener is replaced on every bind, so a recycled row fires the entry now at its
        // position. An entry without a handler ignores taps.
        binding.getRoot().setOnClickListener(v -> {
            if (toolEntry.handleClick != null) {
                toolEntry.handleClick.handleClick();
            }
        });
    }

    @Override
    public int getItemCount() {
        return entryList.size();
    }
}
