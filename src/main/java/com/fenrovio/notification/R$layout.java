/*
 * Maps layout resource names to int constants for layout inflation. The values rise with name
 * order from 2131558501 to 2131559527, all above the id range and below the string range.
 */
package com.fenrovio.notification;

public final class R$layout {
  public static final int bottom_invite_business_password = 2131558501;
  
  public static final int invite_business_password = 2131559171;
  
  public static final int layout_halo_system_notify_act = 2131559239;
  
  public static final int load_more_paging = 2131559381;
  
  public static final int navigation_system_detail_activity = 2131559491;
  
  public static final int network_state = 2131559492;
  
  public static final int notify_all_list_view = 2131559513;
  
  public static final int notify_bottom_invite_view = 2131559514;
  
  public static final int notify_invite_header_view = 2131559517;
  
  public static final int notify_item_cover = 2131559518;
  
  public static final int notify_item_empty = 2131559519;
  
  /**
   * notify_item_view is 2131559521, two above notify_item_empty, and no constant here takes
   * 2131559520.
   */
  public static final int notify_item_view = 2131559521;
  
  public static final int notify_item_view_normal = 2131559524;
  
  public static final int notify_item_view_page = 2131559525;
  
  public static final int notify_top_view = 2131559527;
}
