/*
 * Copies one education entity into an existing request body. Null text fields become empty
 * strings, while the two numeric fields are copied as they are.
 */
package com.fenrovio.presentation.wall.personal.about.constant;

import com.fenrovio.data.entities.mongo.user.UserAboutCreateInfoBody;
import com.fenrovio.data.entities.mongo.user.WordEducationEntity;

public final class DataUtil {

    /**
     * Changes and returns the given body. If either argument is null, nothing is copied and body
     * comes back as passed, which is null when body is null. For example, an entity whose Nv212 is
     * null leaves the body's Nv212 as an empty string.
     */
    public static UserAboutCreateInfoBody.WordEducation TransformationWorkEntitytoBody(UserAboutCreateInfoBody.WordEducation body, WordEducationEntity educationEntity) {
        if(body != null && educationEntity!=null)
        {
            body.setNn210(educationEntity.getNn210());
            body.setNv211(educationEntity.getNv211() == null? "" : educationEntity.getNv211());
            body.setNv212(educationEntity.getNv212() == null? "" : educationEntity.getNv212());
            body.setNv213(educationEntity.getNv213() == null? "" : educationEntity.getNv213());
            body.setNv214(educationEntity.getNv214() == null? "" : educationEntity.getNv214());
            body.setNv215(educationEntity.getNv215() == null? "" : educationEntity.getNv215());
            body.setNv216(educationEntity.getNv216() == null? "" : educationEntity.getNv216());
            body.setNn217(educationEntity.getNn217());
        }
        return body;
    }
}
