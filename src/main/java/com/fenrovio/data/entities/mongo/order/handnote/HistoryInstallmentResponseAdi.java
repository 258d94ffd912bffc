/*
 * A response type whose payload is HistoryInstallmentEntity, built on MongoResponseEntity. It is
 * created empty with the payload class, or as an error from a status code.
 */
package com.fenrovio.data.entities.mongo.order.handnote;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity;

public class HistoryInstallmentResponseAdi extends MongoResponseEntity<HistoryInstallmentEntity> {
  public HistoryInstallmentResponseAdi() {
    // The payload class tells the parent which type the data part holds.
    super(HistoryInstallmentEntity.class);
  }

  public HistoryInstallmentResponseAdi(StatusMongoEntity status) {
    super(status);
  }

  /**
   * Wraps StatusMongoEntity.error(error), so the result carries a status only.
   */
  public static HistoryInstallmentResponseAdi error(int error) {
    return new HistoryInstallmentResponseAdi(StatusMongoEntity.error(error));
  }
}
