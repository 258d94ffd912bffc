/*
 * Maps each bindable property name used in this module to a fixed integer id, held as public
 * static final int constants; _all takes 0, and the other ids are positive but not consecutive.
 */
package com.fenrovio.notification;

public class BR {
  public static final int _all = 0;

  public static final int callback = 37;

  public static final int coverUrl = 83;

  public static final int isAccept = 181;

  public static final int isAction = 182;

  public static final int isClick = 191;

  public static final int isInvite = 213;

  public static final int isMutual = 222;

  public static final int isRequest = 236;

  public static final int isSuggest = 251;

  public static final int msg = 305;

  public static final int notifyHaloSystem = 321;

  public static final int requestManager = 391;

  public static final int status = 428;
}
