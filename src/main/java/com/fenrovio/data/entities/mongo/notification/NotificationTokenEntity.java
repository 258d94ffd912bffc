/*
 * Request body that registers a notification token for a device, with the user id serialised under
 * the key "id" and an access token alongside.
 */
package com.fenrovio.data.entities.mongo.notification;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.mongo.common.BaseEntity;

public class NotificationTokenEntity extends BaseEntity {
    @SerializedName("id")
    public String uId;

    @SerializedName("token")
    public String token;

    @SerializedName("deviceId")
    public String deviceId;

    @SerializedName("access_token")
    public String access_token;

    public NotificationTokenEntity() {
    }

    /**
     * Besides storing uId, passes it to the inherited setUClientId, so the same value is held in
     * two places.
     */
    public NotificationTokenEntity(String uId, String token, String deviceId, String access_token) {
        super();
        this.uId = uId;
        this.token = token;
        this.deviceId = deviceId;
        this.access_token = access_token;
        setUClientId(uId);
    }
}
