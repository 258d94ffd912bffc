/*
 * Empty payload type, with no fields for Gson to fill.
 */
package com.fenrovio.data.entities.mongo.album;

public class CreateAlbumResponseEntity {
}
