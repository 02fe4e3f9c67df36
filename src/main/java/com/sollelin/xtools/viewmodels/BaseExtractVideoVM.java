/*
 * Gives video-extraction view models one shared step: saveVideo2Gallery passes the URL and
 * watermark flag straight to AppUtil.downloadImageOrVideo2Gallery.
 */
package com.sollelin.xtools.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.sollelin.xcommon.utils.AppUtil;

public class BaseExtractVideoVM extends AndroidViewModel {
    public BaseExtractVideoVM(@NonNull Application application) {
        super(application);
    }

    public void saveVideo2Gallery(String videoUrl, boolean removeWatermark) {
        AppUtil.downloadImageOrVideo2Gallery(videoUrl, removeWatermark);
    }
}
