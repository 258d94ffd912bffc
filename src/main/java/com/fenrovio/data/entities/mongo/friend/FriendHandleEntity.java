/*
 * Gson-mapped friend handling entry whose toString turns the object back into JSON.
 */
package com.fenrovio.data.entities.mongo.friend;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class FriendHandleEntity {

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("dst")
    private String dst;

    @SerializedName("money")
    private String money;

    @SerializedName("src")
    private String src;

    /**
     * Gson matches keys case-sensitively, so "uClientId" and the "uclientId" below fill separate
     * fields, and either can stay null.
     */
    @SerializedName("uClientId")
    private String uClientId;

    @SerializedName("uclientId")
    private String uclientId;

    @Override
    public String toString() {
        // Builds a fresh Gson on each call; by Gson's default settings, null fields are left out
        // of the output.
        return new Gson().toJson(this, FriendHandleEntity.class);
    }
}
