/*
 * A response type whose payload is UpdatePassengerEntity, on MongoResponseEntity. It is created
 * empty with that payload class, or as an error from a status code.
 */
package com.fenrovio.data.entities.mongo.order.handnote;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity;

public class UpdatePassengerResponse extends MongoResponseEntity<UpdatePassengerEntity> {

  public UpdatePassengerResponse() {
    // Passes the payload class so the parent knows the data type.
    super(UpdatePassengerEntity.class);
  }

  public UpdatePassengerResponse(StatusMongoEntity status) {
    super(status);
  }

  /**
   * Wraps StatusMongoEntity.error(error); no UpdatePassengerEntity is built here.
   */
  public static UpdatePassengerResponse error(int error) {
    return new UpdatePassengerResponse(StatusMongoEntity.error(error));
  }
}
