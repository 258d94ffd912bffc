/*
 * Maps style names to ids for text appearances or view styles; TextViewCompat.setTextAppearance
 * applies only the attributes that the style defines and leaves the others as they were.
 */
package com.fenrovio.tour;

public final class R$style {
  public static final int Garnotor_Character_H4 = 0x7f140160;

  public static final int Garnotor_Character_H5 = 0x7f140166;

  public static final int Garnotor_Character_H6 = 0x7f140173;

  public static final int Garnotor_Character_H7 = 0x7f140186;

  public static final int Garnotor_Character_H7_Secondary = 0x7f14018d;

  public static final int Plain = 0x7f140438;
}
