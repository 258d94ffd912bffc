/*
 * Holds named int constants, listed in alphabetical order of name, with values that rise from 0
 * for _all to 482 and no two alike.
 */
package com.garnotor.payment;

public class BR {
  /**
   * These are compile-time constants, so Java copies their values into any class that reads them;
   * changing a value means recompiling those classes too.
   */
  public static final int _all = 0;

  public static final int alepay = 13;

  public static final int availableChange = 18;

  public static final int billing = 26;

  public static final int callback = 37;

  public static final int error = 120;

  public static final int fillContact = 129;

  public static final int id = 163;

  public static final int indicator = 168;

  public static final int international = 180;

  public static final int isDashedLine = 194;

  public static final int isEdit = 196;

  public static final int isSaveNewContact = 237;

  public static final int isUseUserInfo = 258;

  public static final int label = 280;

  public static final int onContactChange = 335;

  public static final int onGatewayChanged = 336;

  public static final int payme = 362;

  public static final int stripe = 430;

  public static final int supportAlepay = 432;

  public static final int supportBaokim = 433;

  public static final int supportDomestic = 434;

  public static final int supportInternational = 435;

  public static final int wallet = 482;
}
