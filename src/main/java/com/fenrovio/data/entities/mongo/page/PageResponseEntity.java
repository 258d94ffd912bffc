/*
 * Response type for PageEntity elements. getPage re-reads the inherited elements as a typed list
 * and returns the first one.
 */
package com.fenrovio.data.entities.mongo.page;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;

import java.util.List;

public class PageResponseEntity extends MongoResponseEntity<PageEntity> {
    public PageResponseEntity() {
        this(PageEntity.class);
    }
    public PageResponseEntity(Class<PageEntity> dataType) {
        super(dataType);
    }
    public PageEntity getPage(){
        try {
            Gson gson = new Gson();
            // Round-trips elements through JSON with a TypeToken so the result is typed as
            // List<PageEntity>. A null or empty list, or any exception caught below, makes getPage
            // return null.
            String data = gson.toJson(this.elements);
            List<PageEntity> list = gson.fromJson(data, new TypeToken<List<PageEntity>>() {}.getType());
            if (list != null && !list.isEmpty()){
                return list.get(0);
            }
        } catch (Exception e) {
        }
        return null;
    }
}
