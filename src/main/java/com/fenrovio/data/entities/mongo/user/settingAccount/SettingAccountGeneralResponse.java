/*
 * Types a Mongo response whose elements are SettingAccountGeneralEntity by handing the superclass
 * either the element class or a ready status. The no-argument constructor chains to the
 * class-taking one, and error(status) wraps StatusMongoEntity.error so a failed response is built
 * in one call.
 */
package com.fenrovio.data.entities.mongo.user.settingAccount;

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity;

public class SettingAccountGeneralResponse extends MongoResponseEntity<SettingAccountGeneralEntity> {
    public SettingAccountGeneralResponse() {
        this(SettingAccountGeneralEntity.class);
    }

    public SettingAccountGeneralResponse(StatusMongoEntity statusMongoEntity) {
        super(statusMongoEntity);
    }

    public SettingAccountGeneralResponse(Class<SettingAccountGeneralEntity> clazz) {
        super(clazz);
    }
    public static SettingAccountGeneralResponse error(int status) {
        return new SettingAccountGeneralResponse(StatusMongoEntity.error(status));
    }
}
