/*
 * Request body carrying a single id, used to decline a business invite from a notification.
 */
package com.fenrovio.data.entities.mongo.notification;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.mongo.common.BaseEntity;

public class NfcDeclineInviteBusinessBody extends BaseEntity {
    @SerializedName("id")
    private String id;

    public NfcDeclineInviteBusinessBody() {
    }

    public NfcDeclineInviteBusinessBody(String id) {
        super();
        this.id = id;
    }
}
