/*
 * Maps each drawable resource name to a fixed int ID in the Android resource-ID layout: top byte
 * 0x7f, second byte 0x06, and a 16-bit entry index in the low half. The class holds 280 static
 * final int fields and no methods. Index runs from 1 to 280 with no gaps, and the fields are in
 * ascending alphabetical order of their names. Other code reads a field to get the ID for one
 * drawable. No field holds state or changes, so the order in which they are read does not matter.
 */
package com.example.baseapp;

/**
 * Nothing here needs an instance; code reads the fields as R$drawable.name. Each value is a
 * compile-time constant, so javac copies the number into every class that reads it instead of
 * linking to this field. If a value here changes, any class compiled against the old number keeps
 * that number until it is rebuilt. The name contains '$', which Java allows in identifiers, so it
 * must be written exactly this way in source that uses it.
 */
public final class R$drawable {
  /**
   * Read 0x7f060001 as 0x7f, then 0x06, then 0x0001. The first byte and the type byte are the same
   * for every field below. Only the low 16 bits tell one drawable from another. Here the low half
   * is 1, and no field uses index 0.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f060001;
  
  /**
   * Each field's value is one more than the field before it, so the k-th field holds 0x7f060000 +
   * k. This is the second field, so it holds 0x7f060002. Because the indices have no gaps and
   * never repeat, no two fields share a value, and an int matches at most one name here.
   */
  public static final int abc_action_bar_item_background_material=0x7f060002;
  
  public static final int abc_btn_borderless_material=0x7f060003;
  
  public static final int abc_btn_check_material=0x7f060004;
  
  /**
   * The digits at the end of a name play no part in its value. This field and the next one end in
   * 000 and 015, but their IDs are 0x7f060005 and 0x7f060006, just one apart, because only their
   * place in the sorted order counts.
   */
  public static final int abc_btn_check_to_on_mtrl_000=0x7f060005;
  
  public static final int abc_btn_check_to_on_mtrl_015=0x7f060006;
  
  public static final int abc_btn_colored_material=0x7f060007;
  
  public static final int abc_btn_default_mtrl_shape=0x7f060008;
  
  public static final int abc_btn_radio_material=0x7f060009;
  
  public static final int abc_btn_radio_to_on_mtrl_000=0x7f06000a;
  
  public static final int abc_btn_radio_to_on_mtrl_015=0x7f06000b;
  
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f06000c;
  
  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f06000d;
  
  public static final int abc_cab_background_internal_bg=0x7f06000e;
  
  public static final int abc_cab_background_top_material=0x7f06000f;
  
  public static final int abc_cab_background_top_mtrl_alpha=0x7f060010;
  
  public static final int abc_control_background_material=0x7f060011;
  
  public static final int abc_dialog_material_background=0x7f060012;
  
  public static final int abc_edit_text_material=0x7f060013;
  
  public static final int abc_ic_ab_back_material=0x7f060014;
  
  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f060015;
  
  public static final int abc_ic_clear_material=0x7f060016;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f060017;
  
  public static final int abc_ic_go_search_api_material=0x7f060018;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f060019;
  
  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f06001a;
  
  public static final int abc_ic_menu_overflow_material=0x7f06001b;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f06001c;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f06001d;
  
  public static final int abc_ic_menu_share_mtrl_alpha=0x7f06001e;
  
  public static final int abc_ic_search_api_material=0x7f06001f;
  
  public static final int abc_ic_star_black_16dp=0x7f060020;
  
  public static final int abc_ic_star_black_36dp=0x7f060021;
  
  public static final int abc_ic_star_black_48dp=0x7f060022;
  
  public static final int abc_ic_star_half_black_16dp=0x7f060023;
  
  public static final int abc_ic_star_half_black_36dp=0x7f060024;
  
  public static final int abc_ic_star_half_black_48dp=0x7f060025;
  
  public static final int abc_ic_voice_search_api_material=0x7f060026;
  
  /**
   * Names that differ only in a dark or light ending sit side by side, with dark first because 'd'
   * sorts before 'l'. This one is index 0x27 (39) and its light partner is 0x28 (40). Code that
   * switches between the pair can count on the two IDs being one apart, but only while the order
   * stays as it is.
   */
  public static final int abc_item_background_holo_dark=0x7f060027;
  
  public static final int abc_item_background_holo_light=0x7f060028;
  
  public static final int abc_list_divider_material=0x7f060029;
  
  public static final int abc_list_divider_mtrl_alpha=0x7f06002a;
  
  public static final int abc_list_focused_holo=0x7f06002b;
  
  public static final int abc_list_longpressed_holo=0x7f06002c;
  
  public static final int abc_list_pressed_holo_dark=0x7f06002d;
  
  public static final int abc_list_pressed_holo_light=0x7f06002e;
  
  public static final int abc_list_selector_background_transition_holo_dark=0x7f06002f;
  
  public static final int abc_list_selector_background_transition_holo_light=0x7f060030;
  
  public static final int abc_list_selector_disabled_holo_dark=0x7f060031;
  
  public static final int abc_list_selector_disabled_holo_light=0x7f060032;
  
  public static final int abc_list_selector_holo_dark=0x7f060033;
  
  public static final int abc_list_selector_holo_light=0x7f060034;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f060035;
  
  public static final int abc_popup_background_mtrl_mult=0x7f060036;
  
  public static final int abc_ratingbar_indicator_material=0x7f060037;
  
  public static final int abc_ratingbar_material=0x7f060038;
  
  public static final int abc_ratingbar_small_material=0x7f060039;
  
  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f06003a;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f06003b;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f06003c;
  
  public static final int abc_scrubber_primary_mtrl_alpha=0x7f06003d;
  
  public static final int abc_scrubber_track_mtrl_alpha=0x7f06003e;
  
  public static final int abc_seekbar_thumb_material=0x7f06003f;
  
  public static final int abc_seekbar_tick_mark_material=0x7f060040;
  
  public static final int abc_seekbar_track_material=0x7f060041;
  
  public static final int abc_spinner_mtrl_am_alpha=0x7f060042;
  
  public static final int abc_spinner_textfield_background_material=0x7f060043;
  
  public static final int abc_switch_thumb_material=0x7f060044;
  
  public static final int abc_switch_track_mtrl_alpha=0x7f060045;
  
  public static final int abc_tab_indicator_material=0x7f060046;
  
  public static final int abc_tab_indicator_mtrl_alpha=0x7f060047;
  
  public static final int abc_text_cursor_material=0x7f060048;
  
  public static final int abc_text_select_handle_left_mtrl_dark=0x7f060049;
  
  public static final int abc_text_select_handle_left_mtrl_light=0x7f06004a;
  
  public static final int abc_text_select_handle_middle_mtrl_dark=0x7f06004b;
  
  public static final int abc_text_select_handle_middle_mtrl_light=0x7f06004c;
  
  public static final int abc_text_select_handle_right_mtrl_dark=0x7f06004d;
  
  public static final int abc_text_select_handle_right_mtrl_light=0x7f06004e;
  
  public static final int abc_textfield_activated_mtrl_alpha=0x7f06004f;
  
  public static final int abc_textfield_default_mtrl_alpha=0x7f060050;
  
  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f060051;
  
  public static final int abc_textfield_search_default_mtrl_alpha=0x7f060052;
  
  public static final int abc_textfield_search_material=0x7f060053;
  
  /**
   * This is the last name with the abc_ prefix, at index 0x54 (84). That prefix covers indices 1
   * through 84, which is 84 fields from the first one down to this one.
   */
  public static final int abc_vector_test=0x7f060054;
  
  /**
   * This is the first name after the abc_ group, at index 0x55 (85). Since the indices follow
   * alphabetical order, adding any name that sorts before this one pushes this ID up by one, to
   * 0x7f060056, and moves every later ID the same way. Any class compiled against the old numbers
   * would then point at the wrong drawable.
   */
  public static final int baocun=0x7f060055;
  
  public static final int bg_round_blue=0x7f060056;
  
  public static final int bg_round_white=0x7f060057;
  
  public static final int bianji=0x7f060058;
  
  public static final int cqimg=0x7f060059;
  
  public static final int douren=0x7f06005a;
  
  public static final int dourenx=0x7f06005b;
  
  public static final int fanhui=0x7f06005c;
  
  public static final int hezi=0x7f06005d;
  
  /**
   * The launcher background and foreground IDs are 0x5e (94) and 0x5f (95). Like every other pair
   * of names that share a prefix, they are adjacent only because they sort next to each other.
   */
  public static final int ic_launcher_background=0x7f06005e;
  
  public static final int ic_launcher_foreground=0x7f06005f;
  
  public static final int laternewbtn=0x7f060060;
  
  public static final int live_loading_anim=0x7f060061;
  
  public static final int live_loading_background=0x7f060062;
  
  /**
   * The notification_ names take indices 0x63 through 0x6d (99 to 109), 11 fields in all. The
   * notify_ name that comes right after them is 0x6e (110), because 'notification' sorts before
   * 'notify' at the sixth letter ('c' < 'y').
   */
  public static final int notification_action_background=0x7f060063;
  
  /**
   * A name that is a prefix of another sorts first. So notification_bg (0x64) comes before
   * notification_bg_low (0x65), which comes before notification_bg_low_normal (0x66).
   */
  public static final int notification_bg=0x7f060064;
  
  public static final int notification_bg_low=0x7f060065;
  
  public static final int notification_bg_low_normal=0x7f060066;
  
  public static final int notification_bg_low_pressed=0x7f060067;
  
  public static final int notification_bg_normal=0x7f060068;
  
  public static final int notification_bg_normal_pressed=0x7f060069;
  
  public static final int notification_icon_background=0x7f06006a;
  
  public static final int notification_template_icon_bg=0x7f06006b;
  
  public static final int notification_template_icon_low_bg=0x7f06006c;
  
  public static final int notification_tile_bg=0x7f06006d;
  
  public static final int notify_panel_notification_icon_bg=0x7f06006e;
  
  public static final int pingjia=0x7f06006f;
  
  public static final int qian=0x7f060070;
  
  public static final int qianx=0x7f060071;
  
  public static final int renewbtn=0x7f060072;
  
  public static final int shanchu=0x7f060073;
  
  public static final int tianjia=0x7f060074;
  
  /**
   * tip_new sorts before tipdialog_bg because '_' (0x5F) comes before 'd' (0x64) in character
   * order. That gives them 0x75 (117) and 0x76 (118). Any comparison that treated '_' as coming
   * after letters would swap these two IDs.
   */
  public static final int tip_new=0x7f060075;
  
  public static final int tipdialog_bg=0x7f060076;
  
  public static final int tooltip_frame_dark=0x7f060077;
  
  public static final int tooltip_frame_light=0x7f060078;
  
  /**
   * The tt_ group starts here at index 0x79 (121) and ends at 0x105 (261), which is 141 fields. It
   * is the largest block in the class. Every ID after it shifts whenever a tt_ name is added or
   * removed.
   */
  public static final int tt_ad_download_progress_bar_horizontal=0x7f060079;
  
  public static final int tt_ad_logo=0x7f06007a;
  
  public static final int tt_ad_logo_backup=0x7f06007b;
  
  public static final int tt_ad_logo_new=0x7f06007c;
  
  public static final int tt_ad_logo_small=0x7f06007d;
  
  public static final int tt_ad_skip_btn_bg=0x7f06007e;
  
  public static final int tt_adapter_baidu_logo=0x7f06007f;
  
  public static final int tt_adapter_gdt_logo=0x7f060080;
  
  public static final int tt_adapter_ks_logo=0x7f060081;
  
  public static final int tt_app_detail_back_btn=0x7f060082;
  
  public static final int tt_app_detail_black=0x7f060083;
  
  public static final int tt_app_detail_info=0x7f060084;
  
  public static final int tt_appdownloader_action_bg=0x7f060085;
  
  public static final int tt_appdownloader_action_new_bg=0x7f060086;
  
  public static final int tt_appdownloader_ad_detail_download_progress=0x7f060087;
  
  public static final int tt_appdownloader_detail_download_success_bg=0x7f060088;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal=0x7f060089;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_new=0x7f06008a;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_night=0x7f06008b;
  
  public static final int tt_arrow_down=0x7f06008c;
  
  public static final int tt_arrow_left=0x7f06008d;
  
  public static final int tt_arrow_right=0x7f06008e;
  
  public static final int tt_arrow_up=0x7f06008f;
  
  public static final int tt_back_video=0x7f060090;
  
  public static final int tt_blue_hand=0x7f060091;
  
  public static final int tt_browser_progress_style=0x7f060092;
  
  public static final int tt_close_btn=0x7f060093;
  
  public static final int tt_close_move_details_normal=0x7f060094;
  
  public static final int tt_copy_privacy_url_btn=0x7f060095;
  
  public static final int tt_coupon_bg=0x7f060096;
  
  public static final int tt_dislike_icon=0x7f060097;
  
  /**
   * The character '2' (0x32) sorts before '_' (0x5F). So tt_dislike_icon2 gets 0x98 (152), and
   * tt_dislike_icon_inter_night after it gets 0x99 (153), even though the second name looks like a
   * closer match to tt_dislike_icon (0x97).
   */
  public static final int tt_dislike_icon2=0x7f060098;
  
  public static final int tt_dislike_icon_inter_night=0x7f060099;
  
  public static final int tt_dislike_icon_night=0x7f06009a;
  
  public static final int tt_download_btn_bg=0x7f06009b;
  
  public static final int tt_download_dialog_btn_bg=0x7f06009c;
  
  public static final int tt_ecomm_page_backup_img=0x7f06009d;
  
  public static final int tt_ecomm_page_btn_bg=0x7f06009e;
  
  public static final int tt_ecomm_page_line=0x7f06009f;
  
  public static final int tt_enlarge_video=0x7f0600a0;
  
  public static final int tt_forward_video=0x7f0600a1;
  
  public static final int tt_ic_back_light=0x7f0600a2;
  
  public static final int tt_ic_top_again_bg=0x7f0600a3;
  
  public static final int tt_ic_top_arrow_right=0x7f0600a4;
  
  public static final int tt_icon_live_video=0x7f0600a5;
  
  public static final int tt_im_fs_handle=0x7f0600a6;
  
  public static final int tt_im_fs_tip=0x7f0600a7;
  
  public static final int tt_live_ad_loading_btn_status=0x7f0600a8;
  
  public static final int tt_live_ad_status_icon=0x7f0600a9;
  
  public static final int tt_live_avatar_bg=0x7f0600aa;
  
  public static final int tt_live_feed_status_icon=0x7f0600ab;
  
  public static final int tt_live_icon_red=0x7f0600ac;
  
  public static final int tt_live_loading=0x7f0600ad;
  
  public static final int tt_live_video_loading_progress=0x7f0600ae;
  
  public static final int tt_lu_backup_img=0x7f0600af;
  
  public static final int tt_mute=0x7f0600b0;
  
  public static final int tt_new_pause_video=0x7f0600b1;
  
  public static final int tt_new_play_video=0x7f0600b2;
  
  public static final int tt_normalscreen_loading=0x7f0600b3;
  
  public static final int tt_open_app_detail_download_btn_bg=0x7f0600b4;
  
  public static final int tt_open_app_detail_list_item=0x7f0600b5;
  
  public static final int tt_play_movebar_textpage=0x7f0600b6;
  
  public static final int tt_playable_btn_bk=0x7f0600b7;
  
  public static final int tt_playable_game_icon=0x7f0600b8;
  
  public static final int tt_ratingbar_empty_star2=0x7f0600b9;
  
  public static final int tt_ratingbar_full_star2=0x7f0600ba;
  
  public static final int tt_refreshing_video_textpage=0x7f0600bb;
  
  public static final int tt_refreshing_video_textpage_normal=0x7f0600bc;
  
  public static final int tt_refreshing_video_textpage_pressed=0x7f0600bd;
  
  public static final int tt_retain_gift=0x7f0600be;
  
  public static final int tt_reward_again_gift=0x7f0600bf;
  
  public static final int tt_reward_auth_gold_icon=0x7f0600c0;
  
  public static final int tt_reward_box_time_bg=0x7f0600c1;
  
  public static final int tt_reward_browse_multi_icon=0x7f0600c2;
  
  public static final int tt_reward_chest_box=0x7f0600c3;
  
  public static final int tt_reward_chest_btn_bg=0x7f0600c4;
  
  /**
   * The same rule about digits and '_' puts tt_reward_chest_gift2 at 0xc5 (197), ahead of
   * tt_reward_chest_gift_open2 at 0xc6 (198).
   */
  public static final int tt_reward_chest_gift2=0x7f0600c5;
  
  public static final int tt_reward_chest_gift_open2=0x7f0600c6;
  
  public static final int tt_reward_chest_tip=0x7f0600c7;
  
  public static final int tt_reward_coin=0x7f0600c8;
  
  public static final int tt_reward_dislike_icon=0x7f0600c9;
  
  public static final int tt_reward_full_feedback=0x7f0600ca;
  
  public static final int tt_reward_full_mute=0x7f0600cb;
  
  public static final int tt_reward_full_unmute=0x7f0600cc;
  
  public static final int tt_right_arrow=0x7f0600cd;
  
  public static final int tt_saas_close=0x7f0600ce;
  
  public static final int tt_shadow_fullscreen_top=0x7f0600cf;
  
  public static final int tt_shop_page_red_bag=0x7f0600d0;
  
  public static final int tt_shop_page_return=0x7f0600d1;
  
  public static final int tt_shrink_fullscreen=0x7f0600d2;
  
  public static final int tt_shrink_video=0x7f0600d3;
  
  public static final int tt_skip_btn=0x7f0600d4;
  
  public static final int tt_splash_ad_backup_bg=0x7f0600d5;
  
  public static final int tt_splash_ad_backup_btn_bg=0x7f0600d6;
  
  public static final int tt_splash_arrow=0x7f0600d7;
  
  public static final int tt_splash_card_btn_bg=0x7f0600d8;
  
  public static final int tt_splash_card_close=0x7f0600d9;
  
  public static final int tt_splash_card_feedback_bg=0x7f0600da;
  
  public static final int tt_splash_card_shake=0x7f0600db;
  
  public static final int tt_splash_click_bar_go=0x7f0600dc;
  
  public static final int tt_splash_hand=0x7f0600dd;
  
  public static final int tt_splash_hand2=0x7f0600de;
  
  public static final int tt_splash_hand3=0x7f0600df;
  
  public static final int tt_splash_mute=0x7f0600e0;
  
  public static final int tt_splash_rock=0x7f0600e1;
  
  public static final int tt_splash_shake_hand=0x7f0600e2;
  
  public static final int tt_splash_slide_right_bg=0x7f0600e3;
  
  public static final int tt_splash_slide_right_circle=0x7f0600e4;
  
  /**
   * The digit '1' sorts before the letter 'a'. So tt_splash_slide_up_10 (0xe5, 229) comes before
   * tt_splash_slide_up_arrow (0xe6, 230). The 10 is not used in the value.
   */
  public static final int tt_splash_slide_up_10=0x7f0600e5;
  
  public static final int tt_splash_slide_up_arrow=0x7f0600e6;
  
  public static final int tt_splash_slide_up_bg=0x7f0600e7;
  
  public static final int tt_splash_slide_up_circle=0x7f0600e8;
  
  public static final int tt_splash_slide_up_finger=0x7f0600e9;
  
  public static final int tt_splash_twist=0x7f0600ea;
  
  public static final int tt_splash_unlock_btn_bg=0x7f0600eb;
  
  public static final int tt_splash_unlock_icon_empty=0x7f0600ec;
  
  public static final int tt_splash_unlock_image_arrow=0x7f0600ed;
  
  public static final int tt_splash_unlock_image_go=0x7f0600ee;
  
  public static final int tt_splash_unmute=0x7f0600ef;
  
  public static final int tt_star=0x7f0600f0;
  
  public static final int tt_star_empty_bg=0x7f0600f1;
  
  public static final int tt_star_full_bg=0x7f0600f2;
  
  public static final int tt_star_thick=0x7f0600f3;
  
  public static final int tt_stop_movebar_textpage=0x7f0600f4;
  
  public static final int tt_suggestion_logo=0x7f0600f5;
  
  public static final int tt_tooltip_people=0x7f0600f6;
  
  public static final int tt_ugen_back=0x7f0600f7;
  
  public static final int tt_ugen_close=0x7f0600f8;
  
  public static final int tt_ugen_logo=0x7f0600f9;
  
  public static final int tt_ugen_muted=0x7f0600fa;
  
  public static final int tt_ugen_rating_star=0x7f0600fb;
  
  public static final int tt_ugen_unmuted=0x7f0600fc;
  
  public static final int tt_unmute=0x7f0600fd;
  
  public static final int tt_user=0x7f0600fe;
  
  public static final int tt_video_close_drawable=0x7f0600ff;
  
  /**
   * Here the index goes from 0xff to 0x100 (256). The carry stays inside the low 16 bits, so the
   * type byte is still 0x06. That holds for any index up to 0xffff.
   */
  public static final int tt_video_loading_progress_bar=0x7f060100;
  
  public static final int tt_white_hand=0x7f060101;
  
  public static final int tt_white_righterbackicon_titlebar=0x7f060102;
  
  public static final int tt_white_slide_up=0x7f060103;
  
  public static final int tt_wriggle_union=0x7f060104;
  
  /**
   * This is the last tt_ name, at 0x105 (261). It sorts after tt_wriggle_union because it is the
   * longer of two names that share a prefix.
   */
  public static final int tt_wriggle_union_white=0x7f060105;
  
  /**
   * ttdownloader_ names come after every tt_ name because '_' sorts before 'd'. They take indices
   * 0x106 through 0x110 (262 to 272), 11 fields.
   */
  public static final int ttdownloader_bg_appinfo_btn=0x7f060106;
  
  public static final int ttdownloader_bg_appinfo_dialog=0x7f060107;
  
  public static final int ttdownloader_bg_button_blue_corner=0x7f060108;
  
  public static final int ttdownloader_bg_kllk_btn1=0x7f060109;
  
  public static final int ttdownloader_bg_kllk_btn2=0x7f06010a;
  
  public static final int ttdownloader_bg_transparent=0x7f06010b;
  
  public static final int ttdownloader_bg_white_corner=0x7f06010c;
  
  public static final int ttdownloader_dash_line=0x7f06010d;
  
  public static final int ttdownloader_icon_back_arrow=0x7f06010e;
  
  public static final int ttdownloader_icon_download=0x7f06010f;
  
  public static final int ttdownloader_icon_yes=0x7f060110;
  
  /**
   * This is the first name after the tt groups, at 0x111 (273). The fields from here to the end
   * use the last eight indices, 273 through 280.
   */
  public static final int vip=0x7f060111;
  
  public static final int yijian=0x7f060112;
  
  public static final int yinsi=0x7f060113;
  
  public static final int yuanbut=0x7f060114;
  
  public static final int yulanbut=0x7f060115;
  
  public static final int zhizhen=0x7f060116;
  
  public static final int zp=0x7f060117;
  
  /**
   * This is the last field, at 0x118 (280). The highest index matches the field count of 280
   * because numbering starts at 1 with no gaps. A quick check after any change is that the last
   * value minus 0x7f060000 still equals the number of fields.
   */
  public static final int zpx=0x7f060118;
}
