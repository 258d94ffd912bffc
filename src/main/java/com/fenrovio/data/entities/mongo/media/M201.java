/*
 * Gson-mapped holder of four int values; keys missing from the JSON leave their field at 0, and no
 * accessor exposes them.
 */
package com.fenrovio.data.entities.mongo.media;

import com.google.gson.annotations.SerializedName;

public class M201 {
    @SerializedName("mv207")
    private int mv207;
    @SerializedName("mv208")
    private int mv208;
    @SerializedName("mv209")
    private int mv209;
    @SerializedName("mv210")
    private int mv210;

    public M201() {
    }
}
