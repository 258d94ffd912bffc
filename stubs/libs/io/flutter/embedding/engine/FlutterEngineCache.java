// Stand-in for io.flutter.embedding.engine.FlutterEngineCache of the Flutter Android embedding
// (not on Maven Central): engines kept by id for the life of the process.
package io.flutter.embedding.engine;

import java.util.HashMap;
import java.util.Map;

public class FlutterEngineCache {
  private static FlutterEngineCache instance;

  private final Map<String, FlutterEngine> engines = new HashMap<>();

  public static synchronized FlutterEngineCache getInstance() {
    if (instance == null) {
      instance = new FlutterEngineCache();
    }
    return instance;
  }

  public synchronized boolean contains(String engineId) {
    return engines.containsKey(engineId);
  }

  public synchronized FlutterEngine get(String engineId) {
    return engines.get(engineId);
  }

  /** A null engine removes the id. */
  public synchronized void put(String engineId, FlutterEngine engine) {
    if (engine != null) {
      engines.put(engineId, engine);
    } else {
      engines.remove(engineId);
    }
  }

  public synchronized void remove(String engineId) {
    engines.remove(engineId);
  }

  public synchronized void clear() {
    engines.clear();
  }
}
