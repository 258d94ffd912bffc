/*
 * Maps view ID names to the ints that findViewById, ViewStub inflation and layout constraints use
 * to locate views. Each constant is a compile-time int, so it can serve as a switch case label,
 * and Java inlines it into every class that reads it. findViewById returns null when no view in
 * the searched hierarchy carries the ID, so a lookup against the wrong layout fails only at
 * runtime. Several names here also exist in R$layout with different values.
 */
package com.fenrovio.feed;

public final class R$id {
  public static final int address = 0x7f0a016a;

  public static final int ago_tv = 0x7f0a01a5;

  public static final int animation_view = 0x7f0a01d6;

  public static final int apply_voucher_ln = 0x7f0a0212;

  public static final int apply_voucher_tv = 0x7f0a0213;

  public static final int av_loading = 0x7f0a0235;

  public static final int avatar = 0x7f0a0236;

  public static final int avatar_img = 0x7f0a0238;

  public static final int background = 0x7f0a0244;

  public static final int barrier = 0x7f0a0254;

  public static final int barrier_cover = 0x7f0a0257;

  public static final int bg = 0x7f0a0265;

  public static final int bg_shared = 0x7f0a026c;

  public static final int body = 0x7f0a0283;

  public static final int body_iv = 0x7f0a0286;

  public static final int body_shared = 0x7f0a0287;

  public static final int body_tv = 0x7f0a0288;

  public static final int body_wrapper = 0x7f0a0289;

  public static final int caption_tv = 0x7f0a0336;

  /**
   * The constants cell_1 to cell_5 hold consecutive values, 0x7f0a036a to 0x7f0a036e, but resource
   * numbering can change between builds, so refer to each by name rather than adding an offset to
   * cell_1.
   */
  public static final int cell_1 = 0x7f0a036a;

  public static final int cell_2 = 0x7f0a036b;

  public static final int cell_3 = 0x7f0a036c;

  public static final int cell_4 = 0x7f0a036d;

  public static final int cell_5 = 0x7f0a036e;

  public static final int comment_bubble = 0x7f0a0407;

  public static final int comment_read_more = 0x7f0a040f;

  public static final int comment_tv = 0x7f0a0411;

  public static final int content_layout = 0x7f0a047a;

  public static final int content_tv = 0x7f0a0486;

  public static final int controls = 0x7f0a048e;

  /**
   * The name coppy_action must match its XML declaration character for character, so keep this
   * spelling.
   */
  public static final int coppy_action = 0x7f0a0495;

  public static final int count_indicator = 0x7f0a04a9;

  public static final int count_tv = 0x7f0a04b7;

  public static final int cover = 0x7f0a04c2;

  public static final int cover_iv = 0x7f0a04c7;

  public static final int create_experience_iv = 0x7f0a04ce;

  public static final int date = 0x7f0a04fb;

  public static final int date_departure_bt = 0x7f0a050e;

  public static final int date_scope_wrapper = 0x7f0a0518;

  public static final int delete_action = 0x7f0a0535;

  public static final int desc_tv = 0x7f0a054c;

  public static final int edit_action = 0x7f0a05b8;

  public static final int editor_image = 0x7f0a05c5;

  public static final int editor_live = 0x7f0a05c6;

  public static final int editor_place = 0x7f0a05c7;

  public static final int editor_text = 0x7f0a05c8;

  public static final int editor_wr = 0x7f0a05c9;

  public static final int emoij_iv = 0x7f0a05e0;

  /**
   * The name event is 0x7f0a0612 here but 0x7f0d01d3 in R$layout. Both are plain ints, so passing
   * one where the other is wanted compiles and then fails at lookup.
   */
  public static final int event = 0x7f0a0612;

  public static final int experience = 0x7f0a0640;

  public static final int first_subcomment = 0x7f0a0689;

  public static final int guideline3 = 0x7f0a07c3;

  public static final int guideline6 = 0x7f0a07cc;

  public static final int guideline_title = 0x7f0a07d1;

  public static final int header_add = 0x7f0a07ec;

  public static final int header_shared = 0x7f0a07f4;

  public static final int host_link_tv = 0x7f0a0812;

  public static final int img = 0x7f0a0886;

  public static final int img_iv = 0x7f0a088f;

  public static final int left = 0x7f0a0960;

  public static final int like_count_cv = 0x7f0a0971;

  public static final int like_count_tv = 0x7f0a0972;

  public static final int like_space = 0x7f0a0975;

  public static final int like_tv = 0x7f0a0976;

  public static final int line = 0x7f0a0978;

  public static final int link = 0x7f0a098a;

  public static final int link_view = 0x7f0a098f;

  public static final int look_complex_bt = 0x7f0a09cb;

  public static final int look_tour_bt = 0x7f0a09cc;

  public static final int media_bubble = 0x7f0a0a21;

  public static final int media_iv = 0x7f0a0a26;

  public static final int min_order_tv = 0x7f0a0a6a;

  public static final int more_tv = 0x7f0a0a89;

  public static final int name = 0x7f0a0aad;

  public static final int name_tv = 0x7f0a0ac2;

  public static final int nday = 0x7f0a0ad8;

  /**
   * Unlike the other names, overlayBodyImg is in camel case, and it must match its XML declaration
   * exactly.
   */
  public static final int overlayBodyImg = 0x7f0a0b5b;

  public static final int owner_avatar_img = 0x7f0a0b5e;

  public static final int page = 0x7f0a0b63;

  public static final int pager = 0x7f0a0b74;

  public static final int point = 0x7f0a0c2d;

  public static final int point_icon = 0x7f0a0c2e;

  public static final int price_notice = 0x7f0a0c61;

  public static final int price_tv = 0x7f0a0c70;

  public static final int product = 0x7f0a0c87;

  public static final int progress_bar = 0x7f0a0c8e;

  public static final int progress_stub = 0x7f0a0c97;

  public static final int promotion = 0x7f0a0c9c;

  public static final int promotion_percent_tv = 0x7f0a0ca2;

  public static final int promotion_tv = 0x7f0a0ca3;

  public static final int public_tv = 0x7f0a0cad;

  public static final int reaction_tv = 0x7f0a0cea;

  public static final int reply_tv = 0x7f0a0d1b;

  public static final int right = 0x7f0a0d54;

  public static final int sale_off_tv = 0x7f0a0d87;

  public static final int scope_bt = 0x7f0a0d9c;

  public static final int scope_iv = 0x7f0a0d9e;

  public static final int scope_tv = 0x7f0a0d9f;

  public static final int search_bt = 0x7f0a0dcd;

  public static final int search_view = 0x7f0a0de1;

  public static final int send_iv = 0x7f0a0e0d;

  /**
   * findViewById must use this constant, 0x7f0a0e38, and not the layout constant of the same name,
   * 0x7f0d05d1.
   */
  public static final int share_viewstub = 0x7f0a0e38;

  /**
   * The names shop, social, tour, page, point, promotion, experience, link and header_add also
   * appear in R$layout with other values. For example, shop is 0x7f0a0e3d here and 0x7f0d05d7
   * there.
   */
  public static final int shop = 0x7f0a0e3d;

  public static final int shop_categories_iv = 0x7f0a0e3f;

  public static final int shop_percent_tv = 0x7f0a0e41;

  public static final int slot_left_tv = 0x7f0a0e5f;

  public static final int social = 0x7f0a0e67;

  public static final int status_tv = 0x7f0a0ebb;

  public static final int sub_comment = 0x7f0a0ee0;

  public static final int taging_comment_edt = 0x7f0a0f25;

  public static final int thumbnail = 0x7f0a0f63;

  public static final int time_date = 0x7f0a0f80;

  public static final int time_range_tv = 0x7f0a0f8a;

  public static final int title_link_tv = 0x7f0a0faa;

  public static final int title_tv = 0x7f0a0fb3;

  public static final int tour = 0x7f0a0ffc;

  public static final int tour_start_adep_tv = 0x7f0a101c;

  public static final int username_tv = 0x7f0a10a2;

  /**
   * Like share_viewstub, verb_viewstub has a layout twin with a different value: 0x7f0a10b6 here
   * and 0x7f0d0654 in R$layout.
   */
  public static final int verb_viewstub = 0x7f0a10b6;

  /**
   * After ViewStub.inflate, the stub leaves the hierarchy, so a later findViewById with a stub's
   * ID returns null unless the inflated layout reuses that ID. Keep the View that inflate returns
   * instead.
   */
  public static final int video_stub = 0x7f0a10c3;

  public static final int view_more_bt = 0x7f0a10da;

  public static final int voucher_code_caption_tv = 0x7f0a10f7;

  public static final int voucher_code_tv = 0x7f0a10f8;

  public static final int webview_info_detail = 0x7f0a110b;
}
