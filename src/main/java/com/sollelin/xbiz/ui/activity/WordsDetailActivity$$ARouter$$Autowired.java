/*
 * Fills WordsDetailActivity's autowired field from the Intent that launched it, when the activity
 * calls ARouter.getInstance().inject(this).
 */
package com.sollelin.xbiz.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sollelin.xbiz.models.SuCaiEntity;

public class WordsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WordsDetailActivity substitute = (WordsDetailActivity)target;
    // Reads the "suCaiEntity" extra as a Serializable and casts it. If the extra is absent, the
    // field becomes null. An extra of another type makes the cast throw.
    substitute.suCaiEntity = (SuCaiEntity) substitute.getIntent().getSerializableExtra("suCaiEntity");
  }
}
