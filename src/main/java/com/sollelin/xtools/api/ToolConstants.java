/*
 * Shared constants for the tools: guide page addresses and two prompt texts, each implicitly
 * public, static and final.
 */
package com.sollelin.xtools.api;

public interface ToolConstants {

    String tutorialUrl = "https://guide.example/pages/sucaiqw/homeGuide";
    String waterRemoveUrl = "https://guide.example/pages/sucaiqw/waterGuide";
    String downloadGuideUrl = "https://guide.example/pages/sucaiqw/downloadGuide";
    String md5GuideUrl = "https://guide.example/pages/sucaiqw/md5Guide";
    /**
     * Plain display strings, shown as link prompts.
     */
    String batchDownloadTips = "如何获取主页链接？点击查看";
    String extractVideoTips = "提示：如何获取短视频链接？点击查看";
}
