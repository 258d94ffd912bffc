/*
 * Holds a single integer resource id constant for a string resource.
 */
package com.fenrovio.data;

public final class R$string {
  public static final int contact_full_name = 2131952791;
}
