/*
 * ID of a raw resource, read as a stream through Resources.openRawResource.
 */
package com.fenrovio.ticket;

public final class R$raw {
  public static final int airports = 2131886086;
}
