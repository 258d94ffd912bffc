/*
 * Integer ids for data-binding variables, one per name, which the generated bindings use in
 * setVariable and change notifications. Where a name also appears in the base adapters BR, it
 * carries the same number here.
 */
package com.fenrovio.ticket;

public class BR {
  /**
   * Id 0 stands for all properties at once when a change is reported.
   */
  public static final int _all = 0;

  public static final int addressBind = 7;

  public static final int bindAdult = 27;

  public static final int bindChild = 28;

  public static final int bindInfant = 29;

  public static final int count = 78;

  public static final int country = 81;

  public static final int emailBind = 111;

  public static final int firstNameBind = 130;

  public static final int itinerary = 277;

  public static final int lastNameBind = 284;

  public static final int listContinent = 288;

  public static final int model = 302;

  public static final int passenger = 358;

  public static final int passportBind = 360;

  public static final int phoneBind = 366;

  public static final int position = 369;

  public static final int result = 393;

  public static final int turnOn = 467;

  public static final int wayItem = 484;
}
