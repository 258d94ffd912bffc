/*
 * Integer resource ids for QR code strings. Some are user messages about copying to the keyboard,
 * opening links, codes not found or saved, and denied media permission. Others are preference keys
 * for reticle size, result loading delay, barcode size checks, and rear camera picture and preview
 * sizes.
 */
package com.garnotor.qrcode;

public final class R$string {
  public static final int barcode_copy_keyboard = 2131951780;

  public static final int barcode_open_link = 2131951782;

  public static final int barcode_qr_code_not_found = 2131951783;

  public static final int barcode_qr_code_saved = 2131951784;

  public static final int editor_permission_media_request_denied = 2131952844;

  public static final int pref_key_barcode_reticle_height = 2131955411;

  public static final int pref_key_barcode_reticle_width = 2131955412;

  public static final int pref_key_delay_loading_barcode_result = 2131955415;

  public static final int pref_key_enable_barcode_size_check = 2131955417;

  public static final int pref_key_minimum_barcode_width = 2131955418;

  public static final int pref_key_rear_camera_picture_size = 2131955421;

  public static final int pref_key_rear_camera_preview_size = 2131955422;
}
