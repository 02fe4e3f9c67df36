package com.sollelin.xphotopicker;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int photo_picker_anim_float_bottom_to_up = 2130772021;
        public static final int photo_picker_anim_float_up_to_bottom = 2130772022;
        public static final int photo_picker_anim_titlebar_bottom_to_up = 2130772023;
        public static final int photo_picker_anim_titlebar_up_to_bottom = 2130772024;

        private anim() {
        }
    }

    public static final class color {
        public static final int line = 2131034275;

        private color() {
        }
    }

    public static final class dimen {
        public static final int base_margin = 2131099734;
        public static final int base_padding = 2131099735;
        public static final int line = 2131099817;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int icon_placeholder_audio = 2131165432;
        public static final int icon_video_play = 2131165434;
        public static final int photo_picker_bg_checkbox_selector = 2131165534;
        public static final int photo_picker_btn_theme_shape_btn = 2131165535;
        public static final int photo_picker_icon_delete = 2131165536;
        public static final int photo_picker_icon_folder_bg = 2131165537;
        public static final int photo_picker_icon_folder_selected = 2131165538;
        public static final int photo_picker_icon_image_hint = 2131165539;
        public static final int photo_picker_icon_image_selected = 2131165540;
        public static final int photo_picker_icon_image_unselected = 2131165541;
        public static final int photo_picker_icon_video_label = 2131165542;
        public static final int photo_picker_icon_video_shade = 2131165543;
        public static final int photo_picker_indicator_bg = 2131165544;
        public static final int photo_picker_shape_r_2dp = 2131165545;
        public static final int photo_picker_shape_triangle_bg = 2131165546;

        private drawable() {
        }
    }

    public static final class id {
        public static final int app_bar_layout = 2131230805;
        public static final int image_null = 2131231013;
        public static final int img_flag_video = 2131231022;
        public static final int img_video = 2131231024;
        public static final int itemImage = 2131231036;
        public static final int item_photo_folder_checked_cc = 2131231037;
        public static final int item_photo_folder_name_tv = 2131231038;
        public static final int item_photo_folder_num_tv = 2131231039;
        public static final int iv_del = 2131231055;
        public static final int photo_avatar = 2131231192;
        public static final int photo_folder_img_ci = 2131231193;
        public static final int photo_picker_act_float_catalog_view = 2131231194;
        public static final int photo_picker_act_image_show_catalog = 2131231195;
        public static final int photo_picker_act_image_show_preview = 2131231196;
        public static final int photo_picker_act_progressBar = 2131231197;
        public static final int photo_picker_btn_ok = 2131231198;
        public static final int photo_picker_float_catalog_container_fl = 2131231199;
        public static final int photo_picker_float_catalog_rv = 2131231200;
        public static final int photo_picker_grid_del = 2131231201;
        public static final int photo_picker_grid_fiv = 2131231202;
        public static final int photo_picker_grid_tv_duration = 2131231203;
        public static final int photo_picker_image_rv = 2131231204;
        public static final int photo_picker_image_show_catalog_and_preview = 2131231205;
        public static final int photo_picker_item_content = 2131231206;
        public static final int photo_picker_item_icon_selected = 2131231207;
        public static final int photo_picker_item_image_view = 2131231208;
        public static final int photo_picker_item_text_duration = 2131231209;
        public static final int photo_picker_item_view_masking = 2131231210;
        public static final int photo_picker_toolbar = 2131231211;
        public static final int photo_picker_video_label = 2131231212;
        public static final int photo_preview_activity_choose = 2131231213;
        public static final int photo_preview_activity_crop = 2131231214;
        public static final int photo_preview_checkbox = 2131231215;
        public static final int photo_preview_choose_container = 2131231216;
        public static final int photo_preview_container = 2131231217;
        public static final int photo_preview_play_video = 2131231218;
        public static final int photo_preview_thumbnail_container = 2131231219;
        public static final int photo_preview_thumbnail_recycler_view = 2131231220;
        public static final int photo_preview_view_pager = 2131231221;
        public static final int preview_thumbnail_image_view = 2131231233;
        public static final int preview_thumbnail_mask = 2131231234;
        public static final int progressBar = 2131231237;
        public static final int recycler = 2131231248;
        public static final int rl_body = 2131231265;
        public static final int status_bar_compat = 2131231356;
        public static final int timeContainer = 2131231421;
        public static final int toolbar_title = 2131231436;
        public static final int tv_indicator = 2131231459;
        public static final int tv_title = 2131231464;

        private id() {
        }
    }

    public static final class integer {
        public static final int photo_picker_viewpager_position = 2131296283;

        private integer() {
        }
    }

    public static final class layout {
        public static final int base_preview_image = 2131427362;
        public static final int photo_picker_act = 2131427535;
        public static final int photo_picker_item_float_catalog = 2131427536;
        public static final int photo_picker_item_grid = 2131427537;
        public static final int photo_picker_item_grid_filter_image = 2131427538;
        public static final int photo_picker_item_preview_thumbnail = 2131427539;
        public static final int photo_picker_preview = 2131427540;
        public static final int photo_picker_preview_act = 2131427541;
        public static final int photo_picker_view_float_catalog = 2131427542;

        private layout() {
        }
    }
}
