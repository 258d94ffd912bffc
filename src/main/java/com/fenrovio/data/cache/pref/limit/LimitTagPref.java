/*
 * Contract for storing and reading back a single LimitTagEntity.
 */
package com.fenrovio.data.cache.pref.limit;

import com.fenrovio.data.entities.mongo.limit.LimitTagEntity;

public interface LimitTagPref {

    void insertLimitTagEntity(LimitTagEntity entity);

    LimitTagEntity getLimitTagEntity();
}
