/*
 * Integer resource ids for the two QR code layouts; the data binding mapper keys its tables on
 * these values.
 */
package com.garnotor.qrcode;

public final class R$layout {
  public static final int qr_code_act = 2131559789;

  public static final int qr_code_reader_act = 2131559790;
}
