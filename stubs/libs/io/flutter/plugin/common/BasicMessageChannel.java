// Stand-in for io.flutter.plugin.common.BasicMessageChannel of the Flutter Android embedding
// (not on Maven Central).
package io.flutter.plugin.common;

import android.util.Log;

/** A named channel that sends typed messages through a codec over a BinaryMessenger. */
public final class BasicMessageChannel<T> {
  private static final String TAG = "BasicMessageChannel";

  private final BinaryMessenger messenger;
  private final String name;
  private final MessageCodec<T> codec;

  public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec<T> codec) {
    this.messenger = messenger;
    this.name = name;
    this.codec = codec;
  }

  public void send(T message) {
    send(message, null);
  }

  /** The callback gets the decoded answer, or null when nobody answered. */
  public void send(T message, final Reply<T> callback) {
    BinaryMessenger.BinaryReply binaryReply = null;
    if (callback != null) {
      binaryReply = reply -> {
        T decoded;
        try {
          decoded = codec.decodeMessage(reply);
        } catch (RuntimeException e) {
          Log.e(TAG, "Failed to decode the reply on channel " + name, e);
          decoded = null;
        }
        callback.reply(decoded);
      };
    }
    messenger.send(name, codec.encodeMessage(message), binaryReply);
  }

  /** A null handler stops this channel from answering. */
  public void setMessageHandler(final MessageHandler<T> handler) {
    if (handler == null) {
      messenger.setMessageHandler(name, null);
      return;
    }
    messenger.setMessageHandler(name, (message, binaryReply) -> {
      try {
        handler.onMessage(
            codec.decodeMessage(message),
            reply -> binaryReply.reply(codec.encodeMessage(reply)));
      } catch (RuntimeException e) {
        Log.e(TAG, "Failed to handle a message on channel " + name, e);
        binaryReply.reply(null);
      }
    });
  }

  public interface Reply<T> {
    void reply(T reply);
  }

  public interface MessageHandler<T> {
    void onMessage(T message, Reply<T> reply);
  }
}
