/*
 * Integer constants naming the bindable properties content, count and rate.
 */
package com.fenrovio.reviews;

public class BR {
  public static final int content = 70;

  public static final int count = 78;

  public static final int rate = 388;
}
