/*
 * Copies routing arguments from a SuCaiListFragment's bundle into its five injected fields when
 * the fragment calls ARouter inject. The string, int and boolean reads keep the field's current
 * value when the key is missing. The two Serializable reads are cast directly and become null when
 * absent.
 */
package com.sollelin.xbiz.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sollelin.xbiz.models.SuCaiCategory;
import com.sollelin.xbiz.models.SuCaiSearchTabInfo;

public class SuCaiListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SuCaiListFragment substitute = (SuCaiListFragment)target;
    substitute.category = (SuCaiCategory)substitute.getArguments().getSerializable("category");
    substitute.searchKeyword = substitute.getArguments().getString("searchKeyword", substitute.searchKeyword);
    substitute.searchTabInfo = (SuCaiSearchTabInfo)substitute.getArguments().getSerializable("searchTabInfo");
    substitute.pageType = substitute.getArguments().getInt("pageType", substitute.pageType);
    substitute.autoRefresh = substitute.getArguments().getBoolean("autoRefresh", substitute.autoRefresh);
  }
}
