/*
 * Drawable resource IDs, each loaded through ContextCompat.getDrawable or set with
 * ImageView.setImageResource or View.setBackgroundResource. The int is only a key, and the image
 * comes from the resource table at runtime.
 */
package com.fenrovio.ticket;

public final class R$drawable {
  /**
   * Values rise in declaration order but leave gaps: this one is 2131230984 and the next is
   * 2131231009, 25 higher, so no field can be reached by counting up from another.
   */
  public static final int bg_boder_item_ticket_normal = 2131230984;
  
  public static final int bg_border_passenger_enter = 2131231009;
  
  public static final int bg_border_passenger_info = 2131231010;
  
  public static final int bg_border_service = 2131231014;
  
  public static final int bg_border_tab = 2131231020;
  
  public static final int bg_border_tab_unselected = 2131231021;
  
  public static final int bg_border_ticket_cheap_item = 2131231022;
  
  public static final int bg_border_ticket_item = 2131231023;
  
  public static final int bg_border_ticket_selected_item = 2131231025;
  
  public static final int bg_chip_state_list = 2131231050;
  
  public static final int bg_flight_day_selected = 2131231096;
  
  public static final int bg_flight_day_unselect = 2131231097;
  
  public static final int bg_img_holder = 2131231111;
  
  public static final int bg_info_passenger_item = 2131231112;
  
  public static final int bg_ticket_normal_v3 = 2131231166;
  
  public static final int bg_ticket_selected_v3 = 2131231170;
  
  public static final int calendar_date_bg_selector = 2131231213;
  
  /**
   * The three error_ IDs are 2131231340, 2131231341 and 2131231342, next to each other here.
   * Nothing in the class links one to another, so any mapping from an error kind to its image has
   * to name each field.
   */
  public static final int error_network_request_failed = 2131231340;
  
  public static final int error_no_connect_server = 2131231341;
  
  public static final int error_not_found = 2131231342;
  
  public static final int even_line = 2131231343;
  
  public static final int even_line_dash = 2131231344;
  
  public static final int ic_adult = 2131231476;
  
  public static final int ic_circle_adult_v2 = 2131231871;
  
  public static final int ic_circle_adults = 2131231872;
  
  public static final int ic_circle_child_v2 = 2131231877;
  
  public static final int ic_circle_childs = 2131231878;
  
  public static final int ic_circle_infant_v2 = 2131231883;
  
  public static final int ic_circle_infants = 2131231884;
  
  public static final int ic_close = 2131231889;
  
  public static final int ic_dot_primary = 2131231984;
  
  public static final int ic_dot_selected = 2131231985;
  
  public static final int ic_dot_ticker = 2131231987;
  
  public static final int ic_dot_ticket = 2131231988;
  
  public static final int ic_down_primary = 2131231999;
  
  public static final int ic_edit_header_dialog = 2131232016;
  
  public static final int ic_female_silhouette = 2131232073;
  
  public static final int ic_left_right = 2131232159;
  
  public static final int ic_path_ticket = 2131232357;
  
  public static final int ic_right_cap = 2131232467;
  
  public static final int ic_search_ticket = 2131232524;
  
  public static final int ic_toddler = 2131232630;
  
  public static final int ic_up_primary = 2131232703;
  
  public static final int ic_warning_ticket_v2 = 2131232759;
  
  public static final int text_color_chip_state_list = 2131233015;
  
  /**
   * As a constant expression, this field can serve as a case label in a switch over a drawable ID,
   * which a value read from a non-final field could not.
   */
  public static final int vietravel_airline = 2131233043;
}
