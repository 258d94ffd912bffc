/*
 * Request body holding a single string, which Gson writes under the JSON key "pm101".
 */
package com.fenrovio.data.entities.mongo.album;

import com.google.gson.annotations.SerializedName;

public class RemoveAlbumBody {

    @SerializedName("pm101")
    private String pm101;

    public RemoveAlbumBody() {
    }

    public RemoveAlbumBody(String pm101) {
        this.pm101 = pm101;
    }
}
