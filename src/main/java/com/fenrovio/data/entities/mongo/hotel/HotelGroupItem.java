package com.fenrovio.data.entities.mongo.hotel;

/**
 * This class has no fields, so Gson leaves every instance empty.
 */
public class HotelGroupItem  {
}
