/*
 * Payload that Gson fills from the "pm101" key; it declares no getter.
 */
package com.fenrovio.data.entities.mongo.album;

import com.google.gson.annotations.SerializedName;

public class RemoveAlbumResponseEntity {

    @SerializedName("pm101")
    private String pm101;

    public RemoveAlbumResponseEntity() {
    }
}
