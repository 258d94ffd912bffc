/*
 * Request body pairing a source and a destination, which Gson sends as "src" and "dst"; the empty
 * constructor leaves both null.
 */
package com.fenrovio.data.entities.mongo.friend;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.mongo.common.BaseEntity;

public class FriendHandlerBodyEntity extends BaseEntity {

    @SerializedName("dst")
    private String destination;

    @SerializedName("src")
    private String source;

    public FriendHandlerBodyEntity(String destination, String source) {
        this.destination = destination;
        this.source = source;
    }

    public FriendHandlerBodyEntity() {
    }
}
