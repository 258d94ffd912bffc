// Stand-in for io.flutter.embedding.engine.loader.FlutterLoader of the Flutter Android embedding
// (not on Maven Central). No Dart runtime is loaded: initialization records the application
// context so engines can be made, and reports itself complete.
package io.flutter.embedding.engine.loader;

import android.content.Context;

public class FlutterLoader {
  private static final String DEFAULT_ASSETS_DIR = "flutter_assets";

  private Context appContext;
  private boolean initialized;

  /** Starts loading; must come before {@link #ensureInitializationComplete}. */
  public void startInitialization(Context applicationContext) {
    // Any thread is accepted here. Flutter's loader throws when this method or
    // ensureInitializationComplete is called off the main thread.
    if (appContext != null) {
      return;
    }
    appContext = applicationContext.getApplicationContext() != null
        ? applicationContext.getApplicationContext()
        : applicationContext;
  }

  /** Waits for loading to end; throws if it was never started. */
  public void ensureInitializationComplete(Context applicationContext, String[] args) {
    if (initialized) {
      return;
    }
    if (appContext == null) {
      throw new IllegalStateException(
          "ensureInitializationComplete must be called after startInitialization");
    }
    initialized = true;
  }

  public boolean initialized() {
    return initialized;
  }

  /** Where the Dart bundle is looked up; the default entrypoint names it. */
  public String findAppBundlePath() {
    return DEFAULT_ASSETS_DIR;
  }
}
