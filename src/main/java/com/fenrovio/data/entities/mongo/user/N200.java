/*
 * Maps a JSON object whose keys are the SerializedName strings onto private fields. With no
 * constructor, getters or setters, the values can only be set and read through reflection such as
 * Gson's. It neither extends BaseEntity nor implements Parcelable, so it cannot go into a Parcel.
 * Keys missing from the JSON leave String fields null and int fields 0.
 */
package com.fenrovio.data.entities.mongo.user;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class N200 {
    @SerializedName("pn100")
    private String pn100;
    @SerializedName("nv201")
    private String nv201;
    @SerializedName("nv202")
    private String nv202;
    @SerializedName("nv203")
    private String nv203;
    @SerializedName("nv204")
    private String nv204;
    @SerializedName("nv205")
    private String nv205;
    @SerializedName("nd206")
    private String nd206;
    @SerializedName("nv207")
    private String nv207;
    @SerializedName("nv211")
    private String nv211;
    @SerializedName("nv208")
    private String nv208;
    @SerializedName("nv219")
    private String nv219;
    @SerializedName("nv220")
    private String nv220;
    @SerializedName("nv221")
    private String nv221;
    @SerializedName("nn224")
    private int nn224;
    @SerializedName("nn225")
    private int nn225;
    @SerializedName("nv226")
    private String nv226;
    @SerializedName("nv227")
    private String nv227;
    @SerializedName("pn200")
    private String pn200;
    @SerializedName("nn279")
    private int nn279;
    @SerializedName("pb100")
    private String pb100;
    @SerializedName("nv307")
    private String nv307;
    @SerializedName("nv308")
    private String nv308;
    @SerializedName("nn309")
    private int nn309;
    @SerializedName("nv310")
    private String nv310;
    @SerializedName("nn311")
    private int nn311;
    @SerializedName("nn240")
    private int nn240;
    /**
     * The only key that does not follow the letters-and-digits pattern; Gson fills it from a JSON
     * array of strings.
     */
    @SerializedName("f_id")
    private List<String> f_id;
}
