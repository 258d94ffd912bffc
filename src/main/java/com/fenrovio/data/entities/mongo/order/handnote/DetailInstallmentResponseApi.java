/*
 * Response type carrying a DetailInstallmentEntity. The no-arg constructor passes that class to
 * MongoResponseEntity, and the other constructor passes a StatusMongoEntity instead.
 */
package com.fenrovio.data.entities.mongo.order.handnote;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity;

public class DetailInstallmentResponseApi extends MongoResponseEntity<DetailInstallmentEntity> {
    public DetailInstallmentResponseApi(){
        super(DetailInstallmentEntity.class);
    }

    public DetailInstallmentResponseApi(StatusMongoEntity status){
        super(status);
    }

    /**
     * Error shortcut that passes StatusMongoEntity.error(status) to the status constructor.
     */
    public static DetailInstallmentResponseApi error(int status){
        return new DetailInstallmentResponseApi(StatusMongoEntity.error(status));
    }
}
