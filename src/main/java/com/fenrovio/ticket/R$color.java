/*
 * Color resource IDs, which Resources or ContextCompat turn into a packed ARGB color through
 * getColor, or into a ColorStateList through getColorStateList, when asked.
 */
package com.fenrovio.ticket;

/**
 * Each field is a static final int with a constant initializer, so javac copies the number into
 * every class that reads it, and a changed value reaches those classes only when they are compiled
 * again.
 */
public final class R$color {
  public static final int app_background = 2131099697;
  
  public static final int app_text_alter = 2131099704;
  
  public static final int black = 2131099734;
  
  public static final int calendar_date_text_selector = 2131099819;
  
  public static final int calendar_days_bar_background = 2131099830;
  
  public static final int calendar_days_bar_text_color = 2131099831;
  
  public static final int calendar_grid_color = 2131099832;
  
  public static final int calendar_year_selection_arrows_color = 2131099838;
  
  public static final int calendar_year_selection_background = 2131099839;
  
  public static final int calendar_year_selection_text_color = 2131099840;
  
  public static final int cart_text_color_read_alter = 2131099875;
  
  public static final int divider = 2131100062;
  
  public static final int flight_primary = 2131100080;
  
  public static final int primary = 2131100530;
  
  public static final int primary_dark = 2131100531;
  
  public static final int text_focus = 2131100985;
  
  public static final int text_light = 2131100988;
  
  public static final int text_notice = 2131100991;
  
  public static final int text_secondary = 2131100998;
  
  public static final int ticket_booking = 2131101003;
  
  public static final int tour_installments_title = 2131101028;
  
  public static final int transparent = 2131101031;
  
  public static final int white = 2131101047;
}
