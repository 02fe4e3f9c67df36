/*
 * Screen that takes a pasted or typed link and hands it to ExtractVideoViewModel for extraction,
 * in either single or batch mode. The router injects isBatch in initParam, and that flag then
 * drives the title, input hint, tip text and tutorial link. The activity wires the input view's
 * pick button and a clickable tips span, and binds the view model to the layout. It also forwards
 * lifecycle and back events to the Jzvd player. On each resume it offers to parse a link found on
 * the clipboard.
 */
package com.sollelin.xtools.ui;

import android.os.Bundle;
import android.text.SpannableStringBuilder;

import androidx.annotation.Nullable;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.sollelin.xcommon.activity.BaseToolBarActivity;
import com.sollelin.xcommon.utils.AppUtil;
import com.sollelin.xtools.BR;
import com.sollelin.xtools.R;
import com.sollelin.xtools.api.ToolConstants;
import com.sollelin.xtools.databinding.ExtractVideoLayoutBinding;
import com.sollelin.xtools.viewmodels.ExtractVideoViewModel;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.util.TextInfo;

@Route(path = "/xTools/activity/extractVideo")
public class ExtractVideoActivity extends BaseToolBarActivity<ExtractVideoLayoutBinding, ExtractVideoViewModel> {

    /**
     * Filled from the intent extra of the same name during initParam; it stays false when the
     * extra is missing, which selects single-video mode.
     */
    @Autowired
    public boolean isBatch;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extract_video_layout);
        // Reads isBatch, so it depends on initParam having injected it before this point; if that
        // has not happened, the field is still false and the single-video title is shown.
        setToolbarTitle(isBatch ? "批量解析" : "解析视频");
    }

    @Override
    public void initParam() {
        super.initParam();
        // Copies the intent extras into the @Autowired fields, so isBatch is only meaningful after
        // this call.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The view model is told the mode before any extraction can be triggered, because the pick
        // button is wired on the next line.
        mViewModel.setBatch(isBatch);
        ExtractVideoInputView.setOnPickBtnClickListener(mBinding.inputView,
                v -> mViewModel.extractVideo(mBinding.inputView.getInputContent()));
        mBinding.inputView.setInputHint(isBatch ? R.string.extract_batch_video_input_hint :
                R.string.extract_single_video_input_hint);
        int linkColor = getResources().getColor(com.sollelin.xcommon.R.color.qf_theme_color);
        String linkPrefix = isBatch ? ToolConstants.batchDownloadTips :
                ToolConstants.extractVideoTips;
        String url = isBatch ? "https://www.app-guide.example/pages/sucaiqw/downloadGuide" :
                "https://www.app-guide.example/pages/sucaiqw/waterGuide";
        // Builds the tip text as a single clickable span, so the whole prefix opens the web
        // tutorial with the mode-specific url chosen above.
        SpannableStringBuilder stringBuilder = SpanUtils.with(mBinding.inputView.getTipsView())
                .append(linkPrefix)
                .setClickSpan(linkColor, true, (textView) -> {
                    ARouter.getInstance().build("/xCommon/activity/webView").withString("title", "使用教程")
                            .withString("url", url)
                            .navigation();
                })
                .create();
        mBinding.inputView.setupTips(stringBuilder);
        mBinding.setVariable(BR.viewModel, mViewModel);
    }

    @Override
    public void onBackPressed() {
        // The player gets the first chance at the back press; when it reports it handled it, the
        // activity is not closed.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only touches playback when the view model says the current result is a video, so image
        // results are not affected.
        if (mViewModel.isVideo()) {
            Jzvd.goOnPlayOnPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mViewModel.isVideo()) {
            Jzvd.goOnPlayOnResume();
        }
        // Posting to the input view defers the clipboard read until after onResume has returned.
        mBinding.inputView.post(() -> {
            String clipboardContent = AppUtil.readClipboard(ExtractVideoActivity.this);
            if (!StringUtils.isEmpty(clipboardContent) && clipboardContent.contains("http")) {
                showAlertDialog(clipboardContent);
            }
        });
    }

    /**
     * Cancel only closes the dialog and leaves the clipboard untouched, so the same link is
     * offered again on the next resume.
     */
    private void showAlertDialog(String clipboardContent) {
        MessageDialog.build()
                .setTitle("温馨提示")
                .setMessage("\n发现链接，是否粘贴并解析？\n")
                .setMessageTextInfo(new TextInfo().setFontSize(16).setFontSizeUnit(TextInfo.FONT_SIZE_UNIT.SP))
                .setCancelButton("取消", (dialog, v) -> {
                    dialog.dismiss();
                    return false;
                })
                .setOkButton("立即解析", (dialog, v) -> {
                    mBinding.inputView.setText(clipboardContent);
                    // Clearing the clipboard after pasting stops the same link from prompting
                    // again on every later onResume.
                    AppUtil.clearClipboard(ExtractVideoActivity.this);
                    mViewModel.extractVideo(mBinding.inputView.getInputContent());
                    dialog.dismiss();
                    return false;
                }).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every player instance when the screen goes away, because Jzvd keeps its players
        // in static state.
        Jzvd.releaseAllVideos();
    }
}
