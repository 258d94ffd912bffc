/*
 * Types the currency service answer by passing CurrencyEntity.class to MongoResponseEntity as its
 * element class.
 */
package com.fenrovio.data.entities.mongo.currency;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;

/**
 * The currency list of the currency service.
 */
public class CurrencyResponseEntity extends MongoResponseEntity<CurrencyEntity> {
    public CurrencyResponseEntity() {
        super(CurrencyEntity.class);
    }
}
