// Stand-in for io.flutter.FlutterInjector of the Flutter Android embedding (not on Maven Central).
package io.flutter;

import io.flutter.embedding.engine.loader.FlutterLoader;

/** Holds the process-wide Flutter services; here only the loader. */
public final class FlutterInjector {
  private static FlutterInjector instance;

  private final FlutterLoader flutterLoader = new FlutterLoader();

  private FlutterInjector() {}

  public static synchronized FlutterInjector instance() {
    if (instance == null) {
      instance = new FlutterInjector();
    }
    return instance;
  }

  public FlutterLoader flutterLoader() {
    return flutterLoader;
  }
}
