/*
 * Maps layout names to the ints passed to LayoutInflater.inflate, setContentView or
 * ViewStub.setLayoutResource. Calling inflate(id, parent, false) builds the view with the parent's
 * layout params without attaching it, so the caller decides when it joins the hierarchy. Each
 * value is a compile-time constant inlined into the classes that read it. Several names, such as
 * event, link, page, shop and tour, match R$id names that carry different numbers.
 */
package com.fenrovio.feed;

public final class R$layout {
  public static final int avatar_view = 0x7f0d0051;

  public static final int avatar_viewstub = 0x7f0d0052;

  public static final int body_description = 0x7f0d005a;

  public static final int body_experience = 0x7f0d005b;

  public static final int body_none_html = 0x7f0d005c;

  public static final int bottom_sheet_dialog_base = 0x7f0d0076;

  public static final int comment_editor = 0x7f0d00f3;

  public static final int comment_item = 0x7f0d00f4;

  public static final int comment_sub_item = 0x7f0d00f8;

  public static final int comment_view_more_item = 0x7f0d00fc;

  public static final int cover_viewstub = 0x7f0d0158;

  public static final int event = 0x7f0d01d3;

  public static final int experience = 0x7f0d01db;

  public static final int experience_editor = 0x7f0d01dd;

  public static final int experience_item_view = 0x7f0d01df;

  public static final int feed_avatar_item_view = 0x7f0d01e4;

  public static final int feed_background_item_view = 0x7f0d01e5;

  public static final int feed_body_background_item_view = 0x7f0d01e6;

  public static final int feed_cover_item_view = 0x7f0d01e7;

  public static final int feed_editor = 0x7f0d01e9;

  public static final int feed_editor_progress = 0x7f0d01eb;

  public static final int feed_event_item_view = 0x7f0d01ee;

  public static final int feed_experience_item_view = 0x7f0d01f0;

  public static final int feed_header_item_view = 0x7f0d01f2;

  public static final int feed_link_item_view = 0x7f0d01f4;

  public static final int feed_livestream_item_view = 0x7f0d01f5;

  public static final int feed_normal_item_view = 0x7f0d01f7;

  public static final int feed_page_item_view = 0x7f0d01f8;

  public static final int feed_promotion_item_view = 0x7f0d01f9;

  public static final int feed_shop_item_view = 0x7f0d01fd;

  public static final int feed_thumbnail_item_view = 0x7f0d0201;

  public static final int feed_tour_item_view = 0x7f0d0203;

  public static final int header_add = 0x7f0d028c;

  public static final int header_verb = 0x7f0d028d;

  public static final int link = 0x7f0d03ba;

  public static final int link_small = 0x7f0d03bc;

  public static final int page = 0x7f0d0471;

  public static final int point = 0x7f0d052e;

  public static final int point_item = 0x7f0d0533;

  public static final int post_worker_item = 0x7f0d053a;

  public static final int product_item_view = 0x7f0d0553;

  public static final int promotion = 0x7f0d0562;

  public static final int promotion_item_view = 0x7f0d0569;

  public static final int promotion_title_view = 0x7f0d056b;

  /**
   * Although named scope_menu, this is a layout resource, so it goes to LayoutInflater, while
   * MenuInflater takes only R$menu constants.
   */
  public static final int scope_menu = 0x7f0d05ad;

  public static final int scope_view = 0x7f0d05ae;

  public static final int share_view = 0x7f0d05d0;

  /**
   * ViewStub.setLayoutResource must receive a layout constant such as this one. Given the R$id
   * value of the same name, 0x7f0a0e38, inflate finds no layout and throws
   * Resources.NotFoundException.
   */
  public static final int share_viewstub = 0x7f0d05d1;

  public static final int shop = 0x7f0d05d7;

  public static final int shop_button_action = 0x7f0d05d8;

  public static final int shop_editor = 0x7f0d05d9;

  public static final int social = 0x7f0d05de;

  /**
   * Only counts 2 to 5 have album layouts, each in a _landscape and a _portrait form, plus a
   * 5_more pair. Code that selects by item count needs its own handling for 1 and for counts above
   * 5, such as 7, because no matching constant exists.
   */
  public static final int thumbnail_album_2_landscape = 0x7f0d0605;

  public static final int thumbnail_album_2_portrait = 0x7f0d0606;

  public static final int thumbnail_album_3_landscape = 0x7f0d0607;

  public static final int thumbnail_album_3_portrait = 0x7f0d0608;

  public static final int thumbnail_album_4_landscape = 0x7f0d0609;

  public static final int thumbnail_album_4_portrait = 0x7f0d060a;

  public static final int thumbnail_album_5_landscape = 0x7f0d060b;

  /**
   * The values rise by one from 0x7f0d0605 to 0x7f0d060e, but the 5_more pair sits between the two
   * plain 5 entries. So base + 2*(count-2) + 1 gives 0x7f0d060a for 4 portrait correctly, yet
   * 0x7f0d060c for 5, which is 5_more_landscape and not 5_portrait.
   */
  public static final int thumbnail_album_5_more_landscape = 0x7f0d060c;

  public static final int thumbnail_album_5_more_portrait = 0x7f0d060d;

  public static final int thumbnail_album_5_portrait = 0x7f0d060e;

  public static final int thumbnail_album_view = 0x7f0d060f;

  public static final int thumbnail_controls_view = 0x7f0d0610;

  public static final int thumbnail_item_view = 0x7f0d0611;

  public static final int thumbnail_pager_view = 0x7f0d0612;

  public static final int thumbnail_pager_view_holder = 0x7f0d0613;

  public static final int thumbnail_video_stub = 0x7f0d0614;

  public static final int thumbnail_view = 0x7f0d0615;

  public static final int tour = 0x7f0d0627;

  public static final int tour_editor = 0x7f0d0631;

  public static final int tour_item_view = 0x7f0d0638;

  public static final int verb_viewstub = 0x7f0d0654;
}
