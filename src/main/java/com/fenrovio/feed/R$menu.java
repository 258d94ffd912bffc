/*
 * Holds menu IDs that MenuInflater.inflate expands into items of a Menu.
 */
package com.fenrovio.feed;

public final class R$menu {
  public static final int comment_menu = 0x7f0e0008;

  public static final int comment_owner_post_menu = 0x7f0e0009;
}
