// Stand-in for io.flutter.plugin.common.BinaryMessenger of the Flutter Android embedding
// (not on Maven Central).
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

/** Sends and receives binary messages on named channels. */
public interface BinaryMessenger {
  void send(String channel, ByteBuffer message);

  void send(String channel, ByteBuffer message, BinaryReply callback);

  /** A null handler removes the one set on the channel. */
  void setMessageHandler(String channel, BinaryMessageHandler handler);

  interface BinaryReply {
    /** A null reply means no answer (no handler, or the handler failed). */
    void reply(ByteBuffer reply);
  }

  interface BinaryMessageHandler {
    void onMessage(ByteBuffer message, BinaryReply reply);
  }
}
