/*
 * Home screen that lists the app's tools in two three-column grids: one for text-extraction and
 * image tools, one for video tools. initData first sizes the header placeholder and background to
 * the screen. Then, for each grid, it sets a layout manager, transparent spacing decorations and a
 * ToolsAdapter over a list of ToolEntry items. Each entry's click handler routes with ARouter. The
 * text and image tools open the shared commonPage activity and pass the route of the fragment to
 * host, a title and, for some, a bundle carrying transferType. The video tools open their own
 * activities.
 */
package com.sollelin.xtools.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.sollelin.xcommon.fragment.BaseFragment;
import com.sollelin.xcommon.view.HorizontalDividerItemDecoration;
import com.sollelin.xcommon.view.VerticalDividerItemDecoration;
import com.sollelin.xtools.R;
import com.sollelin.xtools.databinding.ToolsFragmentLayoutBinding;
import com.sollelin.xtools.models.ToolEntry;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/xTools/fragment/allTools")
public class ToolsFragment extends BaseFragment<ToolsFragmentLayoutBinding, AndroidViewModel> {

    @Override
    public int getContentViewLayout() {
        return R.layout.tools_fragment_layout;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        // 适配状态栏高度
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        ViewGroup.LayoutParams layoutParams = mBinding.topPlaceholder.getLayoutParams();
        // Placeholder height is the status-bar height plus 15dp. For example, a 24px bar at 3x
        // density gives 24 + 45 = 69px.
        layoutParams.height = statusBarHeight + SizeUtils.dp2px(15);
        mBinding.topPlaceholder.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams topBgLayoutParams = mBinding.topBg.getLayoutParams();
        // Keeps a 375:141 aspect ratio based on the screen width. Multiplying before dividing
        // keeps precision: 1080 * 141 / 375 = 152280 / 375 = 406 after integer division.
        topBgLayoutParams.height = ScreenUtils.getScreenWidth()*141/375;
        mBinding.topBg.setLayoutParams(topBgLayoutParams);

        // Three columns, so the five entries below fill one full row and then a row of two.
        mBinding.extractTextTools.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // Both decorations are transparent and act only as spacing: 24dp for the horizontal
        // dividers and 9dp for the vertical ones, with showLastDivider enabled on the vertical
        // set.
        mBinding.extractTextTools.addItemDecoration((new HorizontalDividerItemDecoration.Builder(getActivity()).
                color(Color.TRANSPARENT)
                .size(SizeUtils.dp2px(24)).build()));
        mBinding.extractTextTools.addItemDecoration((new VerticalDividerItemDecoration.Builder(getActivity())
                .color(Color.TRANSPARENT)
                .size(SizeUtils.dp2px(9)).showLastDivider().build()));
        List<ToolEntry> toolEntryList = new ArrayList<>();
        // Each ToolEntry takes a title, an icon drawable and a title colour resource.
        // setOnHandleClick returns the entry, which lets it be chained straight into add.
        toolEntryList.add(new ToolEntry("语音转文字", R.drawable.ic_audio2text, R.color.extract_text_title_color)
                .setOnHandleClick(() -> {
                    Bundle bundle = new Bundle();
                    // The voice and video entries share the media2text fragment route and the same
                    // title. Only transferType in the bundle tells that fragment which mode to
                    // open in.
                    bundle.putInt("transferType", Media2TextFragment.TransferType.localMedia2Text);
                    ARouter.getInstance()
                            .build("/xCommon/activity/commonPage")
                            .withString("fragmentRoutePath", "/xTools/fragment/media2text")
                            .withString("title", "文案提取")
                            .withBundle("bundle", bundle)
                            .navigation();
                }));
        toolEntryList.add(new ToolEntry("图片转文字", R.drawable.ic_img2text, R.color.extract_text_title_color)
                .setOnHandleClick(() -> {
                    Bundle bundle = new Bundle();
                    // The image tool takes its constant from LocalFile2TextFragment rather than
                    // Media2TextFragment, matching the localFile2Text fragment it hosts.
                    bundle.putInt("transferType", LocalFile2TextFragment.TransferType.image2text);
                    ARouter.getInstance()
                            .build("/xCommon/activity/commonPage")
                            .withString("fragmentRoutePath", "/xTools/fragment/localFile2Text")
                            .withString("title", "图片转文字")
                            .withBundle("bundle", bundle)
                            .navigation();
                }));
        toolEntryList.add(new ToolEntry("视频转文字", R.drawable.ic_video2text, R.color.extract_text_title_color)
                .setOnHandleClick(() -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("transferType", Media2TextFragment.TransferType.remoteVideo2Text);
                    ARouter.getInstance()
                            .build("/xCommon/activity/commonPage")
                            .withString("fragmentRoutePath", "/xTools/fragment/media2text")
                            .withString("title", "文案提取")
                            .withBundle("bundle", bundle)
                            .navigation();
                }));

        // This entry and the next pass no bundle, only the hosted fragment route and the title.
        toolEntryList.add(new ToolEntry("图片抠像", R.drawable.ic_extract_portrait, R.color.extract_text_title_color)
                .setOnHandleClick(() -> {
                    ARouter.getInstance()
                            .build("/xCommon/activity/commonPage")
                            .withString("fragmentRoutePath", "/xTools/fragment/extractPortrait")
                            .withString("title", "图片抠像")
                            .navigation();
                }));

        toolEntryList.add(new ToolEntry("图片换背景", R.drawable.ic_change_bg, R.color.extract_text_title_color)
                .setOnHandleClick(() -> {
                    ARouter.getInstance()
                            .build("/xCommon/activity/commonPage")
                            .withString("fragmentRoutePath", "/xTools/fragment/changeBg")
                            .withString("title", "图片换背景")
                            .navigation();
                }));

        mBinding.extractTextTools.setAdapter(new ToolsAdapter(toolEntryList));


        // Same grid and spacing as the text tools. The four entries below give a row of three and
        // a row of one.
        mBinding.extractVideoTools.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mBinding.extractVideoTools.addItemDecoration((new HorizontalDividerItemDecoration.Builder(getActivity()).
                color(Color.TRANSPARENT)
                .size(SizeUtils.dp2px(24)).build()));
        mBinding.extractVideoTools.addItemDecoration((new VerticalDividerItemDecoration.Builder(getActivity())
                .color(Color.TRANSPARENT)
                .size(SizeUtils.dp2px(9)).showLastDivider().build()));
        List<ToolEntry> videoToolEntries = new ArrayList<>();
        // The three extractVideo entries differ only in the isBatch flag they pass: true here,
        // false for the other two.
        videoToolEntries.add(new ToolEntry("批量下载视频", R.drawable.ic_batch_download, R.color.extract_video_title_color)
                .setOnHandleClick(() -> {
                    ARouter.getInstance()
                            .build("/xTools/activity/extractVideo")
                            .withBoolean("isBatch", true)
                            .navigation();
                }));
        videoToolEntries.add(new ToolEntry("视频提取", R.drawable.ic_remove_watermark, R.color.extract_video_title_color)
                .setOnHandleClick(() -> {
                    ARouter.getInstance()
                            .build("/xTools/activity/extractVideo")
                            .withBoolean("isBatch", false)
                            .navigation();
                }));

        videoToolEntries.add(new ToolEntry("网页视频提取", R.drawable.ic_extract_video, R.color.extract_video_title_color)
                .setOnHandleClick(() -> {
                    ARouter.getInstance()
                            .build("/xTools/activity/extractVideo")
                            .withBoolean("isBatch", false)
                            .navigation();
                }));

        // Opens its own activity with no extras.
        videoToolEntries.add(new ToolEntry("修改文件ID", R.drawable.ic_modify_md5, R.color.extract_video_title_color)
                .setOnHandleClick(() -> {
                    ARouter.getInstance()
                            .build("/xTools/activity/modifyMd5")
                            .navigation();
                }));

        mBinding.extractVideoTools.setAdapter(new ToolsAdapter(videoToolEntries));
    }
}
