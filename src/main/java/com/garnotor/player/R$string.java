/*
 * Integer resource ids for the player's error messages about DRM, decoder lookup and unsupported
 * audio or video, used to fetch localized text from resources.
 */
package com.garnotor.player;

public final class R$string {
  public static final int error_drm_unknown = 2131952867;

  public static final int error_drm_unsupported_scheme = 2131952868;

  public static final int error_instantiating_decoder = 2131952877;

  public static final int error_no_decoder = 2131952882;

  public static final int error_no_secure_decoder = 2131952884;

  public static final int error_querying_decoders = 2131952901;

  public static final int error_unsupported_audio = 2131952908;

  public static final int error_unsupported_video = 2131952909;
}
