/*
 * Holds eleven int string identifiers: required and invalid messages for card number, CVV and
 * expiration, a required message for cardholder name, and four security-code labels (CID, CVC,
 * CVN, CVV).
 */
package com.fenrovio.widget.card;

public final class R$string {
  public static final int card_card_number_invalid = 2131952009;
  public static final int card_card_number_required = 2131952010;
  public static final int card_cardholder_name_required = 2131952011;
  public static final int card_cid = 2131952012;
  public static final int card_cvc = 2131952014;
  public static final int card_cvn = 2131952015;
  public static final int card_cvv = 2131952016;
  public static final int card_cvv_invalid = 2131952017;
  public static final int card_cvv_required = 2131952018;
  public static final int card_expiration_invalid = 2131952019;
  public static final int card_expiration_required = 2131952020;
}
