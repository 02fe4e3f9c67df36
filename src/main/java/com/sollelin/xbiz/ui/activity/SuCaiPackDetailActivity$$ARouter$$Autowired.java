/*
 * Fills the detail screen's suCaiPack field from its launching Intent by casting the target and
 * reading the Serializable extra stored under the key "suCaiPack".
 */
package com.sollelin.xbiz.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sollelin.xbiz.models.SuCaiEntity;

public class SuCaiPackDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SuCaiPackDetailActivity substitute = (SuCaiPackDetailActivity)target;
    // A missing extra leaves the field null, and an extra of another Serializable type throws
    // ClassCastException at this cast.
    substitute.suCaiPack = (SuCaiEntity) substitute.getIntent().getSerializableExtra("suCaiPack");
  }
}
