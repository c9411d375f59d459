/*
 * Maps each named dimension resource to a fixed int identifier, so code can pass a readable
 * constant to Android's resource lookup methods instead of a raw number. Every field is a public
 * static final int initialised with a literal, so javac inlines the value into any class that
 * reads it, and a changed value reaches a caller only after that caller is recompiled. The
 * identifiers follow the platform's resource ID layout. The top byte 0x7f marks the app's own
 * package, the next byte 0x05 is shared by every entry here and marks the dimension type, and the
 * low 16 bits rise by one per entry from 0x0000 to 0x00e7, giving 232 distinct IDs with no gaps.
 */
package us.elderex.love;

/**
 * Holds only constants and no methods or mutable state, so loading the class does nothing beyond
 * fixing these literals. The fields are listed in plain character order of their names. That
 * order, not the size a name mentions, decides each field's low 16 bits, so the nth field,
 * counting from zero, holds 0x7f050000 plus n.
 */
public final class R$dimen {
  /**
   * The first entry takes index 0x0000. Each later field is the one above it plus one, which lets
   * any value be checked by position alone: abc_action_bar_elevation_material is sixth, so it
   * holds 0x7f050005.
   */
  public static final int abc_action_bar_content_inset_material = 0x7f050000;
  public static final int abc_action_bar_content_inset_with_nav = 0x7f050001;
  public static final int abc_action_bar_default_height_material = 0x7f050002;
  public static final int abc_action_bar_default_padding_end_material = 0x7f050003;
  public static final int abc_action_bar_default_padding_start_material = 0x7f050004;
  public static final int abc_action_bar_elevation_material = 0x7f050005;
  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f050006;
  public static final int abc_action_bar_overflow_padding_end_material = 0x7f050007;
  public static final int abc_action_bar_overflow_padding_start_material = 0x7f050008;
  public static final int abc_action_bar_progress_bar_size = 0x7f050009;
  public static final int abc_action_bar_stacked_max_height = 0x7f05000a;
  public static final int abc_action_bar_stacked_tab_max_width = 0x7f05000b;
  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f05000c;
  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f05000d;
  public static final int abc_action_button_min_height_material = 0x7f05000e;
  public static final int abc_action_button_min_width_material = 0x7f05000f;
  public static final int abc_action_button_min_width_overflow_material = 0x7f050010;
  public static final int abc_alert_dialog_button_bar_height = 0x7f050011;
  public static final int abc_button_inset_horizontal_material = 0x7f050012;
  public static final int abc_button_inset_vertical_material = 0x7f050013;
  public static final int abc_button_padding_horizontal_material = 0x7f050014;
  public static final int abc_button_padding_vertical_material = 0x7f050015;
  public static final int abc_cascading_menus_min_smallest_width = 0x7f050016;
  /**
   * The capital letter inside prefDialogWidth does not affect this entry's place, because the
   * names are already apart at "config" versus "control", where 'f' sorts before 't'.
   */
  public static final int abc_config_prefDialogWidth = 0x7f050017;
  public static final int abc_control_corner_material = 0x7f050018;
  public static final int abc_control_inset_material = 0x7f050019;
  public static final int abc_control_padding_material = 0x7f05001a;
  public static final int abc_dialog_fixed_height_major = 0x7f05001b;
  public static final int abc_dialog_fixed_height_minor = 0x7f05001c;
  public static final int abc_dialog_fixed_width_major = 0x7f05001d;
  public static final int abc_dialog_fixed_width_minor = 0x7f05001e;
  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f05001f;
  public static final int abc_dialog_list_padding_top_no_title = 0x7f050020;
  public static final int abc_dialog_min_width_major = 0x7f050021;
  public static final int abc_dialog_min_width_minor = 0x7f050022;
  public static final int abc_dialog_padding_material = 0x7f050023;
  public static final int abc_dialog_padding_top_material = 0x7f050024;
  public static final int abc_dialog_title_divider_material = 0x7f050025;
  /**
   * Despite the word alpha in its name, the field is only a lookup key of the dimension type, like
   * every other entry here. The resource's actual value is not stored in this int.
   */
  public static final int abc_disabled_alpha_material_dark = 0x7f050026;
  public static final int abc_disabled_alpha_material_light = 0x7f050027;
  public static final int abc_dropdownitem_icon_width = 0x7f050028;
  public static final int abc_dropdownitem_text_padding_left = 0x7f050029;
  public static final int abc_dropdownitem_text_padding_right = 0x7f05002a;
  public static final int abc_edit_text_inset_bottom_material = 0x7f05002b;
  public static final int abc_edit_text_inset_horizontal_material = 0x7f05002c;
  public static final int abc_edit_text_inset_top_material = 0x7f05002d;
  public static final int abc_floating_window_z = 0x7f05002e;
  public static final int abc_list_item_padding_horizontal_material = 0x7f05002f;
  public static final int abc_panel_menu_list_width = 0x7f050030;
  public static final int abc_progress_bar_height_material = 0x7f050031;
  public static final int abc_search_view_preferred_height = 0x7f050032;
  public static final int abc_search_view_preferred_width = 0x7f050033;
  public static final int abc_seekbar_track_background_height_material = 0x7f050034;
  public static final int abc_seekbar_track_progress_height_material = 0x7f050035;
  public static final int abc_select_dialog_padding_start_material = 0x7f050036;
  public static final int abc_switch_padding = 0x7f050037;
  public static final int abc_text_size_body_1_material = 0x7f050038;
  public static final int abc_text_size_body_2_material = 0x7f050039;
  public static final int abc_text_size_button_material = 0x7f05003a;
  public static final int abc_text_size_caption_material = 0x7f05003b;
  public static final int abc_text_size_display_1_material = 0x7f05003c;
  public static final int abc_text_size_display_2_material = 0x7f05003d;
  public static final int abc_text_size_display_3_material = 0x7f05003e;
  public static final int abc_text_size_display_4_material = 0x7f05003f;
  public static final int abc_text_size_headline_material = 0x7f050040;
  public static final int abc_text_size_large_material = 0x7f050041;
  public static final int abc_text_size_medium_material = 0x7f050042;
  public static final int abc_text_size_menu_header_material = 0x7f050043;
  public static final int abc_text_size_menu_material = 0x7f050044;
  public static final int abc_text_size_small_material = 0x7f050045;
  public static final int abc_text_size_subhead_material = 0x7f050046;
  /**
   * The subtitle entry sorts before the title entries because 's' comes before 't' in the fifth
   * word, so it takes 0x47.
   */
  public static final int abc_text_size_subtitle_material_toolbar = 0x7f050047;
  /**
   * Of the two title names, the one that is a prefix of the other sorts first, so title_material
   * takes 0x48 and title_material_toolbar takes 0x49.
   */
  public static final int abc_text_size_title_material = 0x7f050048;
  public static final int abc_text_size_title_material_toolbar = 0x7f050049;
  /**
   * The entries starting with abc_ take indices 0x00 through 0x49, 74 in all. This one follows
   * them because, comparing "activity" with "abc_" character by character, the 'c' in second place
   * sorts after 'b'.
   */
  public static final int activity_horizontal_margin = 0x7f05004a;
  public static final int activity_vertical_margin = 0x7f05004b;
  /**
   * Shares its name with abc_disabled_alpha_material_dark apart from the prefix, but it is a
   * separate entry with its own ID, 0x4c against 0x26. The two are therefore not interchangeable
   * when passed to a lookup.
   */
  public static final int disabled_alpha_material_dark = 0x7f05004c;
  public static final int disabled_alpha_material_light = 0x7f05004d;
  /**
   * The font_size entries run from 0x4e to 0x77. Ordering compares characters rather than numeric
   * values, so 10 through 50 come first in that order and the single-digit 9 comes last.
   */
  public static final int font_size_10sp = 0x7f05004e;
  public static final int font_size_11sp = 0x7f05004f;
  public static final int font_size_12sp = 0x7f050050;
  public static final int font_size_13sp = 0x7f050051;
  public static final int font_size_14sp = 0x7f050052;
  public static final int font_size_15sp = 0x7f050053;
  public static final int font_size_16sp = 0x7f050054;
  public static final int font_size_17sp = 0x7f050055;
  public static final int font_size_18sp = 0x7f050056;
  public static final int font_size_19sp = 0x7f050057;
  public static final int font_size_20sp = 0x7f050058;
  public static final int font_size_21sp = 0x7f050059;
  public static final int font_size_22sp = 0x7f05005a;
  public static final int font_size_23sp = 0x7f05005b;
  public static final int font_size_24sp = 0x7f05005c;
  public static final int font_size_25sp = 0x7f05005d;
  public static final int font_size_26sp = 0x7f05005e;
  public static final int font_size_27sp = 0x7f05005f;
  public static final int font_size_28sp = 0x7f050060;
  public static final int font_size_29sp = 0x7f050061;
  public static final int font_size_30sp = 0x7f050062;
  public static final int font_size_31sp = 0x7f050063;
  public static final int font_size_32sp = 0x7f050064;
  public static final int font_size_33sp = 0x7f050065;
  public static final int font_size_34sp = 0x7f050066;
  public static final int font_size_35sp = 0x7f050067;
  public static final int font_size_36sp = 0x7f050068;
  public static final int font_size_37sp = 0x7f050069;
  public static final int font_size_38sp = 0x7f05006a;
  public static final int font_size_39sp = 0x7f05006b;
  public static final int font_size_40sp = 0x7f05006c;
  public static final int font_size_41sp = 0x7f05006d;
  public static final int font_size_42sp = 0x7f05006e;
  public static final int font_size_43sp = 0x7f05006f;
  public static final int font_size_44sp = 0x7f050070;
  public static final int font_size_45sp = 0x7f050071;
  public static final int font_size_46sp = 0x7f050072;
  public static final int font_size_47sp = 0x7f050073;
  public static final int font_size_48sp = 0x7f050074;
  public static final int font_size_49sp = 0x7f050075;
  public static final int font_size_50sp = 0x7f050076;
  /**
   * Sorts after font_size_50sp because the character '9' is greater than '5'. It is the 42nd
   * font_size entry (41 two-digit ones, 10 to 50, plus this one), so its index is 0x4e plus 41,
   * which is 0x77.
   */
  public static final int font_size_9sp = 0x7f050077;
  /**
   * The highlight and hint alpha entries fill 0x78 to 0x7e. Among the hint names, "alpha" sorts
   * before "pressed" because 'a' is less than 'p'.
   */
  public static final int highlight_alpha_material_colored = 0x7f050078;
  public static final int highlight_alpha_material_dark = 0x7f050079;
  public static final int highlight_alpha_material_light = 0x7f05007a;
  public static final int hint_alpha_material_dark = 0x7f05007b;
  public static final int hint_alpha_material_light = 0x7f05007c;
  public static final int hint_pressed_alpha_material_dark = 0x7f05007d;
  public static final int hint_pressed_alpha_material_light = 0x7f05007e;
  /**
   * The notification entries take 0x7f to 0x8d, a run of 15 IDs placed between the hint and view
   * groups by name order.
   */
  public static final int notification_action_icon_size = 0x7f05007f;
  public static final int notification_action_text_size = 0x7f050080;
  public static final int notification_big_circle_margin = 0x7f050081;
  public static final int notification_content_margin_start = 0x7f050082;
  public static final int notification_large_icon_height = 0x7f050083;
  public static final int notification_large_icon_width = 0x7f050084;
  public static final int notification_main_column_padding_top = 0x7f050085;
  public static final int notification_media_narrow_margin = 0x7f050086;
  public static final int notification_right_icon_size = 0x7f050087;
  public static final int notification_right_side_padding_top = 0x7f050088;
  public static final int notification_small_icon_background_padding = 0x7f050089;
  public static final int notification_small_icon_size_as_large = 0x7f05008a;
  public static final int notification_subtext_size = 0x7f05008b;
  public static final int notification_top_pad = 0x7f05008c;
  public static final int notification_top_pad_large_text = 0x7f05008d;
  /**
   * The view entries start here at 0x8e. This name opens the group because '0' is the lowest digit
   * that can follow "view_".
   */
  public static final int view_0_5dp = 0x7f05008e;
  /**
   * Comes before view_10dp because the names match up to "view_10", and then '0' (0x30) sorts
   * below 'd' (0x64). So 100dp takes 0x8f and 10dp takes 0x90.
   */
  public static final int view_100dp = 0x7f05008f;
  public static final int view_10dp = 0x7f050090;
  public static final int view_11dp = 0x7f050091;
  /**
   * Follows the same rule as above: view_120dp sorts ahead of view_12dp because its fourth digit
   * '0' is compared against 'd'.
   */
  public static final int view_120dp = 0x7f050092;
  public static final int view_12dp = 0x7f050093;
  public static final int view_13dp = 0x7f050094;
  public static final int view_140dp = 0x7f050095;
  public static final int view_14dp = 0x7f050096;
  public static final int view_150dp = 0x7f050097;
  public static final int view_15dp = 0x7f050098;
  public static final int view_16dp = 0x7f050099;
  public static final int view_17dp = 0x7f05009a;
  public static final int view_18dp = 0x7f05009b;
  public static final int view_19dp = 0x7f05009c;
  /**
   * Sorts after view_19dp because the names differ at the seventh character, where '9' (0x39) is
   * less than 'd' (0x64). As a result view_1dp sits at 0x9d, well after the larger numbers
   * beginning with 1.
   */
  public static final int view_1dp = 0x7f05009d;
  /**
   * The two-hundreds and other three-digit sizes interleave with the two-digit ones for the same
   * reason. view_200dp at 0x9e precedes view_20dp at 0x9f.
   */
  public static final int view_200dp = 0x7f05009e;
  public static final int view_20dp = 0x7f05009f;
  public static final int view_21dp = 0x7f0500a0;
  public static final int view_22dp = 0x7f0500a1;
  public static final int view_23dp = 0x7f0500a2;
  public static final int view_24dp = 0x7f0500a3;
  public static final int view_250dp = 0x7f0500a4;
  public static final int view_25dp = 0x7f0500a5;
  public static final int view_26dp = 0x7f0500a6;
  public static final int view_27dp = 0x7f0500a7;
  public static final int view_280dp = 0x7f0500a8;
  public static final int view_28dp = 0x7f0500a9;
  public static final int view_29dp = 0x7f0500aa;
  public static final int view_2dp = 0x7f0500ab;
  public static final int view_300dp = 0x7f0500ac;
  public static final int view_30dp = 0x7f0500ad;
  public static final int view_31dp = 0x7f0500ae;
  public static final int view_32dp = 0x7f0500af;
  public static final int view_33dp = 0x7f0500b0;
  public static final int view_34dp = 0x7f0500b1;
  public static final int view_35dp = 0x7f0500b2;
  public static final int view_36dp = 0x7f0500b3;
  public static final int view_37dp = 0x7f0500b4;
  public static final int view_38dp = 0x7f0500b5;
  public static final int view_39dp = 0x7f0500b6;
  public static final int view_3dp = 0x7f0500b7;
  public static final int view_40dp = 0x7f0500b8;
  public static final int view_41dp = 0x7f0500b9;
  public static final int view_42dp = 0x7f0500ba;
  public static final int view_43dp = 0x7f0500bb;
  public static final int view_44dp = 0x7f0500bc;
  public static final int view_45dp = 0x7f0500bd;
  public static final int view_46dp = 0x7f0500be;
  public static final int view_47dp = 0x7f0500bf;
  public static final int view_48dp = 0x7f0500c0;
  public static final int view_49dp = 0x7f0500c1;
  public static final int view_4dp = 0x7f0500c2;
  public static final int view_50dp = 0x7f0500c3;
  public static final int view_51dp = 0x7f0500c4;
  public static final int view_52dp = 0x7f0500c5;
  public static final int view_53dp = 0x7f0500c6;
  public static final int view_54dp = 0x7f0500c7;
  public static final int view_55dp = 0x7f0500c8;
  public static final int view_56dp = 0x7f0500c9;
  public static final int view_57dp = 0x7f0500ca;
  public static final int view_58dp = 0x7f0500cb;
  public static final int view_59dp = 0x7f0500cc;
  public static final int view_5dp = 0x7f0500cd;
  /**
   * view_600dp at 0xce lands between view_5dp and view_60dp. Its third digit '0' sorts ahead of
   * the 'd' that ends view_60dp.
   */
  public static final int view_600dp = 0x7f0500ce;
  public static final int view_60dp = 0x7f0500cf;
  public static final int view_61dp = 0x7f0500d0;
  public static final int view_62dp = 0x7f0500d1;
  public static final int view_63dp = 0x7f0500d2;
  public static final int view_64dp = 0x7f0500d3;
  public static final int view_65dp = 0x7f0500d4;
  public static final int view_66dp = 0x7f0500d5;
  public static final int view_67dp = 0x7f0500d6;
  public static final int view_68dp = 0x7f0500d7;
  public static final int view_69dp = 0x7f0500d8;
  public static final int view_6dp = 0x7f0500d9;
  public static final int view_70dp = 0x7f0500da;
  public static final int view_71dp = 0x7f0500db;
  public static final int view_72dp = 0x7f0500dc;
  public static final int view_73dp = 0x7f0500dd;
  public static final int view_74dp = 0x7f0500de;
  public static final int view_75dp = 0x7f0500df;
  public static final int view_76dp = 0x7f0500e0;
  public static final int view_77dp = 0x7f0500e1;
  public static final int view_78dp = 0x7f0500e2;
  public static final int view_79dp = 0x7f0500e3;
  public static final int view_7dp = 0x7f0500e4;
  public static final int view_80dp = 0x7f0500e5;
  public static final int view_8dp = 0x7f0500e6;
  /**
   * The last entry, at 0xe7, is 231 in decimal. Counting from zero, that means the class holds 232
   * fields, matching the count of declarations.
   */
  public static final int view_9dp = 0x7f0500e7;
}
