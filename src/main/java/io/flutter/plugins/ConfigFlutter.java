/*
 * Bridges session configuration between Java and Dart over Flutter message channels.
 * FlutterCurrency and FlutterConfig convert to and from string-keyed maps, and two codecs wrap
 * those maps behind type bytes 128 and 129 so the objects can cross a channel. HostSession sends a
 * config to Dart on the nativeConfig channel. FlutterSession.setup registers Java handlers that
 * Dart calls for session expiry and session lookup, and each handler answers with a map holding
 * either "result" or "error". Both codecs give the same byte to the same class, so a config
 * written by one is read back as a config by the other.
 */
package io.flutter.plugins;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Generated class from Pigeon that represents Flutter messages that can be called from Java.*/
public class ConfigFlutter {

  /**
   * Builds the error payload returned to Dart when a handler throws: "message" is the exception's
   * toString, "code" its simple class name, and "details" is always null. For example, new
   * IllegalStateException("boom") yields code "IllegalStateException" and message
   * "java.lang.IllegalStateException: boom".
   */
  private static Map<String, Object> wrapError(Throwable exception) {
    Map<String, Object> errorMap = new HashMap<>();
    errorMap.put("message", exception.toString());
    errorMap.put("code", exception.getClass().getSimpleName());
    errorMap.put("details", null);
    return errorMap;
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static class FlutterCurrency {
    private String code;
    public String getCode() {
      return code;
    }
    public void setCode(String setterArg) {
      this.code = setterArg;
    }

    private String name;
    public String getName() {
      return name;
    }
    public void setName(String setterArg) {
      this.name = setterArg;
    }

    private Double price;
    public Double getPrice() {
      return price;
    }
    public void setPrice(Double setterArg) {
      this.price = setterArg;
    }

    private String alias;
    public String getAlias() {
      return alias;
    }
    public void setAlias(String setterArg) {
      this.alias = setterArg;
    }

    /**
     * Keys here must match the ones fromMap reads; a renamed key would arrive as null on the other
     * side rather than fail. Null fields are stored as null values, not omitted.
     */
    public Map<String, Object> toMap() {
      Map<String, Object> toMapResult = new HashMap<>();
      toMapResult.put("code", code);
      toMapResult.put("name", name);
      toMapResult.put("price", price);
      toMapResult.put("alias", alias);
      return toMapResult;
    }

    /**
     * A missing key leaves the field null, because get returns null and casting null succeeds; a
     * value of another type, such as an Integer under "price", throws ClassCastException.
     */
    public static FlutterCurrency fromMap(Map<String, Object> map) {
      FlutterCurrency fromMapResult = new FlutterCurrency();
      Object code = map.get("code");
      fromMapResult.code = (String)code;
      Object name = map.get("name");
      fromMapResult.name = (String)name;
      Object price = map.get("price");
      fromMapResult.price = (Double)price;
      Object alias = map.get("alias");
      fromMapResult.alias = (String)alias;
      return fromMapResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static class FlutterConfig {
    private Boolean isLiveEnvironment;
    public Boolean getIsLiveEnvironment() {
      return isLiveEnvironment;
    }
    public void setIsLiveEnvironment(Boolean setterArg) {
      this.isLiveEnvironment = setterArg;
    }

    private String userIdToken;
    public String getUserIdToken() {
      return userIdToken;
    }
    public void setUserIdToken(String setterArg) {
      this.userIdToken = setterArg;
    }

    private String accessToken;
    public String getAccessToken() {
      return accessToken;
    }
    public void setAccessToken(String setterArg) {
      this.accessToken = setterArg;
    }

    private String currency;
    public String getCurrency() {
      return currency;
    }
    public void setCurrency(String setterArg) {
      this.currency = setterArg;
    }

    private String languageCode;
    public String getLanguageCode() {
      return languageCode;
    }
    public void setLanguageCode(String setterArg) {
      this.languageCode = setterArg;
    }

    private List<FlutterCurrency> currencies;
    public List<FlutterCurrency> getCurrencies() {
      return currencies;
    }
    public void setCurrencies(List<FlutterCurrency> setterArg) {
      this.currencies = setterArg;
    }

    /**
     * The currencies list is stored as is; the standard codec writes list elements back through
     * the overridden writeValue, so each FlutterCurrency gets tag 129 without conversion here.
     */
    public Map<String, Object> toMap() {
      Map<String, Object> toMapResult = new HashMap<>();
      toMapResult.put("isLiveEnvironment", isLiveEnvironment);
      toMapResult.put("userIdToken", userIdToken);
      toMapResult.put("accessToken", accessToken);
      toMapResult.put("currency", currency);
      toMapResult.put("languageCode", languageCode);
      toMapResult.put("currencies", currencies);
      return toMapResult;
    }

    public static FlutterConfig fromMap(Map<String, Object> map) {
      FlutterConfig fromMapResult = new FlutterConfig();
      Object isLiveEnvironment = map.get("isLiveEnvironment");
      fromMapResult.isLiveEnvironment = (Boolean)isLiveEnvironment;
      Object userIdToken = map.get("userIdToken");
      fromMapResult.userIdToken = (String)userIdToken;
      Object accessToken = map.get("accessToken");
      fromMapResult.accessToken = (String)accessToken;
      Object currency = map.get("currency");
      fromMapResult.currency = (String)currency;
      Object languageCode = map.get("languageCode");
      fromMapResult.languageCode = (String)languageCode;
      Object currencies = map.get("currencies");
      // The unchecked cast does not inspect elements; they are FlutterCurrency objects because the
      // codec decoded each tagged element through FlutterCurrency.fromMap before this map was
      // built.
      fromMapResult.currencies = (List<FlutterCurrency>)currencies;
      return fromMapResult;
    }
  }

  /** Generated class from Pigeon that represents handling communication from Java to Platform. */
  @SuppressWarnings("unused")
  public static class HostSession {
    /**
     * Every call builds a fresh channel on this messenger, so no channel state is kept between
     * calls.
     */
    private final BinaryMessenger binaryMessenger;
    public HostSession(BinaryMessenger argBinaryMessenger) {
      this.binaryMessenger = argBinaryMessenger;
    }
    /** Public interface for sending reply. */
    public interface Reply<T> {
      void reply(T reply);
    }
    public static MessageCodec<Object> getCodec() {
      return HostSessionCodec.INSTANCE;
    }

    /**
     * Sends the config as the sole element of an argument list, which the codec writes with tag
     * 128. The callback receives null once any reply arrives; the reply's content is not read.
     */
    public void nativeConfig(FlutterConfig configArg, Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.HostSession.nativeConfig", getCodec());
      channel.send(
          new ArrayList<Object>(Arrays.asList(configArg)),
          channelReply -> callback.reply(null));
    }
  }
  /**
   * Writes FlutterConfig as byte 128 and FlutterCurrency as byte 129, each followed by its toMap
   * form; other values fall through to the standard codec. The private constructor makes INSTANCE
   * the only instance.
   */
  public static class HostSessionCodec extends StandardMessageCodec {
    public static final HostSessionCodec INSTANCE = new HostSessionCodec();
    private HostSessionCodec() {}
    @Override
    public Object readValueOfType(byte type, ByteBuffer buffer) {
      // The byte is signed, so (byte)128 is -128; the cases use the same casts that writeValue
      // writes, keeping the two methods in step. readValue then reads the following map, whose
      // nested values pass through this method again.
      switch (type) {
        case (byte)128:         
          return FlutterConfig.fromMap((Map<String, Object>) readValue(buffer));
        
        case (byte)129:         
          return FlutterCurrency.fromMap((Map<String, Object>) readValue(buffer));
        
        default:        
          return super.readValueOfType(type, buffer);
        
      }
    }
    @Override
    public void writeValue(ByteArrayOutputStream stream, Object value) {
      // Each branch writes its tag before the map. The recursive writeValue on the map reaches the
      // base class, which writes the map's entries through this override again.
      // ByteArrayOutputStream.write keeps the low eight bits, so -128 goes out as 0x80.
      if (value instanceof FlutterConfig) {
        stream.write((byte) 128);
        writeValue(stream, ((FlutterConfig) value).toMap());
      } else 
      if (value instanceof FlutterCurrency) {
        stream.write((byte) 129);
        writeValue(stream, ((FlutterCurrency) value).toMap());
      } else 
{
        super.writeValue(stream, value);
      }
    }
  }

  /** Generated interface from Pigeon that represents a handler of messages from Flutter.*/
  public interface FlutterSession {
    /**
     * Runs when Dart posts to the onExpiredSession channel; an Error or RuntimeException it throws
     * goes back to Dart as an error map instead of propagating.
     */
    void onExpiredSession();
    /**
     * The returned config goes under "result" and is encoded with tag 128; a null return is sent
     * as a plain null.
     */
    FlutterConfig getSession();

    /** Sets up an instance of `FlutterSession` to handle messages from the `binaryMessenger`. */
    static void setup(BinaryMessenger binaryMessenger, FlutterSession api) {
      {
        // Each block registers one channel. With a null api, both handlers are removed, so
        // setup(messenger, null) detaches an earlier implementation.
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.FlutterSession.onExpiredSession", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                // "result" is put only after the call returns, so a throwing call yields a map
                // holding just "error".
                Map<String, Object> wrapped = new HashMap<>();
                try {
                  api.onExpiredSession();
                  wrapped.put("result", null);
                }
                catch (Error | RuntimeException exception) {
                  wrapped.put("error", wrapError(exception));
                }
                reply.reply(wrapped);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.FlutterSession.getSession", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                Map<String, Object> wrapped = new HashMap<>();
                try {
                  FlutterConfig output = api.getSession();
                  wrapped.put("result", output);
                }
                catch (Error | RuntimeException exception) {
                  wrapped.put("error", wrapError(exception));
                }
                reply.reply(wrapped);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
    }
    /** The codec used by FlutterSession. */
    static MessageCodec<Object> getCodec() {
      return FlutterSessionCodec.INSTANCE;
    }
  }
  /**
   * Uses the same tag assignment as HostSessionCodec.
   */
  public static class FlutterSessionCodec extends StandardMessageCodec {
    public static final FlutterSessionCodec INSTANCE = new FlutterSessionCodec();
    private FlutterSessionCodec() {}
    @Override
    public Object readValueOfType(byte type, ByteBuffer buffer) {
      switch (type) {
        case (byte)128:         
          return FlutterConfig.fromMap((Map<String, Object>) readValue(buffer));
        
        case (byte)129:         
          return FlutterCurrency.fromMap((Map<String, Object>) readValue(buffer));
        
        default:        
          return super.readValueOfType(type, buffer);
        
      }
    }
    @Override
    public void writeValue(ByteArrayOutputStream stream, Object value) {
      if (value instanceof FlutterConfig) {
        stream.write((byte) 128);
        writeValue(stream, ((FlutterConfig) value).toMap());
      } else 
      if (value instanceof FlutterCurrency) {
        stream.write((byte) 129);
        writeValue(stream, ((FlutterCurrency) value).toMap());
      } else 
{
        super.writeValue(stream, value);
      }
    }
  }
}
