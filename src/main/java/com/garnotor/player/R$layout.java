/*
 * Integer resource ids for the player's three layouts, referenced by name from code.
 */
package com.garnotor.player;

public final class R$layout {
  public static final int player_surface_view = 2131559724;

  public static final int player_textureview = 2131559725;

  public static final int video_view = 2131560028;
}
