/*
 * Shows one copywriting item that arrives through the route. The screen offers buttons to copy its
 * text, toggle its favourite state and save its cover to the gallery, plus a toolbar share action.
 * initParam injects suCaiEntity, and initData and every click handler read that field, so they
 * rely on the injection having found the extra. Collect and uncollect call the server first. Only
 * on success do they update the entity flag, redraw the icon and broadcast the new state within
 * the app.
 */
package com.sollelin.xbiz.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.sollelin.xbiz.R;
import com.sollelin.xbiz.databinding.WordsDetailLayoutBinding;
import com.sollelin.xbiz.models.SuCaiEntity;
import com.sollelin.xbiz.models.SuCaiType;
import com.sollelin.xbiz.utils.BizApi;
import com.sollelin.xcommon.activity.BaseToolBarActivity;
import com.sollelin.xcommon.network.ResponseObserver;
import com.sollelin.xcommon.network.RetrofitManager;
import com.sollelin.xcommon.utils.AppUtil;
import com.sollelin.xcommon.utils.RxUtils;

@Route(path = "/xBiz/activity/wordsDetail")
public class WordsDetailActivity extends BaseToolBarActivity<WordsDetailLayoutBinding, AndroidViewModel> {

    @Autowired
    public SuCaiEntity suCaiEntity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.words_detail_layout);
        setToolbarTitle("文案详情");

        // Returning false leaves the click unconsumed. Only the share item has an action, and it
        // runs through AppUtil.runActionIfVip.
        mToolBar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.share_words) {
                AppUtil.runActionIfVip(() -> {
                    AppUtil.shareText(this, suCaiEntity.words);
                });
            }
            return false;
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        // Populates suCaiEntity through the generated injector. initData reads the field, so this
        // must have run first.
        ARouter.getInstance().inject(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.words_detail_menu, menu);
        return true;
    }

    @Override
    public void initData() {
        super.initData();

        // Hands the entity to the layout's binding variable so the layout expressions can display
        // its fields.
        mBinding.setVariable(com.sollelin.xbiz.BR.suCaiEntity, suCaiEntity);

        mBinding.copyWords.setText("复制");
        mBinding.copyWords.setIcon(R.drawable.ic_words_detail_copy);
        mBinding.copyWords.setOnClickListener(v -> {
            AppUtil.copyText(suCaiEntity.words);
        });

        mBinding.collectWords.setText("收藏");
        updateCollectState();
        mBinding.collectWords.setOnClickListener(v -> {
            // A value of 1 means collected. Any other value counts as not collected, so a click on
            // it sends collect.
            if (suCaiEntity.isCollect == 1) {
                unCollect();
            } else {
                collect();
            }
        });

        mBinding.downloadCover.setText("下载到相册");
        mBinding.downloadCover.setIcon(R.drawable.ic_words_detail_download);
        mBinding.downloadCover.setOnClickListener(v -> {
            AppUtil.downloadImageOrVideo2Gallery(suCaiEntity.cover, false);
        });
    }

    /**
     * Chooses the icon from isCollect alone. It is called once here and again after each
     * successful toggle.
     */
    private void updateCollectState() {
        boolean isCollect = suCaiEntity.isCollect == 1;
        mBinding.collectWords.setIcon(isCollect ? R.drawable.ic_words_detail_collect_on : R.drawable.ic_words_detail_collect_off);
    }

    private void collect() {
        // Requests a collect for this item under SuCaiType.words, with threading and response
        // unwrapping applied by the RxUtils transformers. Local state changes only in onSuccess,
        // so a failed request leaves the flag and icon as they were.
        RetrofitManager.getInstance().create(BizApi.class)
                .collect(SuCaiType.words, suCaiEntity.id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        suCaiEntity.isCollect = 1;
                        ToastUtils.showShort("已收藏");
                        updateCollectState();
                        notifyCollectChanged(suCaiEntity.id, 1);
                    }
                });
    }

    /**
     * Mirrors collect: on success it sets isCollect to 0, shows a toast, refreshes the icon and
     * broadcasts state 0.
     */
    private void unCollect() {
        RetrofitManager.getInstance().create(BizApi.class)
                .unCollect(SuCaiType.words, suCaiEntity.id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.responseTransformer())
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        suCaiEntity.isCollect = 0;
                        ToastUtils.showShort("已取消收藏");
                        updateCollectState();
                        notifyCollectChanged(suCaiEntity.id, 0);
                    }
                });
    }

    /**
     * Sends an app-local broadcast through LocalBroadcastManager. Receivers filter on
     * "action_notify_collect_changed" and read the int extras "suCaiId" and "collectState", where
     * 1 means collected and 0 means not.
     */
    private void notifyCollectChanged(int suCaiId, int collectState) {
        LocalBroadcastManager.getInstance(AppUtil.getContext())
                .sendBroadcast(new Intent("action_notify_collect_changed")
                                .putExtra("suCaiId", suCaiId)
                                .putExtra("collectState", collectState));
    }
}
