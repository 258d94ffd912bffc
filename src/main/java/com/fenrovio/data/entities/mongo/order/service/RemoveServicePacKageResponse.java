/*
 * Binds MongoResponseEntity to a RemoveServicePackageEntity payload, the same type
 * CancelInstallmentResponse uses, and passes its Class object up.
 */
package com.fenrovio.data.entities.mongo.order.service;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;

public class RemoveServicePacKageResponse extends MongoResponseEntity<RemoveServicePackageEntity> {
    public RemoveServicePacKageResponse() {
        super(RemoveServicePackageEntity.class);
    }
}
