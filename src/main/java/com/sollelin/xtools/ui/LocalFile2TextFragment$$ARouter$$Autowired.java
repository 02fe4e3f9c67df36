/*
 * Copies the "transferType" integer from the fragment's arguments into LocalFile2TextFragment when
 * ARouter injection runs, keeping the field's current value when the key is absent.
 */
package com.sollelin.xtools.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LocalFile2TextFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LocalFile2TextFragment substitute = (LocalFile2TextFragment)target;
    substitute.transferType = substitute.getArguments().getInt("transferType", substitute.transferType);
  }
}
