/*
 * Contract for caching the categories carried by a Resource and reading them back later as a
 * Resource.
 */
package com.fenrovio.data.cache.pref.category;

import com.fenrovio.data.common.resource.Resource;
import com.fenrovio.data.entities.mongo.categories.CategoriesResponse;

public interface CategoryPref {

    void insertCategoriesResponse(Resource<CategoriesResponse> response);

    Resource<CategoriesResponse> getCategoriesResponse();
}
