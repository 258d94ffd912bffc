/*
 * Request body for acting on an invite from a notification: a user, a source and three flag
 * values. All are public and boxed, so unset ones stay null.
 */
package com.fenrovio.data.entities.mongo.notification;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.mongo.common.BaseEntity;

public class NfcInviteActionBody extends BaseEntity {
    @SerializedName("user")
    public String user;

    @SerializedName("src")
    public String src;

    @SerializedName("viewDtlFmNfc")
    public Integer viewDtlFmNfc;

    @SerializedName("likeFmNfc")
    public Integer likeFmNfc;

    @SerializedName("declineFmNfc")
    public Integer declineFmNfc;

    public NfcInviteActionBody() {
    }

    /**
     * Assigns every argument as given, nulls included; no value is checked.
     */
    public NfcInviteActionBody(String user, String src, Integer viewDtlFmNfc, Integer likeFmNfc,
            Integer declineFmNfc) {
        super();
        this.user = user;
        this.src = src;
        this.viewDtlFmNfc = viewDtlFmNfc;
        this.likeFmNfc = likeFmNfc;
        this.declineFmNfc = declineFmNfc;
    }
}
