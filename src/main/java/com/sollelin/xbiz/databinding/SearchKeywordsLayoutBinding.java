/*
 * Binds the search_keywords_layout resource and holds an optional SearchKeywordsViewModel. Its
 * hot-word header and flow group, history header, clear-history text and history list are exposed
 * as non-null fields. The model lives in the @Bindable field mViewModel: setViewModel is left to
 * the subclass, and getViewModel reads the field back. The static inflate and bind helpers work in
 * two steps. Overloads without a component take DataBindingUtil's default one and forward to
 * deprecated overloads, which hand the layout id to ViewDataBinding.
 */
package com.sollelin.xbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelin.xbiz.R;
import com.sollelin.xbiz.viewmodels.SearchKeywordsViewModel;
import com.sollelin.xcommon.view.flowlayout.TagFlowLayout;

public abstract class SearchKeywordsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearHistoryWords;

  @NonNull
  public final RecyclerView historyWords;

  @NonNull
  public final ConstraintLayout historyWordsHeaderContainer;

  @NonNull
  public final TagFlowLayout hotWordsGroup;

  @NonNull
  public final TextView hotWordsHeader;

  /**
   * Stays null until a subclass's setViewModel stores a model, so readers must handle null.
   */
  @Bindable
  public SearchKeywordsViewModel mViewModel;

  /**
   * Only the views are taken here; the model starts out null and is set separately through
   * setViewModel.
   */
  public SearchKeywordsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clearHistoryWords, RecyclerView historyWords,
      ConstraintLayout historyWordsHeaderContainer, TagFlowLayout hotWordsGroup,
      TextView hotWordsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearHistoryWords = clearHistoryWords;
    this.historyWords = historyWords;
    this.historyWordsHeaderContainer = historyWordsHeaderContainer;
    this.hotWordsGroup = hotWordsGroup;
    this.hotWordsHeader = hotWordsHeader;
  }

  /**
   * getViewModel returns mViewModel, so an implementation that does not assign that field leaves
   * getViewModel returning the earlier value.
   */
  public abstract void setViewModel(@Nullable SearchKeywordsViewModel viewModel);

  @Nullable
  public SearchKeywordsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchKeywordsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchKeywordsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchKeywordsLayoutBinding>inflateInternal(inflater, R.layout.search_keywords_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchKeywordsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchKeywordsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchKeywordsLayoutBinding>inflateInternal(inflater, R.layout.search_keywords_layout, null, false, component);
  }

  public static SearchKeywordsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchKeywordsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this class's binding implementation.
    return (SearchKeywordsLayoutBinding)bind(component, view, R.layout.search_keywords_layout);
  }
}
