package com.sollelin.xcommon;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int arrowVisible = 2130903094;

    public static final int dotSize = 2130903337;

    public static final int icon = 2130903473;

    public static final int isStrike = 2130903497;

    public static final int max_select = 2130903661;

    public static final int priceColor = 2130903767;

    public static final int priceSize = 2130903768;

    public static final int priceStyle = 2130903769;

    public static final int rightIconUrl = 2130903793;

    public static final int subtitle = 2130903932;

    public static final int symbolColor = 2130903945;

    public static final int symbolSize = 2130903946;

    public static final int symbolStyle = 2130903947;

    public static final int symbolVisible = 2130903948;

    public static final int tag_gravity = 2130903976;

    public static final int title = 2130904035;
  }

  public static final class color {
    private color() {}

    public static final int colorControlNormal = 2131034174;

    public static final int colorPrimary = 2131034175;

    public static final int colorPrimaryDark = 2131034176;

    public static final int divider_color = 2131034259;

    public static final int qf_primary_bg_color = 2131034376;

    public static final int qf_primary_color = 2131034377;

    public static final int qf_secondary_bg_color = 2131034378;

    public static final int qf_secondary_color = 2131034379;

    public static final int qf_theme_color = 2131034380;

    public static final int text_sub = 2131034398;

    public static final int text_sub_dark = 2131034399;

    public static final int theme_down = 2131034400;

    public static final int transparent = 2131034403;

    public static final int white = 2131034429;

    public static final int black = 2131034145;
  }

  public static final class dimen {
    private dimen() {}

    public static final int appbar_elevation = 2131099732;

    public static final int common_btn_corner_radius = 2131099741;

    public static final int common_small_text_size = 2131099742;

    public static final int setting_item_subtitle_size = 2131100063;

    public static final int setting_item_title_size = 2131100064;

    public static final int toolbar_subtitle_size = 2131100081;

    public static final int toolbar_title_size = 2131100082;
  }

  public static final class drawable {
    private drawable() {}

    public static final int arrow_back_dark = 2131165271;

    public static final int arrow_back_white = 2131165272;

    public static final int arrow_right = 2131165273;

    public static final int avatar_default = 2131165274;

    public static final int ic_close = 2131165341;

    public static final int ic_loading_fail = 2131165365;

    public static final int ic_no_data = 2131165376;

    public static final int ic_page_back = 2131165379;

    public static final int list_item_white_bg = 2131165483;

    public static final int long_theme_border_btn_bg = 2131165485;

    public static final int long_theme_btn_bg = 2131165486;

    public static final int page_top_bg = 2131165528;

    public static final int setting_group_bg = 2131165617;

    public static final int shadow2 = 2131165618;

    public static final int tab_bg_selector = 2131165625;

    public static final int tab_selected_bg = 2131165628;

    public static final int tab_unselected_bg = 2131165630;

    public static final int light_gray_placeholder = 2131165482;

    public static final int transparent = 2131165638;
  }

  public static final class id {
    private id() {}

    public static final int bold = 2131230828;

    public static final int center = 2131230857;

    public static final int italic = 2131231035;

    public static final int left = 2131231068;

    public static final int normal = 2131231164;

    public static final int progressBar = 2131231237;

    public static final int right = 2131231259;

    public static final int setting_item_arrow = 2131231304;

    public static final int setting_item_icon = 2131231305;

    public static final int setting_item_icon_container = 2131231306;

    public static final int setting_item_right_icon = 2131231307;

    public static final int setting_item_subtext = 2131231308;

    public static final int setting_item_title = 2131231309;

    public static final int stateView = 2131231348;

    public static final int sub_title = 2131231361;

    public static final int titleContainer = 2131231424;

    public static final int title_container = 2131231427;

    public static final int toolbar_title = 2131231436;

    public static final int ui_layout = 2131231479;

    public static final int symbol = 2131231372;

    public static final int price = 2131231235;

    public static final int list_root_container = 2131231079;

    public static final int container = 2131230893;

    public static final int app_bar_layout = 2131230805;

    public static final int refreshLayout = 2131231251;

    public static final int recyclerView = 2131231249;

    public static final int webView = 2131231533;

    public static final int toolbar = 2131231435;
  }

  public static final class layout {
    private layout() {}

    public static final int price_view_layout = 2131427543;

    public static final int setting_item_view = 2131427552;

    public static final int base_empty = 2131427360;

    public static final int base_loading = 2131427361;

    public static final int base_toolbar_activity_layout = 2131427364;

    public static final int base_retry = 2131427363;

    public static final int common_base_list_layout = 2131427367;

    public static final int common_fragment_activity_layout = 2131427369;

    public static final int common_divider_layout = 2131427368;

    public static final int webview_activity_layout = 2131427599;
  }

  public static final class string {
    private string() {}

    public static final int about_us_copy_right = 2131689499;
  }

  public static final class style {
    private style() {}

    public static final int Navbar_Nav = 2131755257;

    public static final int StateView = 2131755313;

    public static final int StateView_Text = 2131755314;

    public static final int ThemeBtnStyle = 2131755494;

    public static final int ThemeBtnStyle_Border = 2131755495;

    public static final int Toolbar_Nav = 2131755545;

    public static final int Toolbar_NavAndTitle_White = 2131755547;

    public static final int Toolbar_Nav_White = 2131755546;

    public static final int Toolbar_TitleText = 2131755548;

    public static final int Toolbar_TitleText_White = 2131755549;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] PriceView = {
      2130903337, 2130903497, 2130903767, 2130903768, 2130903769, 2130903945, 2130903946, 2130903947, 2130903948
    };

    public static final int PriceView_dotSize = 0;

    public static final int PriceView_isStrike = 1;

    public static final int PriceView_priceColor = 2;

    public static final int PriceView_priceSize = 3;

    public static final int PriceView_priceStyle = 4;

    public static final int PriceView_symbolColor = 5;

    public static final int PriceView_symbolSize = 6;

    public static final int PriceView_symbolStyle = 7;

    public static final int PriceView_symbolVisible = 8;

    public static final int[] SettingItemView = {
      2130903094, 2130903473, 2130903793, 2130903932, 2130904035
    };

    public static final int SettingItemView_arrowVisible = 0;

    public static final int SettingItemView_icon = 1;

    public static final int SettingItemView_rightIconUrl = 2;

    public static final int SettingItemView_subtitle = 3;

    public static final int SettingItemView_title = 4;

    public static final int[] TagFlowLayout = {
      2130903661, 2130903976
    };

    public static final int TagFlowLayout_max_select = 0;

    public static final int TagFlowLayout_tag_gravity = 1;
  }

  public static final class xml {
    private xml() {}

    public static final int provider_paths = 2131886082;
  }
}
