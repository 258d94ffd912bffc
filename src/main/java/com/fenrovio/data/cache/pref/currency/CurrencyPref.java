/*
 * Contract for storing and reading back one target CurrencyEntity.
 */
package com.fenrovio.data.cache.pref.currency;

import com.fenrovio.data.entities.mongo.currency.CurrencyEntity;

public interface CurrencyPref {

    void insertTargetCurrency(CurrencyEntity entity);

    CurrencyEntity getTargetCurrency();
}
