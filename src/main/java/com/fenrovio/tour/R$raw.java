/*
 * Maps a raw file name to an id; openRawResource returns its unprocessed bytes as an InputStream.
 */
package com.fenrovio.tour;

public final class R$raw {
  public static final int promotion_icon = 0x7f120214;
}
