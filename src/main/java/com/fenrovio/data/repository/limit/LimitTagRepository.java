/*
 * Declares one call that exposes the limit tag as LiveData wrapping a Resource result.
 */
package com.fenrovio.data.repository.limit;

import androidx.lifecycle.LiveData;

import com.fenrovio.data.common.resource.Resource;
import com.fenrovio.data.entities.mongo.limit.LimitTagResponseEntity;

public interface LimitTagRepository {
    LiveData<Resource<LimitTagResponseEntity>> getLimitTag();
}
