/*
 * Wraps every page in a shared toolbar layout. It does this by letting the base onCreate skip its
 * own setup and by redirecting setContentView(int) into the toolbar page's content area. The
 * toolbar binding is created in onCreate, so a subclass's setContentView call only works after
 * super.onCreate has returned.
 */
package com.sollelin.xcommon.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

import com.gyf.immersionbar.ImmersionBar;
import com.sollelin.xcommon.R;
import com.sollelin.xcommon.databinding.BaseToolbarActivityLayoutBinding;

/**
 * Page with a toolbar. Subclasses call setContentView(layout) in onCreate; the layout is bound
 * into the toolbar page's ui_layout, then initUi, initData and initViewObservable run.
 */
public abstract class BaseToolBarActivity<VB extends ViewDataBinding, VM extends AndroidViewModel> extends BaseActivity<VB, VM> {

    public BaseToolbarActivityLayoutBinding mToolbarBinding;

    public Toolbar mToolBar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // initContentView returns 0 here, so the base sequence is skipped and mBinding stays null
        // for now.
        super.onCreate(savedInstanceState);
        mToolbarBinding = BaseToolbarActivityLayoutBinding.inflate(getLayoutInflater());
        // The View overload is not overridden below, so this call installs the toolbar page
        // directly.
        super.setContentView(mToolbarBinding.getRoot());
        mToolBar = mToolbarBinding.toolbar;
        setSupportActionBar(mToolBar);
        // Non-null because setSupportActionBar was just called with the toolbar.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mToolBar.setNavigationIcon(R.drawable.arrow_back_dark);
        mToolBar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public int initVariableId() {
        // bindViewModel hands this id to setVariable, so subclasses with a layout variable must
        // override it.
        return 0;
    }

    @Override
    public void setContentView(int layoutResID) {
        // With attachToRoot true, the subclass layout is added inside uiLayout as it is inflated,
        // so no separate addView is needed.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, mToolbarBinding.uiLayout, true);
        bindViewModel(initVariableId());
        initUi();
        initData();
        initViewObservable();
    }

    @Override
    public void initUi() {
        // Replaces the base version without calling it, so only this status bar setup runs.
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
    }

    public void setToolbarTitle(CharSequence title) {
        mToolbarBinding.toolbarTitle.setText(title);
    }
}
