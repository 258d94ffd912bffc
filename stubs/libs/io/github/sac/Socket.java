// Stand-in for io.github.sac.Socket of the SocketCluster Java client (io.github.sac:
// SocketclusterClientJava, not on Maven Central). A small client over nv-websocket-client: it
// connects to the URL, sends a "#handshake", emits events as JSON {"event":name,"data":...,
// "cid":n}, subscribes its channels with "#subscribe", hands "#publish" messages to channel
// listeners and other events to the "on" listeners, answers the server's "#1" ping with "#2",
// and reconnects by its ReconnectStrategy when the connection drops or fails.
package io.github.sac;

import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketError;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketFrame;
import com.neovisionaries.ws.client.WebSocketState;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.json.JSONException;
import org.json.JSONObject;

public class Socket extends Emitter {
  private static final int CONNECT_TIMEOUT_MS = 15000;

  private final String url;
  private final Map<String, String> headers = new HashMap<>();
  private final ConcurrentHashMap<String, Channel> channels = new ConcurrentHashMap<>();
  private final AtomicInteger counter = new AtomicInteger(0);

  private volatile BasicListener listener;
  private volatile ReconnectStrategy strategy;
  private volatile WebSocket webSocket;
  private volatile boolean closedByClient;
  private volatile int handshakeCid = -1;
  private volatile String authToken;
  private ScheduledExecutorService scheduler;

  public Socket(String url) {
    this.url = url;
  }

  /** Headers sent with the opening request; change them before connect(). */
  public Map<String, String> getHeaders() {
    return headers;
  }

  public void setListener(BasicListener listener) {
    this.listener = listener;
  }

  /** Null turns reconnecting off. */
  public void setReconnection(ReconnectStrategy strategy) {
    this.strategy = strategy;
  }

  public String getAuthToken() {
    return authToken;
  }

  /** Opens the connection in the background; the listener hears how it went. */
  public synchronized void connect() {
    closedByClient = false;
    WebSocket previous = webSocket;
    if (previous != null
        && (previous.isOpen() || previous.getState() == WebSocketState.CONNECTING)) {
      return;
    }
    WebSocket ws;
    try {
      ws = new WebSocketFactory().setConnectionTimeout(CONNECT_TIMEOUT_MS).createSocket(url);
    } catch (IOException e) {
      BasicListener l = listener;
      if (l != null) {
        l.onConnectError(this,
            new WebSocketException(WebSocketError.SOCKET_CONNECT_ERROR, e.getMessage(), e));
      }
      scheduleReconnect();
      return;
    }
    synchronized (headers) {
      for (Map.Entry<String, String> header : headers.entrySet()) {
        ws.addHeader(header.getKey(), header.getValue());
      }
    }
    ws.addListener(new Adapter());
    webSocket = ws;
    // Unlike the SocketCluster client, whose connect() blocks until the opening handshake ends and
    // which offers connectAsync() for this, this stub's connect() returns before the connection
    // opens; failures reach the listener later, through the Adapter.
    ws.connectAsynchronously();
  }

  /** Closes the connection; no reconnect follows. */
  public synchronized void disconnect() {
    closedByClient = true;
    WebSocket ws = webSocket;
    if (ws != null) {
      ws.disconnect();
    }
  }

  public boolean isconnected() {
    WebSocket ws = webSocket;
    return ws != null && ws.isOpen();
  }

  /** Sends an event with its data; dropped when not connected. */
  public Socket emit(String event, Object data) {
    JSONObject message = new JSONObject();
    try {
      message.put("event", event);
      message.put("data", toJson(data));
      message.put("cid", counter.incrementAndGet());
    } catch (JSONException e) {
      throw new IllegalArgumentException(e);
    }
    send(message);
    return this;
  }

  /** The channel of that name, subscribed now if connected and again on each connection. */
  public Channel createChannel(String name) {
    Channel channel = channels.get(name);
    if (channel == null) {
      channel = new Channel(name);
      Channel raced = channels.putIfAbsent(name, channel);
      if (raced != null) {
        return raced;
      }
      // Unlike the SocketCluster client, where createChannel only registers the channel and the
      // caller must call subscribe() itself, this stub sends "#subscribe" as soon as the channel
      // is created.
      channel.subscribe();
    }
    return channel;
  }

  public ConcurrentHashMap<String, Channel> getChannels() {
    return channels;
  }

  private void send(JSONObject message) {
    WebSocket ws = webSocket;
    if (ws != null && ws.isOpen()) {
      ws.sendText(message.toString());
    }
  }

  private void sendControl(String event, Object data) {
    JSONObject message = new JSONObject();
    try {
      message.put("event", event);
      message.put("data", data);
      message.put("cid", counter.incrementAndGet());
    } catch (JSONException e) {
      throw new IllegalArgumentException(e);
    }
    send(message);
  }

  private static Object toJson(Object data) {
    if (data == null) {
      return JSONObject.NULL;
    }
    Object wrapped = JSONObject.wrap(data);
    return wrapped != null ? wrapped : data.toString();
  }

  private void onOpened(Map<String, List<String>> responseHeaders) {
    ReconnectStrategy s = strategy;
    if (s != null) {
      s.reset();
    }
    counter.set(0);
    JSONObject handshake = new JSONObject();
    try {
      handshake.put("authToken", authToken != null ? authToken : JSONObject.NULL);
      handshakeCid = counter.incrementAndGet();
      JSONObject message = new JSONObject();
      message.put("event", "#handshake");
      message.put("data", handshake);
      message.put("cid", handshakeCid);
      send(message);
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
    for (Channel channel : channels.values()) {
      channel.subscribe();
    }
    BasicListener l = listener;
    if (l != null) {
      l.onConnected(this, responseHeaders);
    }
  }

  private void onText(WebSocket ws, String text) throws JSONException {
    if ("#1".equals(text)) {
      ws.sendText("#2");
      return;
    }
    if (text.isEmpty()) {
      ws.sendText("");
      return;
    }
    JSONObject message = new JSONObject(text);
    // Only the reply to the handshake is acted on. Any other reply carrying a rid is dropped,
    // because this stub keeps no pending acknowledgements. The real client matches such replies to
    // the Ack callbacks given to emit and subscribe.
    if (message.has("rid")) {
      if (message.optInt("rid", -1) == handshakeCid) {
        JSONObject data = message.optJSONObject("data");
        Boolean authenticated = data != null && data.optBoolean("isAuthenticated", false);
        BasicListener l = listener;
        if (l != null) {
          l.onAuthentication(this, authenticated);
        }
      }
      return;
    }
    String event = message.optString("event", null);
    if (event == null) {
      return;
    }
    Object data = message.opt("data");
    if ("#publish".equals(event)) {
      JSONObject publish = message.optJSONObject("data");
      if (publish != null) {
        String channelName = publish.optString("channel", null);
        Object payload = publish.opt("data");
        handlePublish(channelName, payload);
        Channel channel = channelName != null ? channels.get(channelName) : null;
        if (channel != null && channel.listener != null) {
          channel.listener.call(channelName, payload);
        }
      }
    } else if ("#setAuthToken".equals(event)) {
      JSONObject tokenData = message.optJSONObject("data");
      authToken = tokenData != null ? tokenData.optString("token", null) : null;
      BasicListener l = listener;
      if (l != null) {
        l.onSetAuthToken(authToken, this);
      }
    } else if ("#removeAuthToken".equals(event)) {
      authToken = null;
    } else {
      handleEmit(event, data);
    }
  }

  private synchronized void scheduleReconnect() {
    final ReconnectStrategy s = strategy;
    if (closedByClient || s == null || !s.canRetry()) {
      return;
    }
    s.recordAttempt();
    if (scheduler == null) {
      scheduler = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "socketcluster-reconnect");
        thread.setDaemon(true);
        return thread;
      });
    }
    scheduler.schedule(() -> {
      if (!closedByClient && strategy == s && !isconnected()) {
        connect();
      }
    }, s.getDelay(), TimeUnit.MILLISECONDS);
  }

  private final class Adapter extends WebSocketAdapter {
    @Override
    public void onConnected(WebSocket websocket, Map<String, List<String>> headers) {
      onOpened(headers);
    }

    @Override
    public void onConnectError(WebSocket websocket, WebSocketException exception) {
      BasicListener l = listener;
      if (l != null) {
        l.onConnectError(Socket.this, exception);
      }
      scheduleReconnect();
    }

    @Override
    public void onDisconnected(WebSocket websocket, WebSocketFrame serverCloseFrame,
        WebSocketFrame clientCloseFrame, boolean closedByServer) {
      BasicListener l = listener;
      if (l != null) {
        l.onDisconnected(Socket.this, serverCloseFrame, clientCloseFrame, closedByServer);
      }
      scheduleReconnect();
    }

    @Override
    public void onTextMessage(WebSocket websocket, String text) throws Exception {
      onText(websocket, text);
    }
  }

  /** A channel the socket subscribes to; its listener hears what is published on it. */
  public class Channel {
    private final String channelName;
    private volatile Emitter.Listener listener;

    Channel(String channelName) {
      this.channelName = channelName;
    }

    public String getChannelName() {
      return channelName;
    }

    /** Asks the server for this channel's messages (when connected). */
    public Channel subscribe() {
      JSONObject data = new JSONObject();
      try {
        data.put("channel", channelName);
      } catch (JSONException e) {
        throw new IllegalStateException(e);
      }
      sendControl("#subscribe", data);
      return this;
    }

    public Channel onMessage(Emitter.Listener listener) {
      this.listener = listener;
      return this;
    }

    /** Stops this channel's messages and forgets the channel. */
    public void unsubscribe() {
      sendControl("#unsubscribe", channelName);
      channels.remove(channelName, this);
    }
  }
}
