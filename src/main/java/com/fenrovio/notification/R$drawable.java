/*
 * Maps drawable resource names to int resource IDs. The values rise in the character-code order of
 * the names, with gaps such as the step from 2131231127 to 2131231130. Each field is a
 * compile-time constant, so code that reads one gets the value copied in when it is compiled and
 * must be rebuilt after any change here.
 */
package com.fenrovio.notification;

public final class R$drawable {
  /**
   * Its value, 2131231125, is the lowest in this class, above the attribute constant 2130968931
   * and below every id constant.
   */
  public static final int bg_noify_page_emoij = 2131231125;
  
  public static final int bg_notify_business_emoij = 2131231126;
  
  public static final int bg_notify_friend_emoij = 2131231127;
  
  public static final int bg_notify_order_emoij = 2131231130;
  
  public static final int bg_notify_post_emoij = 2131231131;
  
  public static final int circle_shimmer = 2131231260;
  
  public static final int ic_acp_join_27591 = 2131231463;
  
  public static final int ic_dummy_personal_circle = 2131232009;
  
  public static final int ic_live = 2131232173;
  
  public static final int ic_notify_comment = 2131232312;
  
  public static final int ic_notify_friend_emoij = 2131232315;
  
  public static final int ic_notify_guider_emoij = 2131232317;
  
  public static final int ic_notify_like = 2131232318;
  
  public static final int ic_notify_media_emoij = 2131232319;
  
  public static final int ic_notify_order_emoij = 2131232320;
  
  public static final int ic_notify_order_manager_emoij = 2131232321;
  
  public static final int ic_notify_page_emoij = 2131232322;
  
  public static final int ic_notify_post_emoij = 2131232324;
  
  public static final int ic_notify_share = 2131232326;
  
  /**
   * Text order puts ic_point_100 (2131232416) before ic_point_20, and puts ic_point_5 (2131232418)
   * after it, so the order of these values is not the order of the points.
   */
  public static final int ic_point_10 = 2131232415;
  
  public static final int ic_point_100 = 2131232416;
  
  public static final int ic_point_20 = 2131232417;
  
  public static final int ic_point_5 = 2131232418;
  
  public static final int ic_point_50 = 2131232419;
  
  public static final int ic_service_tour_guide = 2131232540;
  
  public static final int ic_user_notification = 2131232711;
  
  public static final int notification_icon_comment_bg = 2131232881;
  
  public static final int notify_item_seen_bg = 2131232893;
  
  public static final int notify_item_unseen_bg = 2131232894;
  
  /**
   * The six react_bg_level values run one after another from 2131232960 to 2131232965.
   */
  public static final int react_bg_level_1 = 2131232960;
  
  public static final int react_bg_level_2 = 2131232961;
  
  public static final int react_bg_level_3 = 2131232962;
  
  public static final int react_bg_level_4 = 2131232963;
  
  public static final int react_bg_level_5 = 2131232964;
  
  public static final int react_bg_level_6 = 2131232965;
  
  public static final int ten_cirle_leve_1_bg = 2131233012;
}
