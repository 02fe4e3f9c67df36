/*
 * Abstract RecyclerView adapter that reads its row count live from the view model's data list on
 * every call, leaving subclasses to create and bind the data-binding rows through ViewHolder. The
 * list must not be null while the adapter is attached, because getItemCount calls size on it
 * directly.
 */
package com.sollelin.xcommon.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelin.xcommon.viewmodels.BaseListViewModel;

/**
 * Adapter over the data list of a BaseListViewModel; rows are data-binding views.
 */
public abstract class AbsCommonRecyclerAdapter<VM extends BaseListViewModel, M> extends RecyclerView.Adapter<AbsCommonRecyclerAdapter.ViewHolder> {

    public VM viewModel;

    public AbsCommonRecyclerAdapter(VM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return viewModel.getDataList().size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final ViewDataBinding binding;

        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
