// Stand-in for io.flutter.embedding.engine.dart.DartExecutor of the Flutter Android embedding
// (not on Maven Central). No Dart code runs: the executor is the engine's BinaryMessenger and
// delivers each message to the handler set on the same channel name of the same engine, on the
// main thread. A message on a channel with no handler is answered with null.
package io.flutter.embedding.engine.dart;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import io.flutter.FlutterInjector;
import io.flutter.plugin.common.BinaryMessenger;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DartExecutor implements BinaryMessenger {
  private static final String TAG = "DartExecutor";

  private final Map<String, BinaryMessageHandler> handlers = new ConcurrentHashMap<>();
  private DartEntrypoint entrypoint;
  private Handler mainHandler;

  /** Records the entrypoint; an executor runs one entrypoint in its life. */
  public void executeDartEntrypoint(DartEntrypoint dartEntrypoint) {
    if (entrypoint != null) {
      Log.w(TAG, "Attempted to run a DartExecutor that is already running.");
      return;
    }
    entrypoint = dartEntrypoint;
  }

  public boolean isExecutingDart() {
    return entrypoint != null;
  }

  public BinaryMessenger getBinaryMessenger() {
    return this;
  }

  @Override
  public void send(String channel, ByteBuffer message) {
    send(channel, message, null);
  }

  @Override
  public void send(final String channel, final ByteBuffer message, final BinaryReply callback) {
    Runnable delivery = () -> deliver(channel, message, callback);
    // A send from another thread is posted to the main thread here. Flutter's engine instead
    // requires the main thread and throws when a message is dispatched from any other thread.
    if (Looper.myLooper() == Looper.getMainLooper()) {
      delivery.run();
    } else {
      mainHandler().post(delivery);
    }
  }

  @Override
  public void setMessageHandler(String channel, BinaryMessageHandler handler) {
    if (handler == null) {
      handlers.remove(channel);
    } else {
      handlers.put(channel, handler);
    }
  }

  private void deliver(String channel, ByteBuffer message, final BinaryReply callback) {
    BinaryMessageHandler handler = handlers.get(channel);
    if (handler == null) {
      if (callback != null) {
        callback.reply(null);
      }
      return;
    }
    if (message != null) {
      message.rewind();
    }
    handler.onMessage(message, reply -> {
      if (callback != null) {
        if (reply != null) {
          reply.rewind();
        }
        callback.reply(reply);
      }
    });
  }

  private synchronized Handler mainHandler() {
    if (mainHandler == null) {
      mainHandler = new Handler(Looper.getMainLooper());
    }
    return mainHandler;
  }

  /** Where the Dart code would start: a bundle path and a top-level function name. */
  public static class DartEntrypoint {
    public final String pathToBundle;
    public final String dartEntrypointFunctionName;

    public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
      this.pathToBundle = pathToBundle;
      this.dartEntrypointFunctionName = dartEntrypointFunctionName;
    }

    /** The app bundle's {@code main}. */
    public static DartEntrypoint createDefault() {
      return new DartEntrypoint(
          FlutterInjector.instance().flutterLoader().findAppBundlePath(), "main");
    }

    @Override
    public String toString() {
      return "DartEntrypoint( bundle path: " + pathToBundle + ", function: "
          + dartEntrypointFunctionName + " )";
    }
  }
}
