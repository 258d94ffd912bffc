// Stand-in for io.flutter.plugin.common.MessageCodec of the Flutter Android embedding
// (not on Maven Central).
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

/** Turns messages into bytes and back. */
public interface MessageCodec<T> {
  ByteBuffer encodeMessage(T message);

  T decodeMessage(ByteBuffer message);
}
