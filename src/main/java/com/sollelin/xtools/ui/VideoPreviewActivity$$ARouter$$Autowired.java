/*
 * Fills the url and coverUrl fields of a VideoPreviewActivity from the extras of the intent that
 * launched it. VideoPreviewActivity triggers this through ARouter.getInstance().inject(this).
 */
package com.sollelin.xtools.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoPreviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoPreviewActivity substitute = (VideoPreviewActivity)target;
    // When there are no extras, or the key is absent, the field keeps its current value instead of
    // becoming null.
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
    substitute.coverUrl = substitute.getIntent().getExtras() == null ? substitute.coverUrl : substitute.getIntent().getExtras().getString("coverUrl", substitute.coverUrl);
  }
}
