/*
 * Holds targetId, text and type for Gson serialization. It extends BaseEntity but is not
 * Parcelable, so it cannot travel through a Parcel. Only targetId has a getter.
 */
package com.fenrovio.data.entities.mongo.user;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.mongo.common.BaseEntity;

public class ReportBodyEntity extends BaseEntity {
    @SerializedName("targetId")
    private String targetId;
    @SerializedName("text")
    private String text;
    @SerializedName("type")
    private String type;

    public ReportBodyEntity() {
    }

    public ReportBodyEntity(String targetId, String text, String type) {
        this.targetId = targetId;
        this.text = text;
        this.type = type;
    }

    public String getTargetId() {
        return targetId;
    }
}
