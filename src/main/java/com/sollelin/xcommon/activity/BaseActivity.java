/*
 * Fixes a startup sequence that subclasses fill in through hooks, and shares the binding and the
 * view model with them as public fields. ClassUtil finds the view-model class from this activity.
 * ViewModelProvider scopes the instance to the activity, so it outlives configuration changes.
 */
package com.sollelin.xcommon.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.sollelin.xcommon.utils.ClassUtil;

/**
 * Base for data-binding activities. onCreate runs initParam, binds the layout of initContentView
 * to the view model (from ClassUtil; null for a plain AndroidViewModel), then initUi, initData and
 * initViewObservable.
 */
public abstract class BaseActivity<VB extends ViewDataBinding, VM extends AndroidViewModel> extends AppCompatActivity {

    /**
     * Null when initContentView returns 0, until the subclass assigns it.
     */
    public VB mBinding;
    public VM mViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        int layoutId = initContentView(savedInstanceState);
        // 0 means the subclass sets its content later (BaseToolBarActivity).
        if (layoutId != 0) {
            mBinding = DataBindingUtil.setContentView(this, layoutId);
            // Must come after setContentView, because bindViewModel dereferences mBinding.
            bindViewModel(initVariableId());
            initUi();
            initData();
            initViewObservable();
        }
    }

    protected void bindViewModel(int variableId) {
        final Class<?> viewModel = ClassUtil.getViewModel(this);
        if (viewModel != null) {
            // The cast is unchecked, so the class that ClassUtil returns must match VM.
            mViewModel = new ViewModelProvider(this).get((Class<VM>) viewModel);
        }
        // Runs even when no class was found. In that case it passes the null view model, so the
        // layout variable is set to null.
        mBinding.setVariable(variableId, mViewModel);
        // Lets LiveData used in the layout expressions follow this activity's lifecycle.
        mBinding.setLifecycleOwner(this);
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public void initParam() {
    }

    public void initUi() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
