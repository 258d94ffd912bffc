// Stand-in for io.github.sac.Emitter of the SocketCluster Java client (io.github.sac:
// SocketclusterClientJava, not on Maven Central): named event listeners and channel listeners.
package io.github.sac;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Emitter {
  /** Called with the event (or channel) name and its data. */
  public interface Listener {
    void call(String name, Object data);
  }

  private final Map<String, Listener> eventListeners = new ConcurrentHashMap<>();
  private final Map<String, Listener> publishListeners = new ConcurrentHashMap<>();

  /** Listens to an event the server emits; replaces an earlier listener of the same event. */
  public Emitter on(String event, Listener fn) {
    eventListeners.put(event, fn);
    return this;
  }

  /** Listens to what is published on a channel; replaces an earlier one of the same channel. */
  public Emitter onSubscribe(String channel, Listener fn) {
    publishListeners.put(channel, fn);
    return this;
  }

  public Emitter off(String event) {
    eventListeners.remove(event);
    return this;
  }

  /** Hands an emitted event to its listener; false when nobody listens. */
  protected boolean handleEmit(String event, Object data) {
    Listener listener = eventListeners.get(event);
    if (listener == null) {
      return false;
    }
    listener.call(event, data);
    return true;
  }

  /** Hands a channel message to the channel's listener; false when nobody listens. */
  protected boolean handlePublish(String channel, Object data) {
    Listener listener = publishListeners.get(channel);
    if (listener == null) {
      return false;
    }
    listener.call(channel, data);
    return true;
  }
}
