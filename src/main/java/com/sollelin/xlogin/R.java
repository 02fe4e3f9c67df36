package com.sollelin.xlogin;

/* Use this class to access resources without the need of an Android context. */
public final class R {
  private R() {
  }

  public static final class color {
    public static final int gray_400 = 2131034268;

    public static final int gray_600 = 2131034269;

    public static final int light_blue_400 = 2131034273;

    public static final int light_blue_600 = 2131034274;

    private color() {
    }
  }

  public static final class dimen {
    public static final int fab_margin = 2131099801;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int ic_login_phone = 2131165366;

    public static final int ic_login_wechat = 2131165367;

    public static final int ic_radio = 2131165382;

    public static final int ic_radio_on = 2131165383;

    public static final int ic_wechat = 2131165415;

    public static final int license_check_selector = 2131165481;

    public static final int login_input_bg = 2131165484;

    private drawable() {
    }
  }

  public static final class id {
    public static final int app_logo = 2131230806;

    public static final int close_page_btn = 2131230883;

    public static final int code_btn = 2131230884;

    public static final int code_container = 2131230885;

    public static final int code_et = 2131230886;

    public static final int license_checkbox = 2131231070;

    public static final int license_checkbox_container = 2131231071;

    public static final int license_read_text = 2131231072;

    public static final int login_btn = 2131231081;

    public static final int login_option_icon = 2131231082;

    public static final int login_option_name = 2131231083;

    public static final int login_options_container = 2131231084;

    public static final int login_view_container = 2131231085;

    public static final int phone_et = 2131231191;

    public static final int user_avatar = 2131231485;

    public static final int wechat_login_btn = 2131231534;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_login = 2131427358;

    public static final int activity_user_profile = 2131427359;

    public static final int login_option_item_view = 2131427460;

    public static final int other_login_option_view_layout = 2131427529;

    public static final int phone_login_view_layout = 2131427534;

    public static final int wechat_login_view_layout = 2131427600;

    private layout() {
    }
  }

  public static final class string {
    public static final int resend_sms_code_format = 2131689602;

    public static final int title_activity_user_profile = 2131689629;

    private string() {
    }
  }

  public static final class style {
    public static final int Theme_Gaoqing_AppBarOverlay = 2131755443;

    public static final int Theme_Gaoqing_PopupOverlay = 2131755444;

    public static final int login_input_style = 2131755759;

    public static final int login_title_style = 2131755760;

    public static final int long_btn_style = 2131755761;

    private style() {
    }
  }
}
