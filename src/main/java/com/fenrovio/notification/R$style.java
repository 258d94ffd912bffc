/*
 * Holds a single int constant that identifies one style resource by name.
 */
package com.fenrovio.notification;

public final class R$style {
  public static final int Theme_MaterialComponents_BottomSheetDialog = 2132018083;
}
