/*
 * Holds string constants shared across the module: SPUtils keys for the cached added count and the
 * two search histories, a broadcast action name, and the base page that BizUtil extends.
 */
package com.sollelin.xbiz.utils;

public interface BizConstants {
    String keySuCaiAdded = "key_sucai_added_count";
    String keySuCaiSearchHistory = "key_sucai_search_history";
    String keyWordsSearchHistory = "key_words_search_history";
    String ACTION_NOTIFY_COLLECT_CHANGED = "action_notify_collect_changed";
    String myOrderDetailUrl = "https://www.studio.example/pages/sucaiqw/downloadDetail";
}
