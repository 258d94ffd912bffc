/*
 * Payload that Gson fills from the "id", "uuid", "pm101" and "mv101" keys. It declares no
 * accessors for these fields.
 */
package com.fenrovio.data.entities.mongo.album;

import com.google.gson.annotations.SerializedName;

public class UpdateAlbumResponseEntity {

    @SerializedName("id")
    private String id;
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("pm101")
    private String pm101;
    @SerializedName("mv101")
    private String mv101;

    public UpdateAlbumResponseEntity() {
    }
}
