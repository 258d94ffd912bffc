/*
 * Connects the Flutter car rental screens to the Android host. Flutter sends a chosen pick-up
 * position, a chosen time range or a cancel, and the host receives them through a CarHostResult
 * implementation. setup registers one BasicMessageChannel per method, all sharing
 * CarHostResultCodec, which turns PositionCar and TimeCar into tagged maps and back. Every handler
 * answers with a map holding either a null result or an error built by wrapError, so each Flutter
 * call gets a reply.
 */
package io.flutter.plugins;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** Generated class from Pigeon that represents Flutter messages that can be called from Java.*/
public class CarFlutter {

  /**
   * Builds the error map the Flutter side reads. For example, a NullPointerException with message
   * "timeArg unexpectedly null." gives code "NullPointerException" and message
   * "java.lang.NullPointerException: timeArg unexpectedly null."; details stays null.
   */
  private static Map<String, Object> wrapError(Throwable exception) {
    Map<String, Object> errorMap = new HashMap<>();
    errorMap.put("message", exception.toString());
    errorMap.put("code", exception.getClass().getSimpleName());
    errorMap.put("details", null);
    return errorMap;
  }

  /** The pages of the car rental screens; the name is the Flutter route. */
  public enum CarRouter {
    pickUp(0),
    timePicker(1),
    puckUpLocat(2),
    returnL(3),
    returnLocat(4),
    result(5),
    advanced(6),
    code(7);

    /**
     * Holds each constant's position, from 0 for pickUp up to 7 for code, the same as its ordinal.
     */
    private int index;
    private CarRouter(final int index) {
      this.index = index;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static class PositionCar {
    /**
     * Every field is a nullable string with no checks; toMap and fromMap use the field names as
     * keys, and the Flutter side's keys must match them.
     */
    private String pickUp;
    public String getPickUp() { return pickUp; }
    public void setPickUp(String setterArg) { this.pickUp = setterArg; }

    private String namePickUp;
    public String getNamePickUp() { return namePickUp; }
    public void setNamePickUp(String setterArg) { this.namePickUp = setterArg; }

    private String nameLocat;
    public String getNameLocat() { return nameLocat; }
    public void setNameLocat(String setterArg) { this.nameLocat = setterArg; }

    private String vendorCode;
    public String getVendorCode() { return vendorCode; }
    public void setVendorCode(String setterArg) { this.vendorCode = setterArg; }

    private String locatType;
    public String getLocatType() { return locatType; }
    public void setLocatType(String setterArg) { this.locatType = setterArg; }

    private String vendorLocatId;
    public String getVendorLocatId() { return vendorLocatId; }
    public void setVendorLocatId(String setterArg) { this.vendorLocatId = setterArg; }

    public Map<String, Object> toMap() {
      Map<String, Object> toMapResult = new HashMap<>();
      toMapResult.put("pickUp", pickUp);
      toMapResult.put("namePickUp", namePickUp);
      toMapResult.put("nameLocat", nameLocat);
      toMapResult.put("vendorCode", vendorCode);
      toMapResult.put("locatType", locatType);
      toMapResult.put("vendorLocatId", vendorLocatId);
      return toMapResult;
    }

    /**
     * A missing key leaves its field null and a non-string value throws ClassCastException; a null
     * map throws NullPointerException at the first get.
     */
    public static PositionCar fromMap(Map<String, Object> map) {
      PositionCar fromMapResult = new PositionCar();
      fromMapResult.pickUp = (String) map.get("pickUp");
      fromMapResult.namePickUp = (String) map.get("namePickUp");
      fromMapResult.nameLocat = (String) map.get("nameLocat");
      fromMapResult.vendorCode = (String) map.get("vendorCode");
      fromMapResult.locatType = (String) map.get("locatType");
      fromMapResult.vendorLocatId = (String) map.get("vendorLocatId");
      return fromMapResult;
    }
  }

  /** Generated class from Pigeon that represents data sent in messages. */
  public static class TimeCar {
    private String startDate;
    public String getStartDate() { return startDate; }
    public void setStartDate(String setterArg) { this.startDate = setterArg; }

    private String endDate;
    public String getEndDate() { return endDate; }
    public void setEndDate(String setterArg) { this.endDate = setterArg; }

    private String timeStart;
    public String getTimeStart() { return timeStart; }
    public void setTimeStart(String setterArg) { this.timeStart = setterArg; }

    private String timeEnd;
    public String getTimeEnd() { return timeEnd; }
    public void setTimeEnd(String setterArg) { this.timeEnd = setterArg; }

    /**
     * The keys match the field names and fromMap reads them back, so renaming a field means
     * renaming its key in both places.
     */
    public Map<String, Object> toMap() {
      Map<String, Object> toMapResult = new HashMap<>();
      toMapResult.put("startDate", startDate);
      toMapResult.put("endDate", endDate);
      toMapResult.put("timeStart", timeStart);
      toMapResult.put("timeEnd", timeEnd);
      return toMapResult;
    }

    /** A null map gives an empty TimeCar. */
    public static TimeCar fromMap(Map<String, Object> map) {
      TimeCar fromMapResult = new TimeCar();
      if (map == null) {
        return fromMapResult;
      }
      // As in PositionCar, a missing key gives null and a non-string value throws
      // ClassCastException.
      fromMapResult.startDate = (String) map.get("startDate");
      fromMapResult.endDate = (String) map.get("endDate");
      fromMapResult.timeStart = (String) map.get("timeStart");
      fromMapResult.timeEnd = (String) map.get("timeEnd");
      return fromMapResult;
    }
  }

  /** Generated interface from Pigeon that represents a handler of messages from Flutter.*/
  public interface CarHostResult {
    void resultPosition(PositionCar positionArg);
    void resultTime(TimeCar timeArg);
    void cancel();

    /** Sets up an instance of `CarHostResult` to handle messages from the `binaryMessenger`. */
    static void setup(BinaryMessenger binaryMessenger, CarHostResult api) {
      {
        // The channel name must match the one the Flutter side sends on, or messages for
        // resultPosition find no handler.
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.CarHostResult.resultPosition", getCodec());
        // A null api unregisters the handler, so setup(messenger, null) detaches a previously
        // registered implementation.
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                Map<String, Object> wrapped = new HashMap<>();
                try {
                  // The message is the argument list decoded by the codec; its first entry was
                  // written under tag 128 and arrives as a PositionCar.
                  ArrayList<Object> args = (ArrayList<Object>) message;
                  PositionCar positionArg = (PositionCar) args.get(0);
                  // A null argument becomes an error reply instead of reaching the api.
                  if (positionArg == null) {
                    throw new NullPointerException("positionArg unexpectedly null.");
                  }
                  api.resultPosition(positionArg);
                  wrapped.put("result", null);
                } catch (Error | RuntimeException exception) {
                  wrapped.put("error", wrapError(exception));
                }
                // The reply is sent on both paths, which completes the Flutter call; success sends
                // {"result": null}.
                reply.reply(wrapped);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
      {
        BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.CarHostResult.resultTime", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                Map<String, Object> wrapped = new HashMap<>();
                try {
                  ArrayList<Object> args = (ArrayList<Object>) message;
                  // The argument arrives as a TimeCar because the codec rebuilt it from the map
                  // tagged 129.
                  TimeCar timeArg = (TimeCar) args.get(0);
                  if (timeArg == null) {
                    throw new NullPointerException("timeArg unexpectedly null.");
                  }
                  api.resultTime(timeArg);
                  wrapped.put("result", null);
                } catch (Error | RuntimeException exception) {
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
            new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.CarHostResult.cancel", getCodec());
        if (api != null) {
          channel.setMessageHandler(
              (message, reply) -> {
                Map<String, Object> wrapped = new HashMap<>();
                try {
                  // cancel takes no arguments, so the message content is never read.
                  api.cancel();
                  wrapped.put("result", null);
                } catch (Error | RuntimeException exception) {
                  wrapped.put("error", wrapError(exception));
                }
                reply.reply(wrapped);
              });
        } else {
          channel.setMessageHandler(null);
        }
      }
    }

    /** The codec used by CarHostResult. */
    static MessageCodec<Object> getCodec() {
      return CarHostResultCodec.INSTANCE;
    }
  }

  /**
   * Extends the standard codec with two tags: 128 marks a PositionCar and 129 a TimeCar, each
   * followed by its map, while every other value uses the standard encoding.
   */
  public static class CarHostResultCodec extends StandardMessageCodec {
    /**
     * One shared instance serves every channel; the codec holds no state, and the private
     * constructor keeps callers on this instance.
     */
    public static final CarHostResultCodec INSTANCE = new CarHostResultCodec();
    private CarHostResultCodec() {}

    @Override
    public Object readValueOfType(byte type, ByteBuffer buffer) {
      switch (type) {
        case (byte) 128:
          return PositionCar.fromMap((Map<String, Object>) readValue(buffer));
        case (byte) 129:
          // readValue reads the map written after the tag. For example, a TimeCar sent with only
          // startDate set comes back with that field and the other three null.
          return TimeCar.fromMap((Map<String, Object>) readValue(buffer));
        default:
          return super.readValueOfType(type, buffer);
      }
    }

    @Override
    public void writeValue(ByteArrayOutputStream stream, Object value) {
      if (value instanceof PositionCar) {
        stream.write((byte) 128);
        // Writing the map falls through to the standard encoding, which writes each entry through
        // this method again, so the map's string values get the standard string form.
        writeValue(stream, ((PositionCar) value).toMap());
      } else if (value instanceof TimeCar) {
        stream.write((byte) 129);
        writeValue(stream, ((TimeCar) value).toMap());
      } else {
        super.writeValue(stream, value);
      }
    }
  }
}
