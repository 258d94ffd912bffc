// Stand-in for com.google.firebase.remoteconfig.internal.ConfigFetchHandler of firebase-config
// (not on Maven Central): only its default minimum fetch interval is used.
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHandler {
  /** Twelve hours. */
  public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 12L * 60 * 60;

  private ConfigFetchHandler() {}
}
