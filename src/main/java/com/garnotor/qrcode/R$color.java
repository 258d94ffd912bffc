/*
 * Integer resource ids for the colors of the barcode reticle and its ripple.
 */
package com.garnotor.qrcode;

public final class R$color {
  public static final int barcode_reticle_background = 2131099711;

  public static final int barcode_reticle_stroke = 2131099712;

  public static final int reticle_ripple = 2131100929;
}
