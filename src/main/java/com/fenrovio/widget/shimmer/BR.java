/*
 * Integer ids for bindable property names, with _all fixed at 0.
 */
package com.fenrovio.widget.shimmer;

public class BR {
  public static final int _all = 0;

  public static final int onClick = 328;
}
