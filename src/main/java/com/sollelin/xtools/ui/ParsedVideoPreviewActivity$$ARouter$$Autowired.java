/*
 * Fills ParsedVideoPreviewActivity.videoInfo from the activity's intent when ARouter injects into
 * it.
 */
package com.sollelin.xtools.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sollelin.xtools.models.BatchParsedVideoData;

public class ParsedVideoPreviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ParsedVideoPreviewActivity substitute = (ParsedVideoPreviewActivity)target;
    // Reads the "videoInfo" Serializable extra; an absent extra leaves the field null.
    substitute.videoInfo = (BatchParsedVideoData.BatchParsedVideo) substitute.getIntent().getSerializableExtra("videoInfo");
  }
}
