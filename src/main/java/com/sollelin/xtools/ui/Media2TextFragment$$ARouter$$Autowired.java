/*
 * Copies the "transferType" integer from the fragment's arguments into Media2TextFragment when
 * ARouter injection runs, keeping the field's current value when the key is absent.
 */
package com.sollelin.xtools.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class Media2TextFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Media2TextFragment substitute = (Media2TextFragment)target;
    substitute.transferType = substitute.getArguments().getInt("transferType", substitute.transferType);
  }
}
