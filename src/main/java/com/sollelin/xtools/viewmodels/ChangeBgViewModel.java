/*
 * Drives a background-swap screen: it loads candidate backgrounds into bgList, sends a chosen
 * image path to ToolsApi.extractPortrait to get a portrait URL, and tracks which background the
 * user picked. Views observe bgList, bgLoadingStatus, portraitUrl, selectedBgUrl and
 * showPromptView; requestBgList and extractPortrait fill them from network results, and the item
 * callback fills selectedBgUrl. downloadPortraitImage saves the current portrait URL, so it has
 * nothing to save until extractPortrait has succeeded.
 */
package com.sollelin.xtools.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sollelin.xcommon.ValueCallback;
import com.sollelin.xcommon.models.LoadingStatus;
import com.sollelin.xcommon.network.ResponseObserver;
import com.sollelin.xcommon.network.RetrofitManager;
import com.sollelin.xcommon.utils.AppUtil;
import com.sollelin.xcommon.utils.RxUtils;
import com.sollelin.xtools.BR;
import com.sollelin.xtools.R;
import com.sollelin.xtools.api.ToolsApi;
import com.sollelin.xtools.models.CandidateBgEntity;
import com.kongzue.dialogx.dialogs.WaitDialog;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ChangeBgViewModel extends AndroidViewModel {
    /**
     * Binds each entry to candidate_bg_layout and hands it a callback; any tap hides the prompt
     * for good by storing false under keyShowPrompt, then selects the entry's url, going through
     * AppUtil.runActionIfVip when isVip is 1. A null entity only hides the prompt.
     */
    public ItemBinding<CandidateBgEntity> itemBinding = ItemBinding.<CandidateBgEntity>of(BR.candidateBg, R.layout.candidate_bg_layout)
            .bindExtra(BR.valueCallback, (ValueCallback<CandidateBgEntity>) (entity) -> {
                this.showPromptView.setValue(false);
                SPUtils.getInstance().put(keyShowPrompt, false);
                if (entity != null) {
                    if (entity.isVip == 1) {
                        AppUtil.runActionIfVip(() -> this.selectedBgUrl.setValue(entity.url));
                    } else {
                        this.selectedBgUrl.setValue(entity.url);
                    }
                }
            });
    public ObservableList<CandidateBgEntity> bgList = new ObservableArrayList<>();
    public MutableLiveData<Integer> bgLoadingStatus = new MutableLiveData<>(LoadingStatus.initial);
    public MutableLiveData<String> portraitUrl = new MutableLiveData<>();
    public MutableLiveData<String> selectedBgUrl = new MutableLiveData<>();
    /**
     * Starts from the stored flag, which stays true until the item callback has once written
     * false.
     */
    public MutableLiveData<Boolean> showPromptView = new MutableLiveData<>(SPUtils.getInstance().getBoolean(keyShowPrompt, true));
    private ToolsApi mApi;

    /**
     * A compile-time constant, so the field initializers above can read it even though it is
     * declared after them.
     */
    private static final String keyShowPrompt = "key_show_prompt";

    public ChangeBgViewModel(@NonNull Application application) {
        super(application);
        mApi = RetrofitManager.getInstance().create(ToolsApi.class);
    }

    public void requestBgList() {
        bgLoadingStatus.setValue(LoadingStatus.loading);
        mApi.getRemoteBackgroundList(1)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<List<CandidateBgEntity>>() {
                    @Override
                    public void onSuccess(List<CandidateBgEntity> entities) {
                        // Appends without clearing, so calling requestBgList again adds the
                        // returned entries after those already listed.
                        bgList.addAll(entities);
                        bgLoadingStatus.setValue(LoadingStatus.success);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        bgLoadingStatus.setValue(LoadingStatus.failed);
                    }
                });
    }

    public void extractPortrait(String imagePath) {
        // The dialog is cancelable, and both outcomes below dismiss it; a failure leaves
        // portraitUrl unchanged.
        WaitDialog.show("请等候").setCancelable(true);
        mApi.extractPortrait(imagePath)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String entity) {
                        portraitUrl.setValue(entity);
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        WaitDialog.dismiss();
                        ToastUtils.showShort("人物抠像失败，请换其他人物图片");
                    }
                });

    }

    public void downloadPortraitImage() {
        AppUtil.runActionIfVip(() -> {
            // Skips the download while no portrait URL has been set or it is empty.
            if (portraitUrl != null && !StringUtils.isEmpty(portraitUrl.getValue())) {
                AppUtil.downloadImageOrVideo2Gallery(portraitUrl.getValue(), false);
            }
        });
    }
}
