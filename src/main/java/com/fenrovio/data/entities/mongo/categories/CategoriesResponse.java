/*
 * Response wrapper for CategoryEntity payloads. The default and class-typed constructors pass only
 * the payload type. The status constructor and error() pass only a status.
 */
package com.fenrovio.data.entities.mongo.categories;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity;

public class CategoriesResponse extends MongoResponseEntity<CategoryEntity> {
    public CategoriesResponse() {
        this(CategoryEntity.class);
    }
    /**
     * Attaches data with a fixed success status: true, an empty message and 200.
     */
    public CategoriesResponse(Object data) {
        super(CategoryEntity.class, data, new StatusMongoEntity(true, "", 200));
    }
    public CategoriesResponse(StatusMongoEntity status) {
        super(status);
    }
    public CategoriesResponse(java.lang.Class<CategoryEntity> dataType) {
        super(dataType);
    }

    public static CategoriesResponse error(int statusCode) {
        return new CategoriesResponse(StatusMongoEntity.error(statusCode));
    }
}
