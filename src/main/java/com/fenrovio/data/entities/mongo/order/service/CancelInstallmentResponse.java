/*
 * Wraps a RemoveServicePackageEntity payload, the same payload type as
 * RemoveServicePacKageResponse, and passes its Class object up.
 */
package com.fenrovio.data.entities.mongo.order.service;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;

public class CancelInstallmentResponse extends MongoResponseEntity<RemoveServicePackageEntity> {
    public CancelInstallmentResponse() {
        super(RemoveServicePackageEntity.class);
    }
}
