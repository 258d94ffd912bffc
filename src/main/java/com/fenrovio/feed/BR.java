/*
 * Maps property names to fixed int constants, listed in both alphabetical and ascending numeric
 * order. The values are distinct but leave gaps (5, 21, 38, and so on), so they work as lookup
 * keys, not as dense array indices.
 */
package com.fenrovio.feed;

public class BR {
  /**
   * _all holds zero, lower than every named constant below, so it never clashes with a named id.
   */
  public static final int _all = 0;

  public static final int addCart = 5;

  public static final int avatar = 21;

  public static final int canDonate = 38;

  public static final int canShare = 40;

  public static final int canStart = 41;

  public static final int des = 103;

  public static final int error = 120;

  public static final int gradsCount = 147;

  public static final int hahaCount = 149;

  public static final int hideFriend = 160;

  public static final int installment = 176;

  public static final int interestable = 178;

  public static final int interested = 179;

  public static final int isAlbum = 183;

  public static final int isLive = 217;

  public static final int isPage = 230;

  public static final int isVideo = 263;

  public static final int joinable = 278;

  public static final int joined = 279;

  public static final int loading = 290;

  public static final int requestManager = 391;

  public static final int showHahaPage = 417;

  public static final int showMenu = 419;

  public static final int startDate = 424;

  public static final int thumbs = 448;

  public static final int title = 450;

  public static final int topic = 454;

  public static final int viewMore = 477;
}
