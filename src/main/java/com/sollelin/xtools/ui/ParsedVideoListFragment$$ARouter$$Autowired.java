/*
 * Copies the "shareUrl" string from the fragment's arguments into ParsedVideoListFragment when
 * ARouter injection runs, keeping the field's current value when the key is absent.
 */
package com.sollelin.xtools.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ParsedVideoListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ParsedVideoListFragment substitute = (ParsedVideoListFragment)target;
    substitute.shareUrl = substitute.getArguments().getString("shareUrl", substitute.shareUrl);
  }
}
