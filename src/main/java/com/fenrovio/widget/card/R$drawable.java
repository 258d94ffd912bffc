/*
 * Holds eleven int constants identifying card icons, one per named brand plus an unknown icon. The
 * values are consecutive, so each identifier is the previous one plus one.
 */
package com.fenrovio.widget.card;

public final class R$drawable {
  public static final int card_ic_amex = 2131231221;
  public static final int card_ic_diners_club = 2131231222;
  public static final int card_ic_discover = 2131231223;
  public static final int card_ic_hiper = 2131231224;
  public static final int card_ic_hipercard = 2131231225;
  public static final int card_ic_jcb = 2131231226;
  public static final int card_ic_maestro = 2131231227;
  public static final int card_ic_mastercard = 2131231228;
  public static final int card_ic_unionpay = 2131231229;
  public static final int card_ic_unknown = 2131231230;
  public static final int card_ic_visa = 2131231231;
}
