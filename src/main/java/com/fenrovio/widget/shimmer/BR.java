package com.fenrovio.widget.shimmer;

/**
 * Binding variable ids of this module's layouts, numbered as in the app's full list
 * (com.giphy.sdk.core.BR), so setVariable gets the same ids from every module.
 */
public class BR {
  public static final int _all = 0;

  public static final int onClick = 328;
}
