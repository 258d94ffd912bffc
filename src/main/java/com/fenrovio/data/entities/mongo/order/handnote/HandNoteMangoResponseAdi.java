/*
 * A response type whose payload is HandNoteUserMongolEntity, built on MongoResponseEntity. It can
 * be created empty for parsing, or as an error from a status code.
 */
package com.fenrovio.data.entities.mongo.order.handnote;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity;

public class HandNoteMangoResponseAdi extends MongoResponseEntity<HandNoteUserMongolEntity> {
  public HandNoteMangoResponseAdi() {
    // Gives the parent the payload class, so it knows which type to build for the data part.
    super(HandNoteUserMongolEntity.class);
  }

  public HandNoteMangoResponseAdi(StatusMongoEntity status) {
    super(status);
  }

  /**
   * Makes a failed response with no payload, wrapping the code from StatusMongoEntity.error.
   */
  public static HandNoteMangoResponseAdi error(int error) {
    return new HandNoteMangoResponseAdi(StatusMongoEntity.error(error));
  }
}
