/*
 * Request body naming a media item to remove by an id, two further identifiers and a scope. It is
 * filled either by the four-argument constructor or by one setter per field.
 */
package com.fenrovio.data.entities.mongo.media;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.mongo.common.BaseEntity;

public class RemoveMediaBody extends BaseEntity {
    @SerializedName("id")
    private String id;

    @SerializedName("ooid")
    private String ooid;

    @SerializedName("ooidr")
    private String ooidr;

    /**
     * Stays "pub" for the no-argument constructor and for JSON that lacks the key. The
     * four-argument constructor replaces it with whatever it is given, null included.
     */
    @SerializedName("scope")
    private String scope = "pub";


    public RemoveMediaBody() {
    }

    public RemoveMediaBody(String id, String ooid, String ooidr, String scope) {
        super();
        this.id = id;
        this.ooid = ooid;
        this.ooidr = ooidr;
        this.scope = scope;
    }

    public void setId(String id) {
        this.id = id;
    }


    public void setOoid(String ooid) {
        this.ooid = ooid;
    }


    public void setOoidr(String ooidr) {
        this.ooidr = ooidr;
    }


    public void setScope(String scope) {
        this.scope = scope;
    }
}
