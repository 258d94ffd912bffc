/*
 * A response type whose payload is RefundOrderMongoEntity, on MongoResponseEntity. It is built
 * empty with the payload class, or through error from a status code.
 */
package com.fenrovio.data.entities.mongo.order.handnote;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity;

public class RefundOrderResponse extends MongoResponseEntity<RefundOrderMongoEntity> {
  public RefundOrderResponse() {
    // Hands the parent the payload class it should fill.
    super(RefundOrderMongoEntity.class);
  }

  public RefundOrderResponse(StatusMongoEntity status) {
    super(status);
  }

  /**
   * Builds a failure that holds only StatusMongoEntity.error(error).
   */
  public static RefundOrderResponse error(int error) {
    return new RefundOrderResponse(StatusMongoEntity.error(error));
  }
}
