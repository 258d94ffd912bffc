/*
 * Request body of three strings that Gson writes under the keys "id", "pm101" and "mv101". The
 * no-argument constructor leaves all three null.
 */
package com.fenrovio.data.entities.mongo.album;

import com.google.gson.annotations.SerializedName;

public class UpdateAlbumBody {

    @SerializedName("id")
    private String id;
    @SerializedName("pm101")
    private String pm101;
    @SerializedName("mv101")
    private String mv101;

    public UpdateAlbumBody() {
    }

    public UpdateAlbumBody(String id, String pm101, String mv101) {
        this.id = id;
        this.pm101 = pm101;
        this.mv101 = mv101;
    }
}
