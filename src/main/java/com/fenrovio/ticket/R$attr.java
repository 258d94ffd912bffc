/*
 * Theme attribute IDs, each a compile-time int that code hands to obtainStyledAttributes or
 * Theme.resolveAttribute to get the value the current theme gives that attribute.
 */
package com.fenrovio.ticket;

public final class R$attr {
  public static final int calendarViewStyle = 2130968779;
  
  public static final int calendar_state_between = 2130968789;
  
  public static final int calendar_state_disabled = 2130968790;
  
  public static final int calendar_state_normal = 2130968791;
  
  public static final int calendar_state_selected = 2130968792;
  
  public static final int calendar_state_today = 2130968793;
  
  public static final int flight_header_text_color = 2130969169;
  
  public static final int text_light_color = 2130970076;
}
