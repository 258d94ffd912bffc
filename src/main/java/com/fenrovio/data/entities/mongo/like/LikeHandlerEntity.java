/*
 * Holds one like event that Gson fills from JSON keys into private fields. The class has no
 * methods, and absent keys leave fields at null or 0.
 */
package com.fenrovio.data.entities.mongo.like;

import com.google.gson.annotations.SerializedName;

public class LikeHandlerEntity {

    @SerializedName("when")
    private double timestamp;

    @SerializedName("ooid")
    private String ownerObjectId;
    @SerializedName("fid")
    private String feedId;
    @SerializedName("user")
    private String user;
    @SerializedName("level")
    private int level;
    @SerializedName("waty")
    private String targetType;
    @SerializedName("waid")
    private String targetId;
    @SerializedName("scope")
    private String scope;

    @SerializedName("like")
    private int liked;

    /**
     * Gson matches keys case-sensitively, so "uClientId" and "uclientId" fill two separate fields,
     * and a payload may set either, both or neither.
     */
    @SerializedName("uClientId")
    private String clientId;
    @SerializedName("uclientId")
    private String clientIdentifier;

    @SerializedName("onty")
    private String objectType;
    @SerializedName("onid")
    private String objectId;
}
