/*
 * Screen that takes a short-video link typed by the user and hands it to Media2TextViewModel for
 * text extraction, beside an underlined tips line that opens a tutorial page. All wiring happens
 * in initData: the clear button empties the input, the pick button checks the link and forwards
 * it, and the tips text is built as a clickable span and set on its TextView.
 */
package com.sollelin.xtools.ui;

import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sollelin.xcommon.fragment.BaseFragment;
import com.sollelin.xcommon.utils.AppUtil;
import com.sollelin.xtools.BR;
import com.sollelin.xtools.R;
import com.sollelin.xtools.api.ToolConstants;
import com.sollelin.xtools.databinding.RemoteVideoToTextLayoutBinding;
import com.sollelin.xtools.viewmodels.Media2TextViewModel;

@Route(path = "/xTools/fragment/remoteVideo2text")
public class RemoteVideo2TextFragment extends BaseFragment<RemoteVideoToTextLayoutBinding, Media2TextViewModel> {


    @Override
    public int getContentViewLayout() {
        return R.layout.remote_video_to_text_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        mBinding.clearInput.setOnClickListener((v) -> {
            mBinding.inputArea.setText("");
        });

        // The input read, the blank check and the view-model call all sit inside the action handed
        // to AppUtil.runActionIfVip, so none of them happen unless that action is run.
        mBinding.pickTextBtn.setOnClickListener(v -> {
            AppUtil.runActionIfVip(() -> {

                String url = mBinding.inputArea.getText().toString();
                // isTrimEmpty also rejects whitespace-only input: "   " shows the prompt toast and
                // no request is made.
                if (StringUtils.isTrimEmpty(url)) {
                    ToastUtils.showShort("请输入短视频链接");
                    return;
                }

                mViewModel.pickTextFromVideoUrl(url);
            });
        });

        // The click span covers only the appended tips text, and tapping it routes to the shared
        // web-view activity with a title and a guide URL as extras.
        SpannableStringBuilder spannableStringBuilder = SpanUtils.with(mBinding.tvTipsLink)
                .append(ToolConstants.extractVideoTips)
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        ARouter.getInstance()
                                .build("/xCommon/activity/webView")
                                .withString("title", "使用教程")
                                .withString("url","https://help.example/pages/guide/waterGuide")
                                .navigation();
                    }
                }).setUnderline().setForegroundColor(getResources().getColor(com.sollelin.xcommon.R.color.qf_theme_color)).create();
        mBinding.tvTipsLink.setText(spannableStringBuilder);
    }
}
