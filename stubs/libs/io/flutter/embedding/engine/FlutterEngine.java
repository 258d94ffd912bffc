// Stand-in for io.flutter.embedding.engine.FlutterEngine of the Flutter Android embedding
// (not on Maven Central). The engine renders nothing: it owns a DartExecutor that serves as the
// in-process message bus for the platform channels set up on it.
package io.flutter.embedding.engine;

import android.content.Context;
import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.loader.FlutterLoader;
import io.flutter.embedding.engine.systemchannels.NavigationChannel;

public class FlutterEngine {
  private final Context context;
  private final DartExecutor dartExecutor = new DartExecutor();
  private final NavigationChannel navigationChannel = new NavigationChannel(dartExecutor);
  private boolean destroyed;

  public FlutterEngine(Context context) {
    this(context, null);
  }

  public FlutterEngine(Context context, String[] dartVmArgs) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    FlutterLoader loader = FlutterInjector.instance().flutterLoader();
    if (!loader.initialized()) {
      loader.startInitialization(this.context);
      loader.ensureInitializationComplete(this.context, dartVmArgs);
    }
  }

  public DartExecutor getDartExecutor() {
    return dartExecutor;
  }

  public NavigationChannel getNavigationChannel() {
    return navigationChannel;
  }

  public Context getApplicationContext() {
    return context;
  }

  public boolean isDestroyed() {
    return destroyed;
  }

  /** Ends the engine; it must not be used after this. */
  public void destroy() {
    // This only sets the flag, so handlers stay on the executor and messages still flow. In
    // Flutter, destroying the engine detaches its plugins and releases the native engine.
    destroyed = true;
  }
}
