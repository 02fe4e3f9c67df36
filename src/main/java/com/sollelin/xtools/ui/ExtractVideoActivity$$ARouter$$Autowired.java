/*
 * Reads the boolean extra "isBatch" from the target activity's launching intent into its isBatch
 * field, keeping the field's current value when the extra is absent, after first fetching the
 * serialization service from the router.
 */
package com.sollelin.xtools.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExtractVideoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExtractVideoActivity substitute = (ExtractVideoActivity)target;
    substitute.isBatch = substitute.getIntent().getBooleanExtra("isBatch", substitute.isBatch);
  }
}
