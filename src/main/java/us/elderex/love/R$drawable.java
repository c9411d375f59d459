/*
 * Maps each named drawable resource to a fixed int identifier for Android's resource lookups, such
 * as loading an image or setting a view's background. The constants are compile-time int literals,
 * so classes that reference them carry copies of the values and must be recompiled if any ID here
 * changes. Each ID uses the top byte 0x7f for the app package, the byte 0x06 for the drawable
 * type, and a low 16-bit index that rises by one per entry from 0x0000 to 0x0086, giving 135 IDs
 * with no gaps.
 */
package us.elderex.love;

/**
 * Names are listed in plain character order, and each index follows from position alone: the nth
 * field, counting from zero, holds 0x7f060000 plus n. Every ID here has type byte 0x06, while
 * every dimension ID has 0x05, so no drawable constant equals a dimension constant.
 */
public final class R$drawable {
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f060000;
  public static final int abc_action_bar_item_background_material = 0x7f060001;
  public static final int abc_btn_borderless_material = 0x7f060002;
  public static final int abc_btn_check_material = 0x7f060003;
  /**
   * The trailing digits are compared as characters, so _000 sorts before _015 and these take 0x04
   * and 0x05.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f060004;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f060005;
  public static final int abc_btn_colored_material = 0x7f060006;
  public static final int abc_btn_default_mtrl_shape = 0x7f060007;
  public static final int abc_btn_radio_material = 0x7f060008;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f060009;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f06000a;
  /**
   * The same character comparison puts _00001 ahead of _00012, because the fourth digit '0' is
   * less than '1'.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f06000b;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f06000c;
  public static final int abc_cab_background_internal_bg = 0x7f06000d;
  public static final int abc_cab_background_top_material = 0x7f06000e;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f06000f;
  public static final int abc_control_background_material = 0x7f060010;
  public static final int abc_dialog_material_background = 0x7f060011;
  public static final int abc_edit_text_material = 0x7f060012;
  public static final int abc_ic_ab_back_material = 0x7f060013;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f060014;
  public static final int abc_ic_clear_material = 0x7f060015;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f060016;
  public static final int abc_ic_go_search_api_material = 0x7f060017;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f060018;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f060019;
  public static final int abc_ic_menu_overflow_material = 0x7f06001a;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f06001b;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f06001c;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f06001d;
  public static final int abc_ic_search_api_material = 0x7f06001e;
  public static final int abc_ic_star_black_16dp = 0x7f06001f;
  public static final int abc_ic_star_black_36dp = 0x7f060020;
  public static final int abc_ic_star_black_48dp = 0x7f060021;
  public static final int abc_ic_star_half_black_16dp = 0x7f060022;
  public static final int abc_ic_star_half_black_36dp = 0x7f060023;
  public static final int abc_ic_star_half_black_48dp = 0x7f060024;
  public static final int abc_ic_voice_search_api_material = 0x7f060025;
  public static final int abc_item_background_holo_dark = 0x7f060026;
  public static final int abc_item_background_holo_light = 0x7f060027;
  public static final int abc_list_divider_mtrl_alpha = 0x7f060028;
  public static final int abc_list_focused_holo = 0x7f060029;
  public static final int abc_list_longpressed_holo = 0x7f06002a;
  public static final int abc_list_pressed_holo_dark = 0x7f06002b;
  public static final int abc_list_pressed_holo_light = 0x7f06002c;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f06002d;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f06002e;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f06002f;
  public static final int abc_list_selector_disabled_holo_light = 0x7f060030;
  public static final int abc_list_selector_holo_dark = 0x7f060031;
  public static final int abc_list_selector_holo_light = 0x7f060032;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f060033;
  public static final int abc_popup_background_mtrl_mult = 0x7f060034;
  public static final int abc_ratingbar_indicator_material = 0x7f060035;
  public static final int abc_ratingbar_material = 0x7f060036;
  public static final int abc_ratingbar_small_material = 0x7f060037;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f060038;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f060039;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f06003a;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f06003b;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f06003c;
  public static final int abc_seekbar_thumb_material = 0x7f06003d;
  public static final int abc_seekbar_tick_mark_material = 0x7f06003e;
  public static final int abc_seekbar_track_material = 0x7f06003f;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f060040;
  public static final int abc_spinner_textfield_background_material = 0x7f060041;
  public static final int abc_switch_thumb_material = 0x7f060042;
  public static final int abc_switch_track_mtrl_alpha = 0x7f060043;
  public static final int abc_tab_indicator_material = 0x7f060044;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f060045;
  public static final int abc_text_cursor_material = 0x7f060046;
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f060047;
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f060048;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f060049;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f06004a;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f06004b;
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f06004c;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f06004d;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f06004e;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f06004f;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f060050;
  public static final int abc_textfield_search_material = 0x7f060051;
  /**
   * The last of the abc_ entries sits at 0x52, so that prefix covers indices 0 through 82, or 83
   * IDs.
   */
  public static final int abc_vector_test = 0x7f060052;
  /**
   * Sorts before the other common_ names because 'f' is less than 'g' at the first letter after
   * the prefix, giving it 0x53.
   */
  public static final int common_full_open_on_phone = 0x7f060053;
  /**
   * The bare name sorts before its suffixed variants because a name that is a prefix of another
   * comes first. The dark icon set spans 0x54 to 0x58 and the light icon set spans 0x59 to 0x5d,
   * five IDs each.
   */
  public static final int common_google_signin_btn_icon_dark = 0x7f060054;
  public static final int common_google_signin_btn_icon_dark_disabled = 0x7f060055;
  public static final int common_google_signin_btn_icon_dark_focused = 0x7f060056;
  public static final int common_google_signin_btn_icon_dark_normal = 0x7f060057;
  public static final int common_google_signin_btn_icon_dark_pressed = 0x7f060058;
  public static final int common_google_signin_btn_icon_light = 0x7f060059;
  public static final int common_google_signin_btn_icon_light_disabled = 0x7f06005a;
  public static final int common_google_signin_btn_icon_light_focused = 0x7f06005b;
  public static final int common_google_signin_btn_icon_light_normal = 0x7f06005c;
  public static final int common_google_signin_btn_icon_light_pressed = 0x7f06005d;
  /**
   * The text variants repeat the same five-name pattern for dark and light, filling 0x5e to 0x67.
   * That makes twenty consecutive IDs for the two icon and two text sets together.
   */
  public static final int common_google_signin_btn_text_dark = 0x7f06005e;
  public static final int common_google_signin_btn_text_dark_disabled = 0x7f06005f;
  public static final int common_google_signin_btn_text_dark_focused = 0x7f060060;
  public static final int common_google_signin_btn_text_dark_normal = 0x7f060061;
  public static final int common_google_signin_btn_text_dark_pressed = 0x7f060062;
  public static final int common_google_signin_btn_text_light = 0x7f060063;
  public static final int common_google_signin_btn_text_light_disabled = 0x7f060064;
  public static final int common_google_signin_btn_text_light_focused = 0x7f060065;
  public static final int common_google_signin_btn_text_light_normal = 0x7f060066;
  public static final int common_google_signin_btn_text_light_pressed = 0x7f060067;
  /**
   * Names from here on sort after the common_ group because their first letter is greater than
   * 'c'.
   */
  public static final int enter = 0x7f060068;
  public static final int favorite = 0x7f060069;
  /**
   * Follows favorite at 0x69 because a name that is a prefix of another sorts first, so the plural
   * takes 0x6a.
   */
  public static final int favorites = 0x7f06006a;
  public static final int grid_bg = 0x7f06006b;
  /**
   * The ic_ entries run from 0x6c to 0x74. Within them, ic_remove_favorite precedes ic_stub
   * because 'r' is less than 's'.
   */
  public static final int ic_action_favorite = 0x7f06006c;
  public static final int ic_action_overflow = 0x7f06006d;
  public static final int ic_action_picture = 0x7f06006e;
  public static final int ic_action_save = 0x7f06006f;
  public static final int ic_action_share = 0x7f060070;
  public static final int ic_empty = 0x7f060071;
  public static final int ic_error = 0x7f060072;
  public static final int ic_remove_favorite = 0x7f060073;
  public static final int ic_stub = 0x7f060074;
  /**
   * Comes after every ic_ entry because, at the third character, '_' (0x5f) is less than 'o'
   * (0x6f). That places icon at 0x75, just past ic_stub at 0x74.
   */
  public static final int icon = 0x7f060075;
  public static final int main_back = 0x7f060076;
  public static final int moreapps = 0x7f060077;
  /**
   * The notification entries take 0x78 through 0x82. Shorter names such as notification_bg sort
   * ahead of their longer extensions like notification_bg_low.
   */
  public static final int notification_action_background = 0x7f060078;
  public static final int notification_bg = 0x7f060079;
  public static final int notification_bg_low = 0x7f06007a;
  public static final int notification_bg_low_normal = 0x7f06007b;
  public static final int notification_bg_low_pressed = 0x7f06007c;
  public static final int notification_bg_normal = 0x7f06007d;
  public static final int notification_bg_normal_pressed = 0x7f06007e;
  public static final int notification_icon_background = 0x7f06007f;
  public static final int notification_template_icon_bg = 0x7f060080;
  public static final int notification_template_icon_low_bg = 0x7f060081;
  public static final int notification_tile_bg = 0x7f060082;
  /**
   * Sorts after every notification name because, after the shared "notif", 'i' is less than 'y'.
   * That puts this entry at 0x83.
   */
  public static final int notify_panel_notification_icon_bg = 0x7f060083;
  public static final int shareapp = 0x7f060084;
  public static final int splash = 0x7f060085;
  /**
   * The last entry, at 0x86, is 134 in decimal. Counting from zero, the class holds 135 fields.
   */
  public static final int title_bg = 0x7f060086;
}
