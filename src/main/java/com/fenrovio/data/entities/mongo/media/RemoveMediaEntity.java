/*
 * Gson-mapped result of a media removal; of its seven fields, only id is readable through a
 * getter.
 */
package com.fenrovio.data.entities.mongo.media;

import com.google.gson.annotations.SerializedName;

public class RemoveMediaEntity {
    /**
     * Boxed Doubles, so a missing key leaves null rather than 0.
     */
    @SerializedName("mn201")
    private Double mn201;

    @SerializedName("mn202")
    private Double mn202;

    @SerializedName("mn214")
    private Double mn214;

    @SerializedName("mn215")
    private Double mn215;

    @SerializedName("id")
    private String id;

    /**
     * This key and the one below differ only in letter case, so JSON may fill either or both, each
     * into its own field.
     */
    @SerializedName("uClientId")
    private String uClientId;

    @SerializedName("uclientId")
    private String uclientId;

    public RemoveMediaEntity() {
    }


    public String getId() {
        return id;
    }
}
