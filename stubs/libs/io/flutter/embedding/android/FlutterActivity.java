// Stand-in for io.flutter.embedding.android.FlutterActivity of the Flutter Android embedding
// (not on Maven Central). The Flutter UI is not rebuilt here: the activity shows an empty
// container, attaches a FlutterEngine (given by provideFlutterEngine, taken from
// FlutterEngineCache by the intent's engine id, or made new) and hands it to
// configureFlutterEngine, so the screen's platform channels run.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterActivity extends Activity implements LifecycleOwner {
  protected static final String EXTRA_CACHED_ENGINE_ID = "cached_engine_id";
  protected static final String EXTRA_DESTROY_ENGINE_WITH_ACTIVITY = "destroy_engine_with_activity";
  protected static final String EXTRA_INITIAL_ROUTE = "route";
  private static final String DEFAULT_INITIAL_ROUTE = "/";

  private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
  private FlutterEngine flutterEngine;
  private boolean engineIsOwned;

  /** An intent for a FlutterActivity on a new engine. */
  public static Intent createDefaultIntent(Context launchContext) {
    return withNewEngine().build(launchContext);
  }

  public static NewEngineIntentBuilder withNewEngine() {
    return new NewEngineIntentBuilder(FlutterActivity.class);
  }

  public static CachedEngineIntentBuilder withCachedEngine(String cachedEngineId) {
    return new CachedEngineIntentBuilder(FlutterActivity.class, cachedEngineId);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    setContentView(new FrameLayout(this));
    flutterEngine = provideFlutterEngine(this);
    if (flutterEngine == null) {
      String cachedEngineId = getCachedEngineId();
      if (cachedEngineId != null) {
        flutterEngine = FlutterEngineCache.getInstance().get(cachedEngineId);
        if (flutterEngine == null) {
          throw new IllegalStateException("The requested cached FlutterEngine did not exist in"
              + " the FlutterEngineCache: '" + cachedEngineId + "'");
        }
      } else {
        flutterEngine = new FlutterEngine(this);
        flutterEngine.getNavigationChannel().setInitialRoute(getInitialRoute());
        flutterEngine.getDartExecutor()
            .executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        engineIsOwned = true;
      }
    }
    // When configureFlutterEngine is not overridden it does nothing here, so no plugins are
    // registered. Flutter's default registers the generated plugins unless the engine came from
    // the host.
    configureFlutterEngine(flutterEngine);
  }

  @Override
  protected void onStart() {
    super.onStart();
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
  }

  @Override
  protected void onResume() {
    super.onResume();
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
  }

  @Override
  protected void onPause() {
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    super.onPause();
  }

  @Override
  protected void onStop() {
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    super.onStop();
  }

  @Override
  protected void onDestroy() {
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    if (flutterEngine != null) {
      cleanUpFlutterEngine(flutterEngine);
      if (shouldDestroyEngineWithHost()) {
        flutterEngine.destroy();
      }
      flutterEngine = null;
    }
    super.onDestroy();
  }

  @Override
  public Lifecycle getLifecycle() {
    return lifecycle;
  }

  /** Override to supply the engine; null lets the activity find or make one. */
  public FlutterEngine provideFlutterEngine(Context context) {
    return null;
  }

  /** Called once the engine is attached; set up platform channels here. */
  public void configureFlutterEngine(FlutterEngine flutterEngine) {}

  /** Called before the activity lets go of the engine. */
  public void cleanUpFlutterEngine(FlutterEngine flutterEngine) {}

  public FlutterEngine getFlutterEngine() {
    return flutterEngine;
  }

  public String getCachedEngineId() {
    return getIntent().getStringExtra(EXTRA_CACHED_ENGINE_ID);
  }

  public String getInitialRoute() {
    String route = getIntent().getStringExtra(EXTRA_INITIAL_ROUTE);
    return route != null ? route : DEFAULT_INITIAL_ROUTE;
  }

  /** An engine this activity made is destroyed with it; a cached one only when the intent says so. */
  public boolean shouldDestroyEngineWithHost() {
    if (engineIsOwned) {
      return true;
    }
    return getCachedEngineId() != null
        && getIntent().getBooleanExtra(EXTRA_DESTROY_ENGINE_WITH_ACTIVITY, false);
  }

  /** Builds an intent that starts an activity on a new engine. */
  public static class NewEngineIntentBuilder {
    private final Class<? extends FlutterActivity> activityClass;
    private String initialRoute = DEFAULT_INITIAL_ROUTE;

    public NewEngineIntentBuilder(Class<? extends FlutterActivity> activityClass) {
      this.activityClass = activityClass;
    }

    public NewEngineIntentBuilder initialRoute(String initialRoute) {
      this.initialRoute = initialRoute;
      return this;
    }

    public Intent build(Context context) {
      // Only the route goes on the intent. Flutter's builder also sets the destroy-engine extra to
      // true and a background mode. Here, an engine the activity made is destroyed through
      // engineIsOwned instead.
      return new Intent(context, activityClass).putExtra(EXTRA_INITIAL_ROUTE, initialRoute);
    }
  }

  /** Builds an intent that starts an activity on an engine kept in FlutterEngineCache. */
  public static class CachedEngineIntentBuilder {
    private final Class<? extends FlutterActivity> activityClass;
    private final String cachedEngineId;
    private boolean destroyEngineWithActivity = false;

    public CachedEngineIntentBuilder(
        Class<? extends FlutterActivity> activityClass, String engineId) {
      this.activityClass = activityClass;
      this.cachedEngineId = engineId;
    }

    public CachedEngineIntentBuilder destroyEngineWithActivity(boolean destroyEngineWithActivity) {
      this.destroyEngineWithActivity = destroyEngineWithActivity;
      return this;
    }

    public Intent build(Context context) {
      return new Intent(context, activityClass)
          .putExtra(EXTRA_CACHED_ENGINE_ID, cachedEngineId)
          .putExtra(EXTRA_DESTROY_ENGINE_WITH_ACTIVITY, destroyEngineWithActivity);
    }
  }
}
