/*
 * Base fragment that inflates a data-binding layout, gets a view model from ClassUtil.getViewModel
 * and binds it into the layout under a variable id the subclass picks. The lifecycle fixes the
 * order of the hooks. initParam runs in onCreate. onCreateView then inflates the layout, reads the
 * variable id and creates the view model before binding it. Only after that does onViewCreated
 * call initData and initViewObservable, so both hooks can use mBinding and mViewModel. onDestroy
 * unbinds the binding.
 */
package com.sollelin.xcommon.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sollelin.xcommon.utils.ClassUtil;

public abstract class BaseFragment<VB extends ViewDataBinding, VM extends AndroidViewModel> extends Fragment {

    public VB mBinding;
    public VM mViewModel;

    private int viewModelId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getContentViewLayout(), container, false);
        // The id is kept in a field so refreshLayout can later rebind the same variable.
        viewModelId = initVariableId();
        initViewModel();
        // When ClassUtil finds no view model class, mViewModel is still null here and null is what
        // gets bound.
        mBinding.setVariable(viewModelId, mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initViewObservable();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mBinding stays null if the fragment is destroyed before onCreateView ever ran.
        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    public void initParam() {

    }

    public abstract int getContentViewLayout();

    public abstract int initVariableId();

    public void initData() {

    }

    public void initViewObservable() {
    }

    private void initViewModel() {
        final Class<?> viewModel = ClassUtil.getViewModel(this);
        if (viewModel != null) {
            // The provider is scoped to this fragment, so the same instance comes back across
            // configuration changes while the fragment lives; the cast is unchecked.
            mViewModel = new ViewModelProvider(this).get((Class<VM>) viewModel);
        }
    }

    /**
     * Setting the variable again makes the layout's bindings re-read the view model; nothing
     * happens when no view model was created.
     */
    public void refreshLayout() {
        if (mViewModel != null) {
            mBinding.setVariable(viewModelId, mViewModel);
        }
    }

}
