// Stand-in for io.flutter.embedding.engine.systemchannels.NavigationChannel of the Flutter Android
// embedding (not on Maven Central). Route requests go out on the "flutter/navigation" channel of
// the engine's messenger as {"method": name, "args": route} maps.
package io.flutter.embedding.engine.systemchannels;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.StandardMessageCodec;
import java.util.HashMap;
import java.util.Map;

public class NavigationChannel {
  private final BasicMessageChannel<Object> channel;
  private String initialRoute;

  public NavigationChannel(DartExecutor dartExecutor) {
    // Flutter sends navigation requests on this channel as JSON method calls. Here they are
    // standard-codec maps, so a handler set on this name must decode them with
    // StandardMessageCodec.
    channel = new BasicMessageChannel<>(
        dartExecutor, "flutter/navigation", StandardMessageCodec.INSTANCE);
  }

  public void setInitialRoute(String route) {
    initialRoute = route;
    channel.send(call("setInitialRoute", route));
  }

  public void pushRoute(String route) {
    channel.send(call("pushRoute", route));
  }

  public void popRoute() {
    channel.send(call("popRoute", null));
  }

  /** The route last set with {@link #setInitialRoute}, or null. */
  public String getInitialRoute() {
    return initialRoute;
  }

  private static Map<String, Object> call(String method, Object args) {
    Map<String, Object> message = new HashMap<>();
    message.put("method", method);
    message.put("args", args);
    return message;
  }
}
