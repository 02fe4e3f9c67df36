/*
 * Shared string constants: two directory suffixes, page addresses, an ID, consent dialog text and
 * key names. As interface fields they are static, final and inlined by the compiler into callers,
 * so a changed value needs those callers rebuilt.
 */
package com.sollelin.xcommon.constants;

public interface CommonConstant {
    String APP_DIR_VIDEO = "/Video";
    String APP_DIR_IMAGE = "/image";

    String privacyUrl = "https://app-docs.example/pages/sucaiqw/privacy";
    String userProtocolUrl = "https://app-docs.example/pages/sucaiqw/protocol";

    String customerServiceBaseUrl = "https://www.app-site.example/pages/jgsucai/contact";

    String weChatCorpId = "YOUR_WECHAT_CORP_ID";

    String weChatCustomerServiceUrl = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";

    String reportAppId = "100020";

    /**
     * Ends mid-sentence after a newline and indent, so any text placed after it continues that
     * sentence.
     */
    String userProtocolDialogContent = "    请您务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款，包括但不限于：为了更好的向您提供服务，" +
            "我们需要手机您的设备标识、操作日志等信息用于分析、优化应用性能。" +
            "\n    您可阅读" ;


    String keyUserToken = "key_user_token";

    String keyUserInfo = "key_user_info";

    String keyAgreedAllLicense = "key_agreed_all_license";

    String keyLastPayReportFailedTimeStamp = "key_last_pay_report_failed_timestamp";
}
