/*
 * Search screen hosting a caller-chosen result fragment and a keywords fragment for hot words and
 * history. The search button, the keyboard search action and keyword taps all go through
 * fireSearch, which requires login, records the keyword and passes it to the result fragment;
 * emptying the input swaps back to the keywords view and clears results.
 */
package com.sollelin.xbiz.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sollelin.xbiz.R;
import com.sollelin.xbiz.databinding.SearchActivityLayoutBinding;
import com.sollelin.xbiz.ui.ISearch;
import com.sollelin.xbiz.ui.fragment.SearchKeywordsFragment;
import com.sollelin.xbiz.ui.fragment.SuCaiSearchFragment;
import com.sollelin.xcommon.activity.BaseActivity;
import com.sollelin.xcommon.utils.AppUtil;

@Route(path = "/xBiz/activity/search")
public class SearchActivity extends BaseActivity<SearchActivityLayoutBinding, AndroidViewModel> {

  @Autowired
  public String routePath;

  @Autowired
  public String searchHint;

  @Autowired
  public boolean isSearchWords;

  @Autowired
  public Bundle bundle;

  private SearchKeywordsFragment keywordsFragment;
  public Fragment searchResultFragment;

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.search_activity_layout;
  }

  @Override
  public void initParam() {
    super.initParam();
    // Fills routePath, searchHint, isSearchWords and bundle from the route extras; initUi depends
    // on them, above all routePath to build the result fragment.
    ARouter.getInstance().inject(this);
  }

  @Override
  public void initUi() {
    super.initUi();
    mBinding.ivBack.setOnClickListener(v -> {
      finish();
    });
    mBinding.searchBtn.setOnClickListener(v -> {
      fireSearch();
    });
    mBinding.clearInput.setOnClickListener(v -> {
      mBinding.inputArea.setText("");
    });
    mBinding.inputArea.addTextChangedListener(inputWatcher);
    mBinding.inputArea.setOnEditorActionListener((v, actionId, event) -> {
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        fireSearch();
      }
      // Returning true consumes every editor action, not only search, so other actions get no
      // default handling.
      return true;
    });
    if (searchHint != null) {
      mBinding.inputArea.setHint(searchHint);
    }
    // The cast assumes the route at routePath resolves to a Fragment; the caller's bundle is
    // handed to it through the route.
    searchResultFragment = (Fragment) ARouter.getInstance().build(routePath)
        .with(bundle)
        .navigation();

    keywordsFragment = (SearchKeywordsFragment) ARouter.getInstance().build("/xBiz/fragment/searchKeywords")
        .withBoolean("isSearchWords",isSearchWords)
        .navigation();
    keywordsFragment.setOnKeywordClickListener(keyword -> {
      mBinding.inputArea.setText(keyword);
      // setText fires the watcher with non-empty text, which only shows the clear button; the
      // selection puts the cursor at the end before the search runs.
      mBinding.inputArea.setSelection(keyword.length());
      fireSearch();
    });

    // Each fragment goes into its own container; commitAllowingStateLoss lets the commit proceed
    // even after state was saved, at the risk of losing it on restore.
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.content_container, searchResultFragment)
        .replace(R.id.hot_words_container, keywordsFragment)
        .commitAllowingStateLoss();
  }

  /**
   * Field initializers run at construction, so the watcher exists before initUi registers it
   * although it is declared below.
   */
  private TextWatcher inputWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
      String keyword = s.toString();
      final boolean isEmpty = keyword.isEmpty();
      mBinding.clearInput.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
      // Only the empty case acts here; results are shown again only through fireSearch.
      if (isEmpty) {
        getSupportFragmentManager().beginTransaction()
            .hide(searchResultFragment)
            .show(keywordsFragment)
            .commitAllowingStateLoss();
        clearData();
      }
    }
  };

  private void clearData() {
    // Only a SuCaiSearchFragment has its results cleared; other result fragments keep theirs.
    if (searchResultFragment instanceof SuCaiSearchFragment) {
      ((SuCaiSearchFragment) searchResultFragment).clearData();
    }
  }

  @Override
  public void initData() {
    super.initData();
  }

  @Override
  public void onDestroy() {
    mBinding.inputArea.removeTextChangedListener(inputWatcher);
    super.onDestroy();
  }

  private void fireSearch() {
    AppUtil.runActionIfLogin(() -> {
      String keyword = mBinding.inputArea.getText().toString();
      if (StringUtils.isEmpty(keyword)) {
        ToastUtils.showShort("请输入搜索关键字");
      } else {
        clearData();
        getSupportFragmentManager().beginTransaction()
            .hide(keywordsFragment)
            .show(searchResultFragment)
            .commitAllowingStateLoss();

        // History gets only non-empty keywords, and only after the login check passes.
        keywordsFragment.addHistory(keyword);
        KeyboardUtils.hideSoftInput(SearchActivity.this);
        // A result fragment that does not implement ISearch is shown but never receives the
        // keyword.
        if (searchResultFragment instanceof ISearch) {
          ((ISearch) searchResultFragment).fireSearch(keyword);
        }
      }
    });
  }

  @Override
  public int initVariableId() {
    return 0;
  }
}
