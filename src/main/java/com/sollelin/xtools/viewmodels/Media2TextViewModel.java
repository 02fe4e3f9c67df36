/*
 * Gets the text of a video from its share link by chaining two ToolsApi calls: extractVideoInfo
 * resolves the link to a video URL, and video2Text turns that URL into text stored in pickedText.
 * The second call starts only from the first call's success handler, and one wait dialog spans
 * both, closed when the second finishes or either fails. copyResult copies whatever pickedText
 * holds at that moment.
 */
package com.sollelin.xtools.viewmodels;

import android.app.Application;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.sollelin.xcommon.network.ResponseObserver;
import com.sollelin.xcommon.network.RetrofitManager;
import com.sollelin.xcommon.utils.AppUtil;
import com.sollelin.xcommon.utils.RxUtils;
import com.sollelin.xtools.api.ToolsApi;
import com.sollelin.xtools.models.ExtractVideoEntity;
import com.kongzue.dialogx.dialogs.WaitDialog;

public class Media2TextViewModel extends AndroidViewModel {
    public ObservableField<String> pickedText = new ObservableField<>();
    private ToolsApi mToolsApi;

    public Media2TextViewModel(@NonNull Application application) {
        super(application);
        mToolsApi = RetrofitManager.getInstance().create(ToolsApi.class);
    }

    public void pickTextFromVideoUrl(String videoShareUrl) {
        // The whole chain runs inside AppUtil.runActionIfVip, so nothing here starts unless that
        // helper invokes the lambda.
        AppUtil.runActionIfVip(() -> {
            WaitDialog.show("请等候").setCancelable(true);
            mToolsApi.extractVideoInfo(videoShareUrl)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.responseTransformer())
                    .subscribe(new ResponseObserver<ExtractVideoEntity>() {
                        @Override
                        public void onSuccess(ExtractVideoEntity extractVideoEntity) {
                            // Takes the extension from the URL's last path segment, e.g. "mp4" for
                            // a URL ending in clip.mp4; it is empty when the URL has none.
                            String extension = MimeTypeMap.getFileExtensionFromUrl(extractVideoEntity.videoUrl);
                            mToolsApi.video2Text(extractVideoEntity.videoUrl, extension)
                                    .compose(RxUtils.schedulersTransformer())
                                    .compose(RxUtils.responseTransformer())
                                    .subscribe(new ResponseObserver<String>() {
                                        @Override
                                        public void onSuccess(String text) {
                                            pickedText.set(text);
                                            WaitDialog.dismiss();
                                        }

                                        @Override
                                        public void onError(String message) {
                                            super.onError(message);
                                            WaitDialog.dismiss();
                                            // Both failure handlers use the same prefix, so the
                                            // toast does not tell which step failed.
                                            ToastUtils.showShort("请求失败:" + message);
                                        }
                                    });
                        }

                        @Override
                        public void onError(String message) {
                            super.onError(message);
                            WaitDialog.dismiss();
                            ToastUtils.showShort("请求失败:" + message);
                        }
                    });
        });

    }

    public void copyResult() {
        // Passes the current value, which is null before any result has arrived.
        AppUtil.copyText(pickedText.get());
    }
}
