/*
 * Integer ids for the views of the QR code screens, used to find those views in code. They include
 * the camera preview and its graphic overlay, the flash, close and navigation buttons, and the
 * controls for getting, reading or saving a QR code.
 */
package com.garnotor.qrcode;

public final class R$id {
  public static final int app_bar_layout = 2131362313;

  public static final int bottom_prompt_chip = 2131362479;

  public static final int camera_preview = 2131362587;

  public static final int camera_preview_graphic_overlay = 2131362588;

  public static final int close_button = 2131362769;

  public static final int flash_button = 2131363484;

  public static final int get_qr_code = 2131363597;

  public static final int my_qr_code = 2131364524;

  public static final int navigation_bt = 2131364565;

  public static final int qr_code_img = 2131365041;

  public static final int read_qr_code = 2131365100;

  public static final int save_qr_code = 2131365268;

  public static final int search_progress_bar = 2131365337;

  public static final int static_overlay_container = 2131365551;
}
