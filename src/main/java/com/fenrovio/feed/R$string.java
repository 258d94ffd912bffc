/*
 * Maps string names to IDs that getString, getText and TextView.setText resolve against the
 * current locale's resources. getString(id, args) runs String.format on the localized text, so the
 * arguments must match the placeholders in every locale's text. setText also has an int overload
 * that treats its argument as a resource ID, so passing a number meant for display, such as a
 * count of 3, looks up resource 3 instead and throws Resources.NotFoundException.
 */
package com.fenrovio.feed;

public final class R$string {
  public static final int act_at = 0x7f13004f;

  public static final int comment_item_did_not_find_application_to_open = 0x7f1302fb;

  public static final int comment_item_view_more = 0x7f1302fc;

  public static final int comment_not_exceed_2000_characters = 0x7f130302;

  public static final int comment_review_with_gif = 0x7f130304;

  public static final int comment_review_with_media = 0x7f130305;

  public static final int comment_review_with_sticker = 0x7f130306;

  public static final int comment_view_more_comment_with_count = 0x7f130307;

  public static final int community_page_event_status_complete = 0x7f130388;

  public static final int community_page_event_status_happening = 0x7f130389;

  public static final int community_page_event_status_upcoming = 0x7f13038a;

  public static final int delete_comment_of_user = 0x7f1304a2;

  public static final int feed_media_more = 0x7f130567;

  public static final int feed_promotion_min_order_value = 0x7f13056f;

  public static final int feed_promotion_min_order_value_hotel = 0x7f130570;

  public static final int feed_promotion_min_order_value_tour_adult = 0x7f130571;

  public static final int feed_promotion_saleoff = 0x7f130573;

  public static final int feed_promotion_saleoff_to = 0x7f130574;

  public static final int feed_promotion_time_range = 0x7f130575;

  public static final int feed_tagging = 0x7f130577;

  public static final int feed_tagging_and = 0x7f130578;

  public static final int feed_tagging_other = 0x7f130579;

  /**
   * The IDs feeling_1 (0x7f13057e) and feeling_2 (0x7f13057f) happen to be adjacent, but numbering
   * can change, so select them by name rather than by adding an index to feeling_1.
   */
  public static final int feeling_1 = 0x7f13057e;

  public static final int feeling_2 = 0x7f13057f;

  public static final int live_stream_title = 0x7f130ac1;

  public static final int newsfeed_editor_image = 0x7f130b8a;

  public static final int newsfeed_editor_place = 0x7f130b8c;

  public static final int post_worker_item_title = 0x7f130ed2;

  /**
   * Four scope strings exist: friends, members, private and public. R$drawable has scope icons
   * only for friends, private and public, so a members case has no icon constant to pair with.
   */
  public static final int scope_friends = 0x7f130fff;

  public static final int scope_members = 0x7f131000;

  public static final int scope_private = 0x7f131001;

  public static final int scope_public = 0x7f131002;

  public static final int see_more = 0x7f131024;

  public static final int social_count = 0x7f131074;

  public static final int sub_comment_user_replied = 0x7f131077;

  /**
   * The name taging_coppy_complete is spelled as shown, and references must match it exactly.
   */
  public static final int taging_coppy_complete = 0x7f13107b;

  public static final int ticket_language = 0x7f1310ed;

  public static final int tour_detail_banner_count_promotion_sub_ext = 0x7f13127f;

  public static final int tour_price_from = 0x7f131325;

  /**
   * Several verb entries have a numbered twin with its own ID: verb_add_comment2,
   * verb_reply_comment2 and verb_tagged2. The resource system never picks between the two, so the
   * caller must choose the constant.
   */
  public static final int verb_add_comment = 0x7f1313a1;

  public static final int verb_add_comment2 = 0x7f1313a2;

  public static final int verb_add_experience = 0x7f1313a3;

  /**
   * The verb_extra_ constants share no base value, so code that maps a value onto one of them
   * needs an explicit switch or table. A value it does not map has no fallback here.
   */
  public static final int verb_extra_comment = 0x7f1313a4;

  public static final int verb_extra_experience = 0x7f1313a5;

  public static final int verb_extra_hotel = 0x7f1313a6;

  public static final int verb_extra_media = 0x7f1313a7;

  public static final int verb_extra_media_img = 0x7f1313a8;

  public static final int verb_extra_media_video = 0x7f1313a9;

  public static final int verb_extra_page = 0x7f1313aa;

  public static final int verb_extra_post = 0x7f1313ab;

  public static final int verb_extra_product = 0x7f1313ac;

  public static final int verb_extra_promotion = 0x7f1313ad;

  public static final int verb_extra_review = 0x7f1313ae;

  public static final int verb_extra_room = 0x7f1313af;

  public static final int verb_extra_shop = 0x7f1313b0;

  public static final int verb_extra_site = 0x7f1313b1;

  public static final int verb_extra_site_orgp = 0x7f1313b2;

  public static final int verb_extra_site_peop = 0x7f1313b3;

  public static final int verb_extra_tour = 0x7f1313b4;

  public static final int verb_liked = 0x7f1313b5;

  public static final int verb_publish_page = 0x7f1313b6;

  public static final int verb_reply_comment = 0x7f1313b7;

  public static final int verb_reply_comment2 = 0x7f1313b8;

  public static final int verb_shared = 0x7f1313b9;

  public static final int verb_tagged = 0x7f1313ba;

  public static final int verb_tagged2 = 0x7f1313bb;

  public static final int verb_update_avatar = 0x7f1313bc;

  public static final int verb_update_cover = 0x7f1313bd;
}
