/*
 * Route strings, each with three segments: module, then activity or fragment, then page name.
 * Every value is distinct, so no route can match another's page. As compile-time constants they
 * are inlined into callers, so changing a path needs those callers rebuilt.
 */
package com.sollelin.xcommon.constants;

public interface RoutePath {
    String webViewPath = "/xCommon/activity/webView";
    String commonToolBarPagePath = "/xCommon/activity/commonPage";

    String mainPath = "/app/activity/main";
    /**
     * Only route whose last segment is capitalized; keep it as written, since a change of case
     * makes a different string.
     */
    String loginPath = "/xLogin/activity/Login";

    String imagePreviewPath = "/xBiz/activity/imagePreview";
    String homeFragmentPath = "/xBiz/fragment/home";
    String wordsFragmentPath = "/xBiz/fragment/words";
    String toolsFragmentPath = "/xTools/fragment/allTools";
    String mineFragmentPath = "/xBiz/fragment/mine";
    String suCaiListFragmentPath = "/xBiz/fragment/suCaiList";
    String vipPaymentPath = "/xBiz/activity/vipPayment";
    String suCaiPackDetailPath = "/xBiz/activity/suCaiPackDetail";
    String searchPath = "/xBiz/activity/search";
    String customerServicePath = "/xBiz/activity/customerService";
    String aboutUsPath = "/xBiz/activity/aboutUs";
    String moreSettingsPath = "/xBiz/activity/moreSettings";
    String userProfilePath = "/xLogin/activity/userProfile";
    String wordsListFragmentPath = "/xBiz/fragment/wordsList";
    String wordsDetailPath = "/xBiz/activity/wordsDetail";
    String searchKeywordsPath = "/xBiz/fragment/searchKeywords";
    String suCaiSearchPath = "/xBiz/fragment/suCaiSearch";
    String myOrdersPath = "/xBiz/fragment/myOrders";

    String extractVideoPath = "/xTools/activity/extractVideo";
    String videoPreviewPath = "/xTools/activity/videoPreview";
    String modifyMd5Path = "/xTools/activity/modifyMd5";
    /**
     * The constant name and the path end differ: the value ends in batchParsedVideo, with no
     * preview segment, so match on the value.
     */
    String batchParsedVideoPreviewPath = "/xTools/activity/batchParsedVideo";
    String changeImageBgPath = "/xTools/fragment/changeBg";
    String extractPortraitPath = "/xTools/fragment/extractPortrait";
    /**
     * The value is spelled img2text, which differs from the constant's spelling.
     */
    String image2textPath = "/xTools/activity/img2text";
    String media2TextPath = "/xTools/fragment/media2text";
    String remoteVideo2textPath = "/xTools/fragment/remoteVideo2text";
    String localFile2TextPath = "/xTools/fragment/localFile2Text";
    String batchParsedVideoListPath = "/xTools/fragment/batchParsedVideoList";


    /**
     * Sits under the xBiz fragments, though it is listed apart from them.
     */
    String suCaiCategoryFragmentPath = "/xBiz/fragment/suCaiCategory";
}
