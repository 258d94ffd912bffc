/*
 * Holds style IDs used with TextViewCompat.setTextAppearance or passed as the theme argument of
 * dialog constructors such as BottomSheetDialog's.
 */
package com.fenrovio.feed;

public final class R$style {
  public static final int BottomSheetDialogThemeBase = 0x7f1400f4;

  public static final int Garnotor_Character_H4_Dark = 0x7f140162;

  public static final int Garnotor_Character_H6_Dark = 0x7f140176;

  public static final int Garnotor_TextView_Body2 = 0x7f1401c6;

  public static final int TextAppearance_MaterialComponents_Caption = 0x7f14036b;
}
