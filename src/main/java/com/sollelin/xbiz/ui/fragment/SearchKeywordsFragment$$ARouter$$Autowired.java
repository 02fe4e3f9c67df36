/*
 * Copies the isSearchWords flag from the target SearchKeywordsFragment's arguments bundle into
 * that field when the fragment calls ARouter inject. If the bundle has no such key, the field
 * keeps its current value.
 */
package com.sollelin.xbiz.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchKeywordsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchKeywordsFragment substitute = (SearchKeywordsFragment)target;
    substitute.isSearchWords = substitute.getArguments().getBoolean("isSearchWords", substitute.isSearchWords);
  }
}
