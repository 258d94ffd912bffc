/*
 * Maps drawable names to ids for setImageResource, setBackgroundResource or
 * ContextCompat.getDrawable, each of which returns a drawable for the current configuration.
 */
package com.fenrovio.tour;

public final class R$drawable {
  /**
   * The transport icons from bicycle to train have unrelated values that are not consecutive, so
   * code choosing an icon per transport type must map each case by name rather than by offset.
   */
  public static final int ic_bicycle_24 = 0x7f08041f;

  public static final int ic_cablecar_24 = 0x7f080427;

  public static final int ic_car_24 = 0x7f080432;

  public static final int ic_cyclo_24 = 0x7f0804ce;

  public static final int ic_flight = 0x7f080559;

  public static final int ic_installment = 0x7f080590;

  public static final int ic_location_end = 0x7f0805b1;

  public static final int ic_location_search = 0x7f0805b5;

  public static final int ic_motorbike_24 = 0x7f08061f;

  public static final int ic_request_failed = 0x7f0806c9;

  public static final int ic_ship_tour = 0x7f080725;

  public static final int ic_tour_part_start_unactive = 0x7f080790;

  public static final int ic_tour_radio_check_state_list = 0x7f080794;

  public static final int ic_train_24 = 0x7f08079c;

  public static final int outline_dash_bg_promotion = 0x7f080884;

  public static final int outline_primary_radius_bottom = 0x7f080887;

  public static final int radio_installment_selector = 0x7f0808b3;

  public static final int transparent_bg = 0x7f08090d;
}
