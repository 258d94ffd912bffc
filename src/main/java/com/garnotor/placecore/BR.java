package com.garnotor.placecore;

/**
 * Ids for the bindable variables of this module's layouts.
 */
public class BR {
  public static final int _all = 0;

  public static final int isProgressShowing = 1;
}
