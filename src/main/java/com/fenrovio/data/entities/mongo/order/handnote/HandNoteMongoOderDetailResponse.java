/*
 * A response type whose payload is HandNoteMongoOrderEntity, on MongoResponseEntity. Callers build
 * it empty with the payload class, or from a status through error.
 */
package com.fenrovio.data.entities.mongo.order.handnote;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity;

public class HandNoteMongoOderDetailResponse extends MongoResponseEntity<HandNoteMongoOrderEntity> {
  public HandNoteMongoOderDetailResponse() {
    // Passes the payload class to the parent.
    super(HandNoteMongoOrderEntity.class);
  }

  public HandNoteMongoOderDetailResponse(StatusMongoEntity status) {
    super(status);
  }

  /**
   * The status comes from StatusMongoEntity.error(error), so no payload object is built.
   */
  public static HandNoteMongoOderDetailResponse error(int error) {
    return new HandNoteMongoOderDetailResponse(StatusMongoEntity.error(error));
  }
}
