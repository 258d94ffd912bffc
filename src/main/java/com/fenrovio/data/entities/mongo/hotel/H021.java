package com.fenrovio.data.entities.mongo.hotel;

/**
 * Has no fields of its own.
 */
public class H021 {
}
