/*
 * Integer resource ids for the barcode reticle's corner radius, its stroke widths, and its ripple
 * size offset.
 */
package com.garnotor.qrcode;

public final class R$dimen {
  public static final int barcode_reticle_corner_radius = 2131165315;

  public static final int barcode_reticle_ripple_size_offset = 2131165316;

  public static final int barcode_reticle_ripple_stroke_width = 2131165317;

  public static final int barcode_reticle_stroke_width = 2131165318;
}
