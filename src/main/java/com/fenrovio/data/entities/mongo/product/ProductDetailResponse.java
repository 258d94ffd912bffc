/*
 * Response type whose elements are ProductDetailEntityV2. It is built either with the element
 * class or around a given StatusMongoEntity, and error wraps StatusMongoEntity.error(errorCode) in
 * the second form.
 */
package com.fenrovio.data.entities.mongo.product;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity;
import com.fenrovio.data.entities.mongo.product.product_v2.ProductDetailEntityV2;

public class ProductDetailResponse extends MongoResponseEntity<ProductDetailEntityV2> {

    public ProductDetailResponse() {
        super(ProductDetailEntityV2.class);
    }

    public ProductDetailResponse(StatusMongoEntity status) {
        super(status);
    }
    public static ProductDetailResponse error(int errorCode) {
        return new ProductDetailResponse(StatusMongoEntity.error(errorCode));
    }

}
