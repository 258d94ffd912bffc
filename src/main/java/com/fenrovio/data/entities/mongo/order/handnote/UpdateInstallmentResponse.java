/*
 * A response type whose payload is UpdateInstallmentEntity, built on MongoResponseEntity. It is
 * created empty with the payload class, or as an error from a code.
 */
package com.fenrovio.data.entities.mongo.order.handnote;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity;

public class UpdateInstallmentResponse extends MongoResponseEntity<UpdateInstallmentEntity> {
  public UpdateInstallmentResponse() {
    // Tells the parent which class the payload uses.
    super(UpdateInstallmentEntity.class);
  }

  public UpdateInstallmentResponse(StatusMongoEntity status) {
    super(status);
  }

  /**
   * The result carries the status from StatusMongoEntity.error(error) and no payload object.
   */
  public static UpdateInstallmentResponse error(int error) {
    return new UpdateInstallmentResponse(StatusMongoEntity.error(error));
  }
}
