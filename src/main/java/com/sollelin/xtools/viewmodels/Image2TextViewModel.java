/*
 * Turns an image or a video at a URL into text through ToolsApi and publishes it in pickedText for
 * the bound view. requestImage2Text and requestVideo2Text share one flow: show a cancelable wait
 * dialog, run the request through the shared Rx transformers, dismiss the dialog on either
 * outcome, then show the text or a toast.
 */
package com.sollelin.xtools.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sollelin.xcommon.network.ResponseObserver;
import com.sollelin.xcommon.network.RetrofitManager;
import com.sollelin.xcommon.utils.RxUtils;
import com.sollelin.xtools.api.ToolsApi;
import com.kongzue.dialogx.dialogs.WaitDialog;

public class Image2TextViewModel extends AndroidViewModel {
    public ObservableField<String> pickedText = new ObservableField<>();

    private ToolsApi toolsApi;

    public Image2TextViewModel(@NonNull Application application) {
        super(application);
        toolsApi = RetrofitManager.getInstance().create(ToolsApi.class);
    }

    public void requestImage2Text(String url) {
        WaitDialog.show("请稍等").setCancelable(true);
        toolsApi.image2Text(url)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String text) {
                        WaitDialog.dismiss();
                        // The result is stored even when empty, replacing any earlier text, and
                        // only then does the empty case get a toast.
                        pickedText.set(text);
                        if (StringUtils.isEmpty(text)) {
                            ToastUtils.showShort("没有识别到文字");
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        WaitDialog.dismiss();
                        // Shows the message handed to the observer as is, rather than a fixed
                        // text.
                        ToastUtils.showShort(message);
                    }
                });
    }

    /**
     * The extension is sent along with the URL; Media2TextViewModel derives it from the URL with
     * MimeTypeMap.
     */
    public void requestVideo2Text(String url, String extension) {
        WaitDialog.show("请稍等").setCancelable(true);
        toolsApi.video2Text(url, extension)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String text) {
                        WaitDialog.dismiss();
                        // Same handling as the image path: the previous text is replaced even by
                        // an empty result.
                        pickedText.set(text);
                        if (StringUtils.isEmpty(text)) {
                            ToastUtils.showShort("没有识别到文字");
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        WaitDialog.dismiss();
                        ToastUtils.showShort(message);
                    }
                });
    }

}
