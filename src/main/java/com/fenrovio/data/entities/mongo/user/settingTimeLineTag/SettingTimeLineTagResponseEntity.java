/*
 * Typed response whose elements are SettingTimeLineTagBody.
 */
package com.fenrovio.data.entities.mongo.user.settingTimeLineTag;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;

import java.util.List;

public class SettingTimeLineTagResponseEntity extends MongoResponseEntity<SettingTimeLineTagBody> {
    public SettingTimeLineTagResponseEntity() {
        super(SettingTimeLineTagBody.class);
    }

    /**
     * Round-trips getElements through Gson JSON to get a typed List<SettingTimeLineTagBody>,
     * whatever object form the elements are held in, then returns the first. It returns null when
     * the list is null or empty and also when any exception occurs, so a null result does not tell
     * the caller which case happened.
     */
    public SettingTimeLineTagBody getFirstElement_2(){
        try {
            final Gson gson = new Gson();
            final String listModelJson = gson.toJson(getElements());
            List<SettingTimeLineTagBody> elements = gson.fromJson(listModelJson,new TypeToken<List<SettingTimeLineTagBody>>() {}.getType());
      if (elements==null||elements.isEmpty())
                return null;
            return elements.get(0);

        }catch (Exception e){
            return null;
        }
    }
}
