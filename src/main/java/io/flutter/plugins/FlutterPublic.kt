/*
 * Extension helpers that turn Flutter-side car and flight message objects into plain maps, copy
 * those maps into mutable HashMaps, and rebuild the objects from maps through each type's fromMap.
 */
package io.flutter.plugins

/**
 * A null receiver yields null; otherwise the result is a new HashMap holding the same entries, a
 * shallow copy.
 */
inline fun Map<String, Any?>?.toHashMap(): HashMap<String, Any?>? {
  return this?.let {
    HashMap(this)
  }
}


inline fun CarFlutter.PositionCar.toMap(): Map<String, Any> {
    return toMap()
}

/**
 * Wraps the toMap result in a fresh HashMap, so callers can change it without touching the
 * original map.
 */
inline fun CarFlutter.PositionCar.toHashMap(): HashMap<String, Any> {
    return HashMap(
      toMap()
    )
}

inline fun positionCarFromMap(map: Map<String, Any>): CarFlutter.PositionCar = CarFlutter.PositionCar.fromMap(map)
inline fun CarFlutter.TimeCar.toMap(): Map<String, Any> {
    return this.toMap()
  }

inline fun CarFlutter.TimeCar.toHashMap(): HashMap<String, Any> {
    return HashMap(
      toMap()
    )
}

inline fun timeCarFromMap(map: Map<String, Any>?): CarFlutter.TimeCar = CarFlutter.TimeCar.fromMap(map)
inline fun FlightFlutter.FlightInternationalRequest.toMap(): Map<String, Any> {
    return this.toMap()
  }


inline fun FlightFlutter.Fd100s.toMap(): Map<String, Any> {
    return this.toMap()
  }

inline fun FlightFlutter.FlightInternationalRequest.toHashMap(): HashMap<String, Any> {
    return HashMap(
      toMap()
    )
}
inline fun FlightFlutter.Fd100s.toHashMap(): HashMap<String, Any> {
    return HashMap(
      toMap()
    )
}

inline fun fd100sFromMap(map: Map<String, Any>): FlightFlutter.Fd100s = FlightFlutter.Fd100s.fromMap(map)
inline fun flightInternationalRequestFromMap(map: Map<String, Any>?) = FlightFlutter.FlightInternationalRequest.fromMap(map)
