/*
 * Carries flight search data between Java and Dart over Flutter message channels. Fd100s and
 * FlightInternationalRequest turn into string-keyed maps and back, and two codecs tag them with
 * bytes 128 and 129 respectively. FlightNav sends calls from Java to Dart.
 * InterFlightHostResult.setup installs Java handlers that Dart invokes, and each handler answers
 * with a map carrying either "result" or "error". The byte assignment is the reverse of the one in
 * ConfigFlutter; this works because each codec serves only its own channels.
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
public class FlightFlutter {

  /**
   * Catching only Error and RuntimeException covers every failure, since the handler interfaces
   * declare no checked exceptions. For the null check in the resultBodySearch handler, this yields
   * code "NullPointerException" and message "java.lang.NullPointerException: searchBodyArg
   * unexpectedly null."
   */
  private static Map<String, Object> wrapError(Throwable exception) {
    Map<String, Object> errorMap = new HashMap<>();
    errorMap.put("message", exception.toString());
    errorMap.put("code", exception.getClass().getSimpleName());
    errorMap.put("details", null);
    return errorMap;
  }

  /**
   * Each constant stores its declared position in index, so index matches ordinal(): oneWay 0,
   * roundTrip 1, multipleWay 2.
   */
  public enum FlightType {
    oneWay(0),
    roundTrip(1),
    multipleWay(2);

    private int index;
    private FlightType(final int index) {
        this.index = index;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static class Fd100s {
    private String dv104;
    public String getDv104() {
      return dv104;
    }
    public void setDv104(String setterArg) {
      this.dv104 = setterArg;
    }

    private String dv105;
    public String getDv105() {
      return dv105;
    }
    public void setDv105(String setterArg) {
      this.dv105 = setterArg;
    }

    private String dd106;
    public String getDd106() {
      return dd106;
    }
    public void setDd106(String setterArg) {
      this.dd106 = setterArg;
    }

    /**
     * All three values are strings stored under their field names; fromMap reads the same three
     * keys, so a round trip reproduces the object, nulls included.
     */
    public Map<String, Object> toMap() {
      Map<String, Object> toMapResult = new HashMap<>();
      toMapResult.put("dv104", dv104);
      toMapResult.put("dv105", dv105);
      toMapResult.put("dd106", dd106);
      return toMapResult;
    }

    public static Fd100s fromMap(Map<String, Object> map) {
      Fd100s fromMapResult = new Fd100s();
      Object dv104 = map.get("dv104");
      fromMapResult.dv104 = (String)dv104;
      Object dv105 = map.get("dv105");
      fromMapResult.dv105 = (String)dv105;
      Object dd106 = map.get("dd106");
      fromMapResult.dd106 = (String)dd106;
      return fromMapResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static class FlightInternationalRequest {
    private Long dn403;
    public Long getDn403() {
      return dn403;
    }
    public void setDn403(Long setterArg) {
      this.dn403 = setterArg;
    }

    private Long dn422;
    public Long getDn422() {
      return dn422;
    }
    public void setDn422(Long setterArg) {
      this.dn422 = setterArg;
    }

    private Long dn423;
    public Long getDn423() {
      return dn423;
    }
    public void setDn423(Long setterArg) {
      this.dn423 = setterArg;
    }

    private Long dn424;
    public Long getDn424() {
      return dn424;
    }
    public void setDn424(Long setterArg) {
      this.dn424 = setterArg;
    }

    /**
     * When the request is encoded, the standard codec writes each list element through the
     * overridden writeValue, so every Fd100s here goes out with tag 128.
     */
    private List<Fd100s> fd100;
    public List<Fd100s> getFd100() {
      return fd100;
    }
    public void setFd100(List<Fd100s> setterArg) {
      this.fd100 = setterArg;
    }

    private String dv113;
    public String getDv113() {
      return dv113;
    }
    public void setDv113(String setterArg) {
      this.dv113 = setterArg;
    }

    private String startLocation;
    public String getStartLocation() {
      return startLocation;
    }
    public void setStartLocation(String setterArg) {
      this.startLocation = setterArg;
    }

    private String endLocation;
    public String getEndLocation() {
      return endLocation;
    }
    public void setEndLocation(String setterArg) {
      this.endLocation = setterArg;
    }

    private String lang;
    public String getLang() {
      return lang;
    }
    public void setLang(String setterArg) {
      this.lang = setterArg;
    }

    private Long typeF;
    public Long getTypeF() {
      return typeF;
    }
    public void setTypeF(Long setterArg) {
      this.typeF = setterArg;
    }

    private String currency;
    public String getCurrency() {
      return currency;
    }
    public void setCurrency(String setterArg) {
      this.currency = setterArg;
    }

    /**
     * Long fields go out as Long values. The list under "fd100" is written as is and its elements
     * are tagged by the codec.
     */
    public Map<String, Object> toMap() {
      Map<String, Object> toMapResult = new HashMap<>();
      toMapResult.put("dn403", dn403);
      toMapResult.put("dn422", dn422);
      toMapResult.put("dn423", dn423);
      toMapResult.put("dn424", dn424);
      toMapResult.put("fd100", fd100);
      toMapResult.put("dv113", dv113);
      toMapResult.put("startLocation", startLocation);
      toMapResult.put("endLocation", endLocation);
      toMapResult.put("lang", lang);
      toMapResult.put("typeF", typeF);
      toMapResult.put("currency", currency);
      return toMapResult;
    }

    public static FlightInternationalRequest fromMap(Map<String, Object> map) {
      FlightInternationalRequest fromMapResult = new FlightInternationalRequest();
      Object dn403 = map.get("dn403");
      // The standard codec decodes a number sent in 32 bits as Integer and a wider one as Long, so
      // both are accepted. The conditional promotes either branch to long and reboxes, so an
      // incoming Integer 3 is stored as Long 3; a Double or String here throws ClassCastException.
      fromMapResult.dn403 = (dn403 == null) ? null : ((dn403 instanceof Integer) ? (Integer)dn403 : (Long)dn403);
      Object dn422 = map.get("dn422");
      fromMapResult.dn422 = (dn422 == null) ? null : ((dn422 instanceof Integer) ? (Integer)dn422 : (Long)dn422);
      Object dn423 = map.get("dn423");
      fromMapResult.dn423 = (dn423 == null) ? null : ((dn423 instanceof Integer) ? (Integer)dn423 : (Long)dn423);
      Object dn424 = map.get("dn424");
      fromMapResult.dn424 = (dn424 == null) ? null : ((dn424 instanceof Integer) ? (Integer)dn424 : (Long)dn424);
      Object fd100 = map.get("fd100");
      // Unchecked cast: the elements were already turned into Fd100s by the codec's tag-128 branch
      // while the list was decoded.
      fromMapResult.fd100 = (List<Fd100s>)fd100;
      Object dv113 = map.get("dv113");
      fromMapResult.dv113 = (String)dv113;
      Object startLocation = map.get("startLocation");
      fromMapResult.startLocation = (String)startLocation;
      Object endLocation = map.get("endLocation");
      fromMapResult.endLocation = (String)endLocation;
      Object lang = map.get("lang");
      fromMapResult.lang = (String)lang;
      Object typeF = map.get("typeF");
      // Converted like the dn fields, so 2 sent as a 32-bit value is stored as Long 2.
      fromMapResult.typeF = (typeF == null) ? null : ((typeF instanceof Integer) ? (Integer)typeF : (Long)typeF);
      Object currency = map.get("currency");
      fromMapResult.currency = (String)currency;
      return fromMapResult;
    }
  }

  /** Generated class from Pigeon that represents handling communication from Java to Platform. */
  @SuppressWarnings("unused")
  public static class FlightNav {
    private final BinaryMessenger binaryMessenger;
    public FlightNav(BinaryMessenger argBinaryMessenger) {
      this.binaryMessenger = argBinaryMessenger;
    }
    /** Public interface for sending reply. */
    public interface Reply<T> {
      void reply(T reply);
    }
    public static MessageCodec<Object> getCodec() {
      return FlightNavCodec.INSTANCE;
    }

    /**
     * Sends null as the message, since the call carries no arguments. The callback fires with null
     * once any reply arrives.
     */
    public void nativeOrderFromFlightCart(Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.FlightNav.nativeOrderFromFlightCart", getCodec());
      channel.send(
          null,
          channelReply -> callback.reply(null));
    }

    /**
     * The arguments travel as a two-element list in this order: the request tagged 129, then the
     * Fd100s tagged 128. A null argument is sent as a null element, not dropped.
     */
    public void onSearchInternationalOneWayFlight(FlightInternationalRequest requestArg, Fd100s fd100Arg, Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.FlightNav.onSearchInternationalOneWayFlight", getCodec());
      channel.send(
          new ArrayList<Object>(Arrays.asList(requestArg, fd100Arg)),
          channelReply -> callback.reply(null));
    }

    /**
     * Three arguments in the order request, from, to. Swapping the two Fd100s arguments goes
     * undetected, because both carry the same tag.
     */
    public void onSearchInternationalRoundTripFlight(FlightInternationalRequest requestArg, Fd100s fd100FromArg, Fd100s fd100ToArg, Reply<Void> callback) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.FlightNav.onSearchInternationalRoundTripFlight", getCodec());
      channel.send(
          new ArrayList<Object>(Arrays.asList(requestArg, fd100FromArg, fd100ToArg)),
          channelReply -> callback.reply(null));
    }
  }
  /**
   * Here 128 is Fd100s and 129 is FlightInternationalRequest, so bytes written by this codec must
   * be read by a codec with the same assignment, such as InterFlightHostResultCodec.
   */
  public static class FlightNavCodec extends StandardMessageCodec {
    public static final FlightNavCodec INSTANCE = new FlightNavCodec();
    private FlightNavCodec() {}
    @Override
    public Object readValueOfType(byte type, ByteBuffer buffer) {
      // A type byte other than these two goes to the standard codec, which handles its built-in
      // types.
      switch (type) {
        case (byte)128:         
          return Fd100s.fromMap((Map<String, Object>) readValue(buffer));
        
        case (byte)129:         
          return FlightInternationalRequest.fromMap((Map<String, Object>) readValue(buffer));
        
        default:        
          return super.readValueOfType(type, buffer);
        
      }
    }
    @Override
    public void writeValue(ByteArrayOutputStream stream, Object value) {
      // A request's fd100 list passes through the map write and then back into this method once
      // per element, so nested Fd100s values still get tag 128.
      if (value instanceof Fd100s) {
        stream.write((byte) 128);
        writeValue(stream, ((Fd100s) value).toMap());
      } else 
      if (value instanceof FlightInternationalRequest) {
        stream.write((byte) 129);
        writeValue(stream, ((FlightInternationalRequest) value).toMap());
      } else 
{
        super.writeValue(stream, value);
      }
    }
  }

  /** Generated interface from Pigeon that represents a handler of messages from Flutter.*/
  public interface InterFlightHostResult {
    /**
     * Receives the request Dart sends as the first list element. The handler below rejects a null
     * request before calling this.
     */
    void resultBodySearch(FlightInternationalRequest searchBodyArg);
    /**
     * Takes no arguments; the incoming message is not read, and a normal return answers with a
     * null result.
     */
    void cancel();
    void onResultBackToFeedSearch();

    /** Sets up an instance of `InterFlightHostResult` to handle messages from the `binaryMessenger`. */
    static void setup(BinaryMessenger binaryMessenger, InterFlightHostResult api) {
      {
        // Registered on the resultBodySearch name; with a null api, the handler is removed
        // instead.
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.InterFlightHostResult.resultBodySearch", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                Map<String, Object> wrapped = new HashMap<>();
                try {
                  // A message that is not a list raises ClassCastException. A null message or an
                  // empty list makes get(0) throw NullPointerException or
                  // IndexOutOfBoundsException. The catch below turns each of these into an error
                  // reply.
                  ArrayList<Object> args = (ArrayList<Object>) message;
                  FlightInternationalRequest searchBodyArg = (FlightInternationalRequest)args.get(0);
                  // Reports a null request to Dart as an error rather than passing it to the
                  // implementation.
                  if (searchBodyArg == null) {
                    throw new NullPointerException("searchBodyArg unexpectedly null.");
                  }
                  api.resultBodySearch(searchBodyArg);
                  wrapped.put("result", null);
                }
                catch (Error | RuntimeException exception) {
                  wrapped.put("error", wrapError(exception));
                }
                // Called once per message, after success or failure, so each incoming call gets
                // exactly one reply.
                reply.reply(wrapped);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.InterFlightHostResult.cancel", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                Map<String, Object> wrapped = new HashMap<>();
                try {
                  api.cancel();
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
                binaryMessenger, "dev.flutter.pigeon.InterFlightHostResult.onResultBackToFeedSearch", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                Map<String, Object> wrapped = new HashMap<>();
                try {
                  api.onResultBackToFeedSearch();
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
    }
    /** The codec used by InterFlightHostResult. */
    static MessageCodec<Object> getCodec() {
      return InterFlightHostResultCodec.INSTANCE;
    }
  }
  /**
   * Uses the same tag assignment as FlightNavCodec, so Fd100s and FlightInternationalRequest
   * decode the same way in either direction.
   */
  public static class InterFlightHostResultCodec extends StandardMessageCodec {
    public static final InterFlightHostResultCodec INSTANCE = new InterFlightHostResultCodec();
    private InterFlightHostResultCodec() {}
    @Override
    public Object readValueOfType(byte type, ByteBuffer buffer) {
      switch (type) {
        case (byte)128:         
          return Fd100s.fromMap((Map<String, Object>) readValue(buffer));
        
        case (byte)129:         
          // Decodes the searchBodyArg passed to resultBodySearch; the elements of its nested fd100
          // list come back through the 128 branch.
          return FlightInternationalRequest.fromMap((Map<String, Object>) readValue(buffer));
        
        default:        
          return super.readValueOfType(type, buffer);
        
      }
    }
    @Override
    public void writeValue(ByteArrayOutputStream stream, Object value) {
      if (value instanceof Fd100s) {
        stream.write((byte) 128);
        writeValue(stream, ((Fd100s) value).toMap());
      } else 
      if (value instanceof FlightInternationalRequest) {
        stream.write((byte) 129);
        writeValue(stream, ((FlightInternationalRequest) value).toMap());
      } else 
{
        super.writeValue(stream, value);
      }
    }
  }
}
