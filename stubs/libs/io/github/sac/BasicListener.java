// Stand-in for io.github.sac.BasicListener of the SocketCluster Java client (not on Maven
// Central): what a Socket tells about its connection.
package io.github.sac;

import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFrame;
import java.util.List;
import java.util.Map;

public interface BasicListener {
  void onConnected(Socket socket, Map<String, List<String>> headers);

  void onDisconnected(Socket socket, WebSocketFrame serverCloseFrame,
      WebSocketFrame clientCloseFrame, boolean closedByServer);

  void onConnectError(Socket socket, WebSocketException exception);

  /** After the handshake: whether the server took the socket's auth token. */
  void onAuthentication(Socket socket, Boolean status);

  /** The server handed the socket an auth token. */
  void onSetAuthToken(String token, Socket socket);
}
