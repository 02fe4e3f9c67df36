package com.sollelin.xbiz;

public final class R {
  private R() {}

  public static final class attr {
    /**
     * <p>Corresponds to <code>searchHint</code>.</p>
     */  
    public static final int searchHint = 0x7f030305;
    /**
     * <p>Corresponds to <code>entryBg</code>.</p>
     */  
    public static final int entryBg = 0x7f03014e;
    /**
     * <p>Corresponds to <code>entryIcon</code>.</p>
     */  
    public static final int entryIcon = 0x7f03014f;
    /**
     * <p>Corresponds to <code>entrySubtitle</code>.</p>
     */  
    public static final int entrySubtitle = 0x7f030150;
    /**
     * <p>Corresponds to <code>entryTitle</code>.</p>
     */  
    public static final int entryTitle = 0x7f030151;
    /**
     * <p>Corresponds to <code>payTypeChecked</code>.</p>
     */  
    public static final int payTypeChecked = 0x7f0302bd;
    /**
     * <p>Corresponds to <code>payTypeIcon</code>.</p>
     */  
    public static final int payTypeIcon = 0x7f0302be;
    /**
     * <p>Corresponds to <code>payTypeName</code>.</p>
     */  
    public static final int payTypeName = 0x7f0302bf;

    private attr() {}
  }

  public static final class color {
    /**
     * <p>Corresponds to <code>collections_page_bg_color</code>.</p>
     */
    public static final int collections_page_bg_color = 0x7f05003c;
    /**
     * <p>Corresponds to <code>home_main_tab_text_colors</code>.</p>
     */  
    public static final int home_main_tab_text_colors = 0x7f0500a0;
    /**
     * <p>Corresponds to <code>pay_type_text_colors</code>.</p>
     */  
    public static final int pay_type_text_colors = 0x7f0500fc;

    private color() {}
  }

  public static final class dimen {
    /**
     * <p>Corresponds to <code>bottom_nav_bar_height</code>.</p>
     */  
    public static final int bottom_nav_bar_height = 0x7f060058;

    private dimen() {}
  }

  public static final class drawable {
    /**
     * <p>Corresponds to <code>search_bar_bg</code>.</p>
     */
    public static final int search_bar_bg = 0x7f0701ae;
    /**
     * <p>Corresponds to <code>clear_input_bg</code>.</p>
     */  
    public static final int clear_input_bg = 0x7f070083;
    /**
     * <p>Corresponds to <code>cover_mask_color</code>.</p>
     */  
    public static final int cover_mask_color = 0x7f070084;
    /**
     * <p>Corresponds to <code>get_sucai_pack_btn_bg</code>.</p>
     */  
    public static final int get_sucai_pack_btn_bg = 0x7f07008f;
    /**
     * <p>Corresponds to <code>home_main_tab_left_check_bg</code>.</p>
     */  
    public static final int home_main_tab_left_check_bg = 0x7f070090;
    /**
     * <p>Corresponds to <code>home_main_tab_right_check_bg</code>.</p>
     */  
    public static final int home_main_tab_right_check_bg = 0x7f070091;
    /**
     * <p>Corresponds to <code>home_pager_bg</code>.</p>
     */  
    public static final int home_pager_bg = 0x7f070092;
    /**
     * <p>Corresponds to <code>home_tutorial_btn_bg</code>.</p>
     */  
    public static final int home_tutorial_btn_bg = 0x7f070093;
    /**
     * <p>Corresponds to <code>ic_about_us</code>.</p>
     */  
    public static final int ic_about_us = 0x7f070094;
    /**
     * <p>Corresponds to <code>ic_clear_input</code>.</p>
     */  
    public static final int ic_clear_input = 0x7f07009b;
    /**
     * <p>Corresponds to <code>ic_close_dialog</code>.</p>
     */  
    public static final int ic_close_dialog = 0x7f07009e;
    /**
     * <p>Corresponds to <code>ic_collect_off</code>.</p>
     */  
    public static final int ic_collect_off = 0x7f07009f;
    /**
     * <p>Corresponds to <code>ic_collect_on</code>.</p>
     */  
    public static final int ic_collect_on = 0x7f0700a0;
    /**
     * <p>Corresponds to <code>ic_collections</code>.</p>
     */  
    public static final int ic_collections = 0x7f0700a1;
    /**
     * <p>Corresponds to <code>ic_hand</code>.</p>
     */  
    public static final int ic_hand = 0x7f0700a6;
    /**
     * <p>Corresponds to <code>ic_home_audio2text</code>.</p>
     */  
    public static final int ic_home_audio2text = 0x7f0700a7;
    /**
     * <p>Corresponds to <code>ic_home_batch_down_video</code>.</p>
     */  
    public static final int ic_home_batch_down_video = 0x7f0700a8;
    /**
     * <p>Corresponds to <code>ic_home_change_img_bg</code>.</p>
     */  
    public static final int ic_home_change_img_bg = 0x7f0700a9;
    /**
     * <p>Corresponds to <code>ic_home_img2text</code>.</p>
     */  
    public static final int ic_home_img2text = 0x7f0700aa;
    /**
     * <p>Corresponds to <code>ic_home_slogan</code>.</p>
     */  
    public static final int ic_home_slogan = 0x7f0700ad;
    /**
     * <p>Corresponds to <code>ic_home_sucai</code>.</p>
     */  
    public static final int ic_home_sucai = 0x7f0700ae;
    /**
     * <p>Corresponds to <code>ic_home_sucai_pack</code>.</p>
     */  
    public static final int ic_home_sucai_pack = 0x7f0700af;
    /**
     * <p>Corresponds to <code>ic_intro_tag</code>.</p>
     */  
    public static final int ic_intro_tag = 0x7f0700b1;
    /**
     * <p>Corresponds to <code>ic_my_orders</code>.</p>
     */  
    public static final int ic_my_orders = 0x7f0700bf;
    /**
     * <p>Corresponds to <code>ic_pack_detail_app_name</code>.</p>
     */  
    public static final int ic_pack_detail_app_name = 0x7f0700c1;
    /**
     * <p>Corresponds to <code>ic_pack_snapshot_title_decoration</code>.</p>
     */  
    public static final int ic_pack_snapshot_title_decoration = 0x7f0700c2;
    /**
     * <p>Corresponds to <code>ic_privacy_policy</code>.</p>
     */  
    public static final int ic_privacy_policy = 0x7f0700c5;
    /**
     * <p>Corresponds to <code>ic_search</code>.</p>
     */  
    public static final int ic_search = 0x7f0700c9;
    /**
     * <p>Corresponds to <code>ic_service</code>.</p>
     */  
    public static final int ic_service = 0x7f0700ca;
    /**
     * <p>Corresponds to <code>ic_sucai_count</code>.</p>
     */  
    public static final int ic_sucai_count = 0x7f0700cb;
    /**
     * <p>Corresponds to <code>ic_sucai_pack_free_tag</code>.</p>
     */  
    public static final int ic_sucai_pack_free_tag = 0x7f0700cc;
    /**
     * <p>Corresponds to <code>ic_tutorial</code>.</p>
     */  
    public static final int ic_tutorial = 0x7f0700d1;
    /**
     * <p>Corresponds to <code>ic_user_agreement</code>.</p>
     */  
    public static final int ic_user_agreement = 0x7f0700d3;
    /**
     * <p>Corresponds to <code>ic_vip_badge_off</code>.</p>
     */  
    public static final int ic_vip_badge_off = 0x7f0700d6;
    /**
     * <p>Corresponds to <code>ic_vip_badge_on</code>.</p>
     */  
    public static final int ic_vip_badge_on = 0x7f0700d7;
    /**
     * <p>Corresponds to <code>ic_vip_right_audio2text</code>.</p>
     */  
    public static final int ic_vip_right_audio2text = 0x7f0700d8;
    /**
     * <p>Corresponds to <code>ic_vip_right_batch_download</code>.</p>
     */  
    public static final int ic_vip_right_batch_download = 0x7f0700d9;
    /**
     * <p>Corresponds to <code>ic_vip_right_change_img_bg</code>.</p>
     */  
    public static final int ic_vip_right_change_img_bg = 0x7f0700da;
    /**
     * <p>Corresponds to <code>ic_vip_right_extract_portrait</code>.</p>
     */  
    public static final int ic_vip_right_extract_portrait = 0x7f0700db;
    /**
     * <p>Corresponds to <code>ic_vip_right_hd</code>.</p>
     */  
    public static final int ic_vip_right_hd = 0x7f0700dc;
    /**
     * <p>Corresponds to <code>ic_vip_right_image2text</code>.</p>
     */  
    public static final int ic_vip_right_image2text = 0x7f0700dd;
    /**
     * <p>Corresponds to <code>ic_vip_right_modify_md5</code>.</p>
     */  
    public static final int ic_vip_right_modify_md5 = 0x7f0700de;
    /**
     * <p>Corresponds to <code>ic_vip_right_pdf2word</code>.</p>
     */  
    public static final int ic_vip_right_pdf2word = 0x7f0700df;
    /**
     * <p>Corresponds to <code>ic_vip_right_remove_watermark</code>.</p>
     */  
    public static final int ic_vip_right_remove_watermark = 0x7f0700e0;
    /**
     * <p>Corresponds to <code>ic_vip_right_sucai_pack</code>.</p>
     */  
    public static final int ic_vip_right_sucai_pack = 0x7f0700e1;
    /**
     * <p>Corresponds to <code>ic_vip_right_sucai_words</code>.</p>
     */  
    public static final int ic_vip_right_sucai_words = 0x7f0700e2;
    /**
     * <p>Corresponds to <code>ic_vip_right_text_correct</code>.</p>
     */  
    public static final int ic_vip_right_text_correct = 0x7f0700e3;
    /**
     * <p>Corresponds to <code>ic_vip_right_video2text</code>.</p>
     */  
    public static final int ic_vip_right_video2text = 0x7f0700e4;
    /**
     * <p>Corresponds to <code>ic_vip_right_video_extract</code>.</p>
     */  
    public static final int ic_vip_right_video_extract = 0x7f0700e5;
    /**
     * <p>Corresponds to <code>ic_vip_right_word2pdf</code>.</p>
     */  
    public static final int ic_vip_right_word2pdf = 0x7f0700e6;
    /**
     * <p>Corresponds to <code>ic_words_copy</code>.</p>
     */  
    public static final int ic_words_copy = 0x7f0700e9;
    /**
     * <p>Corresponds to <code>ic_words_detail_collect_off</code>.</p>
     */  
    public static final int ic_words_detail_collect_off = 0x7f0700eb;
    /**
     * <p>Corresponds to <code>ic_words_detail_collect_on</code>.</p>
     */  
    public static final int ic_words_detail_collect_on = 0x7f0700ec;
    /**
     * <p>Corresponds to <code>ic_words_detail_copy</code>.</p>
     */  
    public static final int ic_words_detail_copy = 0x7f0700ed;
    /**
     * <p>Corresponds to <code>ic_words_detail_download</code>.</p>
     */  
    public static final int ic_words_detail_download = 0x7f0700ee;
    /**
     * <p>Corresponds to <code>ic_words_detail_share</code>.</p>
     */  
    public static final int ic_words_detail_share = 0x7f0700ef;
    /**
     * <p>Corresponds to <code>ic_words_save_cover</code>.</p>
     */  
    public static final int ic_words_save_cover = 0x7f0700f2;
    /**
     * <p>Corresponds to <code>ic_words_share</code>.</p>
     */  
    public static final int ic_words_share = 0x7f0700f3;
    /**
     * <p>Corresponds to <code>mine_entry_view_bg</code>.</p>
     */  
    public static final int mine_entry_view_bg = 0x7f070139;
    /**
     * <p>Corresponds to <code>mine_header_bg</code>.</p>
     */  
    public static final int mine_header_bg = 0x7f07013a;
    /**
     * <p>Corresponds to <code>mine_vip_guide_bg</code>.</p>
     */  
    public static final int mine_vip_guide_bg = 0x7f07013b;
    /**
     * <p>Corresponds to <code>pack_detail_group_header_bg</code>.</p>
     */  
    public static final int pack_detail_group_header_bg = 0x7f070153;
    /**
     * <p>Corresponds to <code>pack_detail_title_bg</code>.</p>
     */  
    public static final int pack_detail_title_bg = 0x7f070154;
    /**
     * <p>Corresponds to <code>pack_detail_top_cover</code>.</p>
     */  
    public static final int pack_detail_top_cover = 0x7f070155;
    /**
     * <p>Corresponds to <code>pack_item_count_bg</code>.</p>
     */  
    public static final int pack_item_count_bg = 0x7f070156;
    /**
     * <p>Corresponds to <code>page_header_bg</code>.</p>
     */  
    public static final int page_header_bg = 0x7f070157;
    /**
     * <p>Corresponds to <code>pay_type_alipay_off</code>.</p>
     */  
    public static final int pay_type_alipay_off = 0x7f070159;
    /**
     * <p>Corresponds to <code>pay_type_checkbox_selector</code>.</p>
     */  
    public static final int pay_type_checkbox_selector = 0x7f07015a;
    /**
     * <p>Corresponds to <code>pay_type_checked</code>.</p>
     */  
    public static final int pay_type_checked = 0x7f07015b;
    /**
     * <p>Corresponds to <code>pay_type_unchecked</code>.</p>
     */  
    public static final int pay_type_unchecked = 0x7f07015c;
    /**
     * <p>Corresponds to <code>pay_type_wechat_on</code>.</p>
     */  
    public static final int pay_type_wechat_on = 0x7f07015d;
    /**
     * <p>Corresponds to <code>search_btn_bg</code>.</p>
     */  
    public static final int search_btn_bg = 0x7f0701af;
    /**
     * <p>Corresponds to <code>search_keyword_bg</code>.</p>
     */  
    public static final int search_keyword_bg = 0x7f0701b0;
    /**
     * <p>Corresponds to <code>sucai_added_count_bg</code>.</p>
     */  
    public static final int sucai_added_count_bg = 0x7f0701b4;
    /**
     * <p>Corresponds to <code>sucai_cat_tab_bg_selector</code>.</p>
     */  
    public static final int sucai_cat_tab_bg_selector = 0x7f0701b5;
    /**
     * <p>Corresponds to <code>sucai_cat_tab_unselected_bg</code>.</p>
     */  
    public static final int sucai_cat_tab_unselected_bg = 0x7f0701b6;
    /**
     * <p>Corresponds to <code>sucai_pack_cover</code>.</p>
     */  
    public static final int sucai_pack_cover = 0x7f0701b7;
    /**
     * <p>Corresponds to <code>sucai_pack_vip_free_label_bg</code>.</p>
     */  
    public static final int sucai_pack_vip_free_label_bg = 0x7f0701b8;
    /**
     * <p>Corresponds to <code>time_box_bg</code>.</p>
     */  
    public static final int time_box_bg = 0x7f0701c2;
    /**
     * <p>Corresponds to <code>to_buy_vip_bg</code>.</p>
     */  
    public static final int to_buy_vip_bg = 0x7f0701c3;
    /**
     * <p>Corresponds to <code>vip_bottom_bar_bg</code>.</p>
     */  
    public static final int vip_bottom_bar_bg = 0x7f0701dc;
    /**
     * <p>Corresponds to <code>vip_buy_text</code>.</p>
     */  
    public static final int vip_buy_text = 0x7f0701dd;
    /**
     * <p>Corresponds to <code>vip_detainment_dialog_bg</code>.</p>
     */  
    public static final int vip_detainment_dialog_bg = 0x7f0701de;
    /**
     * <p>Corresponds to <code>vip_dialog_buy_btn_bg</code>.</p>
     */  
    public static final int vip_dialog_buy_btn_bg = 0x7f0701df;
    /**
     * <p>Corresponds to <code>vip_label_bg</code>.</p>
     */  
    public static final int vip_label_bg = 0x7f0701e0;
    /**
     * <p>Corresponds to <code>vip_page_top_bg</code>.</p>
     */  
    public static final int vip_page_top_bg = 0x7f0701e1;
    /**
     * <p>Corresponds to <code>vip_pay_type_bg</code>.</p>
     */  
    public static final int vip_pay_type_bg = 0x7f0701e2;
    /**
     * <p>Corresponds to <code>vip_pay_type_checked_bg</code>.</p>
     */  
    public static final int vip_pay_type_checked_bg = 0x7f0701e3;
    /**
     * <p>Corresponds to <code>vip_pay_types_bg</code>.</p>
     */  
    public static final int vip_pay_types_bg = 0x7f0701e4;
    /**
     * <p>Corresponds to <code>vip_product_card_bg</code>.</p>
     */  
    public static final int vip_product_card_bg = 0x7f0701e5;
    /**
     * <p>Corresponds to <code>vip_product_card_bg_checked</code>.</p>
     */  
    public static final int vip_product_card_bg_checked = 0x7f0701e6;
    /**
     * <p>Corresponds to <code>vip_product_card_bg_unchecked</code>.</p>
     */  
    public static final int vip_product_card_bg_unchecked = 0x7f0701e7;
    /**
     * <p>Corresponds to <code>vip_product_card_count_down_bg</code>.</p>
     */  
    public static final int vip_product_card_count_down_bg = 0x7f0701e8;
    /**
     * <p>Corresponds to <code>vip_product_label_bg</code>.</p>
     */  
    public static final int vip_product_label_bg = 0x7f0701e9;
    /**
     * <p>Corresponds to <code>vip_products_bg</code>.</p>
     */  
    public static final int vip_products_bg = 0x7f0701ea;
    /**
     * <p>Corresponds to <code>vip_right_label_bg</code>.</p>
     */  
    public static final int vip_right_label_bg = 0x7f0701eb;
    /**
     * <p>Corresponds to <code>vip_rights_bg</code>.</p>
     */  
    public static final int vip_rights_bg = 0x7f0701ec;
    /**
     * <p>Corresponds to <code>vip_user_count_bg</code>.</p>
     */  
    public static final int vip_user_count_bg = 0x7f0701ed;
    /**
     * <p>Corresponds to <code>words_detail_icon_button_bg</code>.</p>
     */  
    public static final int words_detail_icon_button_bg = 0x7f0701ee;
    /**
     * <p>Corresponds to <code>words_tab_bg_selector</code>.</p>
     */  
    public static final int words_tab_bg_selector = 0x7f0701ef;
    /**
     * <p>Corresponds to <code>words_tab_unselected_bg</code>.</p>
     */  
    public static final int words_tab_unselected_bg = 0x7f0701f0;

    private drawable() {}
  }

  public static final class id {
    /**
     * <p>Corresponds to <code>a_contact_us</code>.</p>
     */  
    public static final int a_contact_us = 0x7f080013;
    /**
     * <p>Corresponds to <code>about_us</code>.</p>
     */  
    public static final int about_us = 0x7f080014;
    /**
     * <p>Corresponds to <code>added_count_container</code>.</p>
     */  
    public static final int added_count_container = 0x7f08004d;
    /**
     * <p>Corresponds to <code>alipay</code>.</p>
     */  
    public static final int alipay = 0x7f080050;
    /**
     * <p>Corresponds to <code>app_logo</code>.</p>
     */  
    public static final int app_logo = 0x7f080056;
    /**
     * <p>Corresponds to <code>app_version</code>.</p>
     */  
    public static final int app_version = 0x7f080057;
    /**
     * <p>Corresponds to <code>bottom_gap</code>.</p>
     */  
    public static final int bottom_gap = 0x7f08006f;
    /**
     * <p>Corresponds to <code>btn_text</code>.</p>
     */  
    public static final int btn_text = 0x7f080082;
    /**
     * <p>Corresponds to <code>cat_tabs</code>.</p>
     */  
    public static final int cat_tabs = 0x7f080088;
    /**
     * <p>Corresponds to <code>check_view</code>.</p>
     */  
    public static final int check_view = 0x7f080090;
    /**
     * <p>Corresponds to <code>clear_history_words</code>.</p>
     */  
    public static final int clear_history_words = 0x7f08009c;
    /**
     * <p>Corresponds to <code>clear_input</code>.</p>
     */  
    public static final int clear_input = 0x7f08009d;
    /**
     * <p>Corresponds to <code>close_btn</code>.</p>
     */  
    public static final int close_btn = 0x7f0800a2;
    /**
     * <p>Corresponds to <code>collect_container</code>.</p>
     */  
    public static final int collect_container = 0x7f0800a8;
    /**
     * <p>Corresponds to <code>collect_words</code>.</p>
     */  
    public static final int collect_words = 0x7f0800a9;
    /**
     * <p>Corresponds to <code>contact_us</code>.</p>
     */  
    public static final int contact_us = 0x7f0800ab;
    /**
     * <p>Corresponds to <code>contact_us_btn</code>.</p>
     */  
    public static final int contact_us_btn = 0x7f0800ac;
    /**
     * <p>Corresponds to <code>container</code>.</p>
     */  
    public static final int container = 0x7f0800ad;
    /**
     * <p>Corresponds to <code>content_container</code>.</p>
     */  
    public static final int content_container = 0x7f0800b0;
    /**
     * <p>Corresponds to <code>copy_words</code>.</p>
     */  
    public static final int copy_words = 0x7f0800b8;
    /**
     * <p>Corresponds to <code>count_down_time</code>.</p>
     */  
    public static final int count_down_time = 0x7f0800ba;
    /**
     * <p>Corresponds to <code>countdown_time</code>.</p>
     */  
    public static final int countdown_time = 0x7f0800bb;
    /**
     * <p>Corresponds to <code>customer_service</code>.</p>
     */  
    public static final int customer_service = 0x7f0800c0;
    /**
     * <p>Corresponds to <code>delete_account</code>.</p>
     */  
    public static final int delete_account = 0x7f0800c8;
    /**
     * <p>Corresponds to <code>delete_history_word</code>.</p>
     */  
    public static final int delete_history_word = 0x7f0800c9;
    /**
     * <p>Corresponds to <code>discount</code>.</p>
     */  
    public static final int discount = 0x7f0800d7;
    /**
     * <p>Corresponds to <code>download_btn</code>.</p>
     */  
    public static final int download_btn = 0x7f0800da;
    /**
     * <p>Corresponds to <code>download_cover</code>.</p>
     */  
    public static final int download_cover = 0x7f0800db;
    /**
     * <p>Corresponds to <code>fix_price_view</code>.</p>
     */  
    public static final int fix_price_view = 0x7f080100;
    /**
     * <p>Corresponds to <code>get_btn</code>.</p>
     */  
    public static final int get_btn = 0x7f080108;
    /**
     * <p>Corresponds to <code>history_words</code>.</p>
     */  
    public static final int history_words = 0x7f080115;
    /**
     * <p>Corresponds to <code>history_words_header_container</code>.</p>
     */  
    public static final int history_words_header_container = 0x7f080116;
    /**
     * <p>Corresponds to <code>hot_words_container</code>.</p>
     */  
    public static final int hot_words_container = 0x7f08011b;
    /**
     * <p>Corresponds to <code>hot_words_group</code>.</p>
     */  
    public static final int hot_words_group = 0x7f08011c;
    /**
     * <p>Corresponds to <code>hot_words_header</code>.</p>
     */  
    public static final int hot_words_header = 0x7f08011d;
    /**
     * <p>Corresponds to <code>hours</code>.</p>
     */  
    public static final int hours = 0x7f08011e;
    /**
     * <p>Corresponds to <code>icon</code>.</p>
     */  
    public static final int icon = 0x7f08011f;
    /**
     * <p>Corresponds to <code>input_area</code>.</p>
     */  
    public static final int input_area = 0x7f080137;
    /**
     * <p>Corresponds to <code>ivBack</code>.</p>
     */  
    public static final int ivBack = 0x7f080141;
    /**
     * <p>Corresponds to <code>iv_back</code>.</p>
     */  
    public static final int iv_back = 0x7f080149;
    /**
     * <p>Corresponds to <code>iv_collect</code>.</p>
     */  
    public static final int iv_collect = 0x7f08014d;
    /**
     * <p>Corresponds to <code>iv_cover</code>.</p>
     */  
    public static final int iv_cover = 0x7f08014e;
    /**
     * <p>Corresponds to <code>keyword</code>.</p>
     */  
    public static final int keyword = 0x7f080153;
    /**
     * <p>Corresponds to <code>label_icon</code>.</p>
     */  
    public static final int label_icon = 0x7f080154;
    /**
     * <p>Corresponds to <code>main_content_container</code>.</p>
     */  
    public static final int main_content_container = 0x7f08016f;
    /**
     * <p>Corresponds to <code>main_tabs</code>.</p>
     */  
    public static final int main_tabs = 0x7f080170;
    /**
     * <p>Corresponds to <code>mine_user_info</code>.</p>
     */  
    public static final int mine_user_info = 0x7f08018a;
    /**
     * <p>Corresponds to <code>minutes</code>.</p>
     */  
    public static final int minutes = 0x7f08018c;
    /**
     * <p>Corresponds to <code>my_collects</code>.</p>
     */  
    public static final int my_collects = 0x7f0801ae;
    /**
     * <p>Corresponds to <code>my_orders</code>.</p>
     */  
    public static final int my_orders = 0x7f0801af;
    /**
     * <p>Corresponds to <code>order_icon</code>.</p>
     */  
    public static final int order_icon = 0x7f0801c4;
    /**
     * <p>Corresponds to <code>page_top_bg</code>.</p>
     */  
    public static final int page_top_bg = 0x7f0801c9;
    /**
     * <p>Corresponds to <code>pay_type_icon</code>.</p>
     */  
    public static final int pay_type_icon = 0x7f0801d2;
    /**
     * <p>Corresponds to <code>pay_type_name</code>.</p>
     */  
    public static final int pay_type_name = 0x7f0801d3;
    /**
     * <p>Corresponds to <code>payments</code>.</p>
     */  
    public static final int payments = 0x7f0801d4;
    /**
     * <p>Corresponds to <code>photo_view</code>.</p>
     */  
    public static final int photo_view = 0x7f0801f6;
    /**
     * <p>Corresponds to <code>privacy_policy</code>.</p>
     */  
    public static final int privacy_policy = 0x7f080204;
    /**
     * <p>Corresponds to <code>purchase_btn</code>.</p>
     */  
    public static final int purchase_btn = 0x7f080209;
    /**
     * <p>Corresponds to <code>q_contact_us</code>.</p>
     */  
    public static final int q_contact_us = 0x7f08020a;
    /**
     * <p>Corresponds to <code>recommend_recycler</code>.</p>
     */  
    public static final int recommend_recycler = 0x7f08020e;
    /**
     * <p>Corresponds to <code>recycler_view</code>.</p>
     */  
    public static final int recycler_view = 0x7f080212;
    /**
     * <p>Corresponds to <code>result_tabs</code>.</p>
     */  
    public static final int result_tabs = 0x7f080216;
    /**
     * <p>Corresponds to <code>search_bar</code>.</p>
     */  
    public static final int search_bar = 0x7f080235;
    /**
     * <p>Corresponds to <code>search_btn</code>.</p>
     */  
    public static final int search_btn = 0x7f080236;
    /**
     * <p>Corresponds to <code>search_hint</code>.</p>
     */  
    public static final int search_hint = 0x7f08023b;
    /**
     * <p>Corresponds to <code>seconds</code>.</p>
     */  
    public static final int seconds = 0x7f080240;
    /**
     * <p>Corresponds to <code>sell_price</code>.</p>
     */  
    public static final int sell_price = 0x7f080246;
    /**
     * <p>Corresponds to <code>sell_price_view</code>.</p>
     */  
    public static final int sell_price_view = 0x7f080247;
    /**
     * <p>Corresponds to <code>share_words</code>.</p>
     */  
    public static final int share_words = 0x7f08024e;
    /**
     * <p>Corresponds to <code>state_view</code>.</p>
     */  
    public static final int state_view = 0x7f080278;
    /**
     * <p>Corresponds to <code>state_view_container</code>.</p>
     */  
    public static final int state_view_container = 0x7f080279;
    /**
     * <p>Corresponds to <code>subtitle</code>.</p>
     */  
    public static final int subtitle = 0x7f080284;
    /**
     * <p>Corresponds to <code>sucai_cover</code>.</p>
     */  
    public static final int sucai_cover = 0x7f080285;
    /**
     * <p>Corresponds to <code>sucai_pack_cover</code>.</p>
     */  
    public static final int sucai_pack_cover = 0x7f080286;
    /**
     * <p>Corresponds to <code>sucai_pack_header_img</code>.</p>
     */  
    public static final int sucai_pack_header_img = 0x7f080287;
    /**
     * <p>Corresponds to <code>sucai_pack_tab</code>.</p>
     */  
    public static final int sucai_pack_tab = 0x7f080288;
    /**
     * <p>Corresponds to <code>sucai_pack_title</code>.</p>
     */  
    public static final int sucai_pack_title = 0x7f080289;
    /**
     * <p>Corresponds to <code>sucai_tab</code>.</p>
     */  
    public static final int sucai_tab = 0x7f08028a;
    /**
     * <p>Corresponds to <code>tags_flow</code>.</p>
     */  
    public static final int tags_flow = 0x7f0802a3;
    /**
     * <p>Corresponds to <code>title</code>.</p>
     */  
    public static final int title = 0x7f0802bf;
    /**
     * <p>Corresponds to <code>title_back</code>.</p>
     */  
    public static final int title_back = 0x7f0802c2;
    /**
     * <p>Corresponds to <code>title_text</code>.</p>
     */  
    public static final int title_text = 0x7f0802c5;
    /**
     * <p>Corresponds to <code>to_buy_vip</code>.</p>
     */  
    public static final int to_buy_vip = 0x7f0802c6;
    /**
     * <p>Corresponds to <code>tool_entry_bg</code>.</p>
     */  
    public static final int tool_entry_bg = 0x7f0802c8;
    /**
     * <p>Corresponds to <code>tool_entry_subtitle</code>.</p>
     */  
    public static final int tool_entry_subtitle = 0x7f0802c9;
    /**
     * <p>Corresponds to <code>tool_entry_title</code>.</p>
     */  
    public static final int tool_entry_title = 0x7f0802ca;
    /**
     * <p>Corresponds to <code>top_bg</code>.</p>
     */  
    public static final int top_bg = 0x7f0802cf;
    /**
     * <p>Corresponds to <code>top_placeholder</code>.</p>
     */  
    public static final int top_placeholder = 0x7f0802d0;
    /**
     * <p>Corresponds to <code>tutorial</code>.</p>
     */  
    public static final int tutorial = 0x7f0802db;
    /**
     * <p>Corresponds to <code>tv_added_count</code>.</p>
     */  
    public static final int tv_added_count = 0x7f0802df;
    /**
     * <p>Corresponds to <code>tv_title</code>.</p>
     */  
    public static final int tv_title = 0x7f0802e8;
    /**
     * <p>Corresponds to <code>tv_words</code>.</p>
     */  
    public static final int tv_words = 0x7f0802ea;
    /**
     * <p>Corresponds to <code>user_avatar</code>.</p>
     */  
    public static final int user_avatar = 0x7f0802fd;
    /**
     * <p>Corresponds to <code>user_name</code>.</p>
     */  
    public static final int user_name = 0x7f0802fe;
    /**
     * <p>Corresponds to <code>user_protocol</code>.</p>
     */  
    public static final int user_protocol = 0x7f0802ff;
    /**
     * <p>Corresponds to <code>view_pager</code>.</p>
     */  
    public static final int view_pager = 0x7f080313;
    /**
     * <p>Corresponds to <code>vip_count_container</code>.</p>
     */  
    public static final int vip_count_container = 0x7f080317;
    /**
     * <p>Corresponds to <code>vip_expire_time</code>.</p>
     */  
    public static final int vip_expire_time = 0x7f080318;
    /**
     * <p>Corresponds to <code>vip_guide_card</code>.</p>
     */  
    public static final int vip_guide_card = 0x7f080319;
    /**
     * <p>Corresponds to <code>vip_label</code>.</p>
     */  
    public static final int vip_label = 0x7f08031a;
    /**
     * <p>Corresponds to <code>vip_label_container</code>.</p>
     */  
    public static final int vip_label_container = 0x7f08031b;
    /**
     * <p>Corresponds to <code>vip_product_card</code>.</p>
     */  
    public static final int vip_product_card = 0x7f08031c;
    /**
     * <p>Corresponds to <code>vip_product_container</code>.</p>
     */  
    public static final int vip_product_container = 0x7f08031d;
    /**
     * <p>Corresponds to <code>vip_product_name</code>.</p>
     */  
    public static final int vip_product_name = 0x7f08031e;
    /**
     * <p>Corresponds to <code>vip_product_origin_price</code>.</p>
     */  
    public static final int vip_product_origin_price = 0x7f08031f;
    /**
     * <p>Corresponds to <code>vip_product_sell_price</code>.</p>
     */  
    public static final int vip_product_sell_price = 0x7f080320;
    /**
     * <p>Corresponds to <code>vip_product_unit_text</code>.</p>
     */  
    public static final int vip_product_unit_text = 0x7f080321;
    /**
     * <p>Corresponds to <code>vip_products_recycler</code>.</p>
     */  
    public static final int vip_products_recycler = 0x7f080322;
    /**
     * <p>Corresponds to <code>vip_right_icon</code>.</p>
     */  
    public static final int vip_right_icon = 0x7f080323;
    /**
     * <p>Corresponds to <code>vip_right_label</code>.</p>
     */  
    public static final int vip_right_label = 0x7f080324;
    /**
     * <p>Corresponds to <code>vip_right_label_container</code>.</p>
     */  
    public static final int vip_right_label_container = 0x7f080325;
    /**
     * <p>Corresponds to <code>vip_right_text</code>.</p>
     */  
    public static final int vip_right_text = 0x7f080326;
    /**
     * <p>Corresponds to <code>vip_rights_container</code>.</p>
     */  
    public static final int vip_rights_container = 0x7f080327;
    /**
     * <p>Corresponds to <code>vip_user_count</code>.</p>
     */  
    public static final int vip_user_count = 0x7f080328;
    /**
     * <p>Corresponds to <code>wechat_pay</code>.</p>
     */  
    public static final int wechat_pay = 0x7f08032f;
    /**
     * <p>Corresponds to <code>words</code>.</p>
     */  
    public static final int words = 0x7f080333;
    /**
     * <p>Corresponds to <code>words_copy</code>.</p>
     */  
    public static final int words_copy = 0x7f080334;
    /**
     * <p>Corresponds to <code>words_cover_save</code>.</p>
     */  
    public static final int words_cover_save = 0x7f080335;
    /**
     * <p>Corresponds to <code>words_share</code>.</p>
     */  
    public static final int words_share = 0x7f080336;

    private id() {}
  }

  public static final class layout {
    /**
     * <p>Corresponds to <code>about_us_layout</code>.</p>
     */  
    public static final int about_us_layout = 0x7f0b001c;
    /**
     * <p>Corresponds to <code>count_down_timer_view_layout</code>.</p>
     */  
    public static final int count_down_timer_view_layout = 0x7f0b002a;
    /**
     * <p>Corresponds to <code>customer_service_layout</code>.</p>
     */  
    public static final int customer_service_layout = 0x7f0b002c;
    /**
     * <p>Corresponds to <code>fake_search_bar_layout</code>.</p>
     */  
    public static final int fake_search_bar_layout = 0x7f0b0040;
    /**
     * <p>Corresponds to <code>home_fragment_layout</code>.</p>
     */  
    public static final int home_fragment_layout = 0x7f0b0042;
    /**
     * <p>Corresponds to <code>home_tool_entry_layout</code>.</p>
     */  
    public static final int home_tool_entry_layout = 0x7f0b0043;
    /**
     * <p>Corresponds to <code>icon_button_layout</code>.</p>
     */  
    public static final int icon_button_layout = 0x7f0b0044;
    /**
     * <p>Corresponds to <code>image_preview_layout</code>.</p>
     */  
    public static final int image_preview_layout = 0x7f0b0045;
    /**
     * <p>Corresponds to <code>mine_entry_view_layout</code>.</p>
     */  
    public static final int mine_entry_view_layout = 0x7f0b0096;
    /**
     * <p>Corresponds to <code>mine_fragment_layout</code>.</p>
     */  
    public static final int mine_fragment_layout = 0x7f0b0097;
    /**
     * <p>Corresponds to <code>mine_user_info_view_layout</code>.</p>
     */  
    public static final int mine_user_info_view_layout = 0x7f0b0098;
    /**
     * <p>Corresponds to <code>mine_vip_guide_card_layout</code>.</p>
     */  
    public static final int mine_vip_guide_card_layout = 0x7f0b0099;
    /**
     * <p>Corresponds to <code>more_settings_layout</code>.</p>
     */  
    public static final int more_settings_layout = 0x7f0b009b;
    /**
     * <p>Corresponds to <code>my_order_item_layout</code>.</p>
     */  
    public static final int my_order_item_layout = 0x7f0b00b9;
    /**
     * <p>Corresponds to <code>pay_type_check_view</code>.</p>
     */  
    public static final int pay_type_check_view = 0x7f0b00cc;
    /**
     * <p>Corresponds to <code>pay_type_view_layout</code>.</p>
     */  
    public static final int pay_type_view_layout = 0x7f0b00cd;
    /**
     * <p>Corresponds to <code>search_activity_layout</code>.</p>
     */  
    public static final int search_activity_layout = 0x7f0b00d9;
    /**
     * <p>Corresponds to <code>search_history_item</code>.</p>
     */  
    public static final int search_history_item = 0x7f0b00da;
    /**
     * <p>Corresponds to <code>search_keyword_item</code>.</p>
     */  
    public static final int search_keyword_item = 0x7f0b00db;
    /**
     * <p>Corresponds to <code>search_keywords_layout</code>.</p>
     */  
    public static final int search_keywords_layout = 0x7f0b00dc;
    /**
     * <p>Corresponds to <code>sucai_category_fragment</code>.</p>
     */  
    public static final int sucai_category_fragment = 0x7f0b00e5;
    /**
     * <p>Corresponds to <code>sucai_img_card_layout</code>.</p>
     */  
    public static final int sucai_img_card_layout = 0x7f0b00e6;
    /**
     * <p>Corresponds to <code>sucai_pack_card_layout</code>.</p>
     */  
    public static final int sucai_pack_card_layout = 0x7f0b00e7;
    /**
     * <p>Corresponds to <code>sucai_pack_detail_layout</code>.</p>
     */  
    public static final int sucai_pack_detail_layout = 0x7f0b00e8;
    /**
     * <p>Corresponds to <code>sucai_pack_detail_tag_layout</code>.</p>
     */  
    public static final int sucai_pack_detail_tag_layout = 0x7f0b00e9;
    /**
     * <p>Corresponds to <code>sucai_pack_free_label_layout</code>.</p>
     */  
    public static final int sucai_pack_free_label_layout = 0x7f0b00ea;
    /**
     * <p>Corresponds to <code>sucai_pack_recommend_item</code>.</p>
     */  
    public static final int sucai_pack_recommend_item = 0x7f0b00eb;
    /**
     * <p>Corresponds to <code>sucai_search_fragment</code>.</p>
     */  
    public static final int sucai_search_fragment = 0x7f0b00ec;
    /**
     * <p>Corresponds to <code>sucai_video_card_layout</code>.</p>
     */  
    public static final int sucai_video_card_layout = 0x7f0b00ed;
    /**
     * <p>Corresponds to <code>vip_label_view_layout</code>.</p>
     */  
    public static final int vip_label_view_layout = 0x7f0b0109;
    /**
     * <p>Corresponds to <code>vip_payment_layout</code>.</p>
     */  
    public static final int vip_payment_layout = 0x7f0b010a;
    /**
     * <p>Corresponds to <code>vip_product_card_layout</code>.</p>
     */  
    public static final int vip_product_card_layout = 0x7f0b010b;
    /**
     * <p>Corresponds to <code>vip_product_recycler_item</code>.</p>
     */  
    public static final int vip_product_recycler_item = 0x7f0b010c;
    /**
     * <p>Corresponds to <code>vip_retain_dialog_layout</code>.</p>
     */  
    public static final int vip_retain_dialog_layout = 0x7f0b010d;
    /**
     * <p>Corresponds to <code>vip_right_item_view</code>.</p>
     */  
    public static final int vip_right_item_view = 0x7f0b010e;
    /**
     * <p>Corresponds to <code>words_detail_layout</code>.</p>
     */  
    public static final int words_detail_layout = 0x7f0b0111;
    /**
     * <p>Corresponds to <code>words_fragment_layout</code>.</p>
     */  
    public static final int words_fragment_layout = 0x7f0b0112;
    /**
     * <p>Corresponds to <code>words_list_item_layout</code>.</p>
     */  
    public static final int words_list_item_layout = 0x7f0b0113;

    private layout() {}
  }

  public static final class menu {
    /**
     * <p>Corresponds to <code>words_detail_menu</code>.</p>
     */  
    public static final int words_detail_menu = 0x7f0c0002;

    private menu() {}
  }

  public static final class string {
    /**
     * <p>Corresponds to <code>vip_expire_time_format</code>.</p>
     */  
    public static final int vip_expire_time_format = 0x7f0f00a7;

    private string() {}
  }

  public static final class styleable {
    /**
     * <p>Corresponds to <code>searchHint</code>.</p>
     */
    public static final int FakeSearchBar_searchHint = 0;
    /**
     * <p>Corresponds to <code>entryBg</code>.</p>
     */
    public static final int HomeToolEntryView_entryBg = 0;
    /**
     * <p>Corresponds to <code>entrySubtitle</code>.</p>
     */
    public static final int HomeToolEntryView_entrySubtitle = 1;
    /**
     * <p>Corresponds to <code>entryTitle</code>.</p>
     */
    public static final int HomeToolEntryView_entryTitle = 2;
    /**
     * <p>Corresponds to <code>entryIcon</code>.</p>
     */
    public static final int MineEntryView_entryIcon = 0;
    /**
     * <p>Corresponds to <code>entrySubtitle</code>.</p>
     */
    public static final int MineEntryView_entrySubtitle = 1;
    /**
     * <p>Corresponds to <code>entryTitle</code>.</p>
     */
    public static final int MineEntryView_entryTitle = 2;
    /**
     * <p>Corresponds to <code>payTypeChecked</code>.</p>
     */
    public static final int PayTypeCheckView_payTypeChecked = 0;
    /**
     * <p>Corresponds to <code>payTypeName</code>.</p>
     */
    public static final int PayTypeCheckView_payTypeName = 1;
    /**
     * <p>Corresponds to <code>payTypeIcon</code>.</p>
     */
    public static final int PayTypeView_payTypeIcon = 0;
    /**
     * <p>Corresponds to <code>payTypeName</code>.</p>
     */
    public static final int PayTypeView_payTypeName = 1;
    /**
     * <p>Attributes that can be used with a FakeSearchBar.</p>
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #FakeSearchBar_searchHint com.sollelin.xbiz:searchHint}</code></td><td></td></tr>
     * </table>
     * @see #FakeSearchBar_searchHint
     */
    public static final int[] FakeSearchBar = {
      0x7f030305
    };
    /**
     * <p>Attributes that can be used with a HomeToolEntryView.</p>
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #HomeToolEntryView_entryBg com.sollelin.xbiz:entryBg}</code></td><td></td></tr>
     * <tr><td><code>{@link #HomeToolEntryView_entrySubtitle com.sollelin.xbiz:entrySubtitle}</code></td><td></td></tr>
     * <tr><td><code>{@link #HomeToolEntryView_entryTitle com.sollelin.xbiz:entryTitle}</code></td><td></td></tr>
     * </table>
     * @see #HomeToolEntryView_entryBg
     * @see #HomeToolEntryView_entrySubtitle
     * @see #HomeToolEntryView_entryTitle
     */
    public static final int[] HomeToolEntryView = {
      0x7f03014e, 0x7f030150, 0x7f030151
    };
    /**
     * <p>Attributes that can be used with a MineEntryView.</p>
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #MineEntryView_entryIcon com.sollelin.xbiz:entryIcon}</code></td><td></td></tr>
     * <tr><td><code>{@link #MineEntryView_entrySubtitle com.sollelin.xbiz:entrySubtitle}</code></td><td></td></tr>
     * <tr><td><code>{@link #MineEntryView_entryTitle com.sollelin.xbiz:entryTitle}</code></td><td></td></tr>
     * </table>
     * @see #MineEntryView_entryIcon
     * @see #MineEntryView_entrySubtitle
     * @see #MineEntryView_entryTitle
     */
    public static final int[] MineEntryView = {
      0x7f03014f, 0x7f030150, 0x7f030151
    };
    /**
     * <p>Attributes that can be used with a PayTypeCheckView.</p>
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #PayTypeCheckView_payTypeChecked com.sollelin.xbiz:payTypeChecked}</code></td><td></td></tr>
     * <tr><td><code>{@link #PayTypeCheckView_payTypeName com.sollelin.xbiz:payTypeName}</code></td><td></td></tr>
     * </table>
     * @see #PayTypeCheckView_payTypeChecked
     * @see #PayTypeCheckView_payTypeName
     */
    public static final int[] PayTypeCheckView = {
      0x7f0302bd, 0x7f0302bf
    };
    /**
     * <p>Attributes that can be used with a PayTypeView.</p>
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #PayTypeView_payTypeIcon com.sollelin.xbiz:payTypeIcon}</code></td><td></td></tr>
     * <tr><td><code>{@link #PayTypeView_payTypeName com.sollelin.xbiz:payTypeName}</code></td><td></td></tr>
     * </table>
     * @see #PayTypeView_payTypeIcon
     * @see #PayTypeView_payTypeName
     */
    public static final int[] PayTypeView = {
      0x7f0302be, 0x7f0302bf
    };

    private styleable() {}
  }
}
