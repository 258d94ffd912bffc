// Stand-in for androidx.emoji.text.EmojiCompat of androidx.emoji (not on Maven Central; only
// emoji2 is served). It loads no emoji font and replaces no text: init asks the config's loader
// whether its font can be had and tells the registered callbacks, on the main thread, that
// loading succeeded or failed. Text keeps the system's own emoji either way.
package androidx.emoji.text;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class EmojiCompat {
  public static final int LOAD_STATE_LOADING = 0;
  public static final int LOAD_STATE_SUCCEEDED = 1;
  public static final int LOAD_STATE_FAILED = 2;

  private static volatile EmojiCompat instance;

  private final Config config;
  private volatile int loadState = LOAD_STATE_LOADING;

  private EmojiCompat(Config config) {
    this.config = config;
  }

  /** Sets up the process-wide instance once and starts loading; later calls return it. */
  public static EmojiCompat init(Config config) {
    synchronized (EmojiCompat.class) {
      if (instance != null) {
        return instance;
      }
      instance = new EmojiCompat(config);
    }
    instance.load();
    return instance;
  }

  public static EmojiCompat get() {
    EmojiCompat result = instance;
    if (result == null) {
      throw new IllegalStateException("EmojiCompat is not initialized. Call EmojiCompat.init() first");
    }
    return result;
  }

  public int getLoadState() {
    return loadState;
  }

  public boolean isReplaceAll() {
    return config.replaceAll;
  }

  private void load() {
    Throwable failure;
    try {
      // The loader answers by return value on init's thread, so init waits for it; the library's
      // loader reports through a callback, possibly from another thread.
      failure = config.loader.load();
    } catch (Throwable t) {
      failure = t;
    }
    final Throwable result = failure;
    loadState = result == null ? LOAD_STATE_SUCCEEDED : LOAD_STATE_FAILED;
    final List<InitCallback> callbacks = new ArrayList<>(config.initCallbacks);
    Runnable notify = () -> {
      for (InitCallback callback : callbacks) {
        if (result == null) {
          callback.onInitialized();
        } else {
          callback.onFailed(result);
        }
      }
    };
    Looper main = Looper.getMainLooper();
    // On the main thread, or with no main looper, the callbacks run before init returns; the
    // library posts them to a main-thread handler.
    if (main == null || Looper.myLooper() == main) {
      notify.run();
    } else {
      new Handler(main).post(notify);
    }
  }

  /** Told once loading ends. */
  public abstract static class InitCallback {
    public void onInitialized() {}

    public void onFailed(Throwable throwable) {}
  }

  /** Finds the emoji font; returns null when it is there, else why not. */
  public interface MetadataRepoLoader {
    Throwable load();
  }

  /** What EmojiCompat loads and how it behaves. */
  public abstract static class Config {
    final MetadataRepoLoader loader;
    final List<InitCallback> initCallbacks = new ArrayList<>();
    boolean replaceAll;

    protected Config(MetadataRepoLoader loader) {
      this.loader = loader;
    }

    /** Whether emoji the system can draw are replaced too. */
    public Config setReplaceAll(boolean replaceAll) {
      this.replaceAll = replaceAll;
      return this;
    }

    public Config registerInitCallback(InitCallback initCallback) {
      if (initCallback == null) {
        throw new NullPointerException("initCallback cannot be null");
      }
      initCallbacks.add(initCallback);
      return this;
    }

    public Config unregisterInitCallback(InitCallback initCallback) {
      initCallbacks.remove(initCallback);
      return this;
    }
  }
}
