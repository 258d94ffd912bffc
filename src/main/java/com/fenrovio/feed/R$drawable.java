/*
 * Maps drawable names to the ints passed to setImageResource, setBackgroundResource or
 * ContextCompat.getDrawable. The values are compile-time constants, so Java copies them into each
 * class that reads them, and a changed value takes effect there only after those classes are
 * recompiled. Several names come in pairs that differ by a suffix, such as ic_like_page and
 * ic_like_page_active or ic_scope_public and ic_scope_public_small, and a caller picks one ID for
 * each state or size.
 */
package com.fenrovio.feed;

public final class R$drawable {
  public static final int bg_comment_body_img = 0x7f080150;

  /**
   * The name bg_comment_body_img_boder is spelled as shown, and XML and code references must use
   * it exactly.
   */
  public static final int bg_comment_body_img_boder = 0x7f080151;

  public static final int comment_bg = 0x7f080223;

  public static final int event_status_finish_bg = 0x7f080273;

  public static final int event_status_happening_bg = 0x7f080275;

  public static final int event_status_upcoming_bg = 0x7f080277;

  public static final int feed_comment_item_bg = 0x7f0802a5;

  public static final int feed_comment_text_item_bg = 0x7f0802a6;

  public static final int holder_rect = 0x7f0802d4;

  public static final int ic_avatar_holder = 0x7f08040b;

  public static final int ic_checked = 0x7f08046a;

  public static final int ic_checking_small = 0x7f080474;

  public static final int ic_comment = 0x7f08049c;

  public static final int ic_comment_like = 0x7f08049e;

  public static final int ic_comment_reply = 0x7f08049f;

  public static final int ic_editor_image = 0x7f08051d;

  public static final int ic_editor_live = 0x7f08051e;

  public static final int ic_editor_place = 0x7f080520;

  public static final int ic_like_page = 0x7f0805a4;

  public static final int ic_like_page_active = 0x7f0805a5;

  public static final int ic_like_social = 0x7f0805a8;

  public static final int ic_play = 0x7f080693;

  public static final int ic_point_social = 0x7f0806a4;

  public static final int ic_scope_friends = 0x7f0806f4;

  public static final int ic_scope_friends_small = 0x7f0806f5;

  public static final int ic_scope_private = 0x7f0806f6;

  public static final int ic_scope_private_small = 0x7f0806f7;

  public static final int ic_scope_public = 0x7f0806f8;

  public static final int ic_scope_public_small = 0x7f0806f9;

  public static final int ic_share = 0x7f08071f;

  public static final int ic_social_dot = 0x7f080736;

  public static final int ic_to_place = 0x7f080775;

  public static final int ic_uncheck = 0x7f0807b2;
}
