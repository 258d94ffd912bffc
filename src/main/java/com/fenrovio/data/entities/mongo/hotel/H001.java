/*
 * Gson-only entry with a code, a quantity, a distance with its unit name and untyped options; it
 * has no Parcel support.
 */
package com.fenrovio.data.entities.mongo.hotel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class H001 {

    @SerializedName("hv001")
    private String code;

    @SerializedName("hn003")
    private int quantity;

    @SerializedName("dl148")
    private double distance;

    @SerializedName("dl149")
    private String unitName;

    /**
     * Because this is declared as List<?>, Gson fills it with its generic forms: maps for objects,
     * Double for numbers and String for text.
     */
    @SerializedName("fh011")
    private List<?> options = null;

    @SerializedName("id")
    private String id;
}
