/*
 * Bundles eight lists that Gson decodes from JSON: typed lists of Ctry, Adm1, Adm2 and Adm3
 * records, and four plain string lists under "ct", "a1", "a2" and "a3". The class flattens all
 * eight lists into a Parcel and rebuilds them in the same order. Only the four typed lists have
 * getters.
 */
package com.fenrovio.data.entities.es.area;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AreasCodeEntity implements Parcelable {

    public AreasCodeEntity() {

    }

    /**
     * Each list starts as null and stays null when its JSON key is absent, so callers of the
     * getters must handle a null list.
     */
    @SerializedName("ctry")
    private List<Ctry> ctry = null;
    @SerializedName("adm1")
    private List<Adm1> adm1 = null;
    @SerializedName("adm2")
    private List<Adm2> adm2 = null;
    @SerializedName("adm3")
    private List<Adm3> adm3 = null;
    @SerializedName("ct")
    private List<String> ct = null;
    @SerializedName("a1")
    private List<String> a1 = null;
    @SerializedName("a2")
    private List<String> a2 = null;
    @SerializedName("a3")
    private List<String> a3 = null;

    public List<Ctry> getCtry() {
        return ctry;
    }

    public List<Adm1> getAdm1() {
        return adm1;
    }

    public List<Adm2> getAdm2() {
        return adm2;
    }

    public List<Adm3> getAdm3() {
        return adm3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each typed list is written element by element through the record's own writeToParcel,
        // and the constructor rebuilds it through the matching CREATOR. A null list is written as
        // a length marker and comes back as null.
        dest.writeTypedList(this.ctry);
        dest.writeTypedList(this.adm1);
        dest.writeTypedList(this.adm2);
        dest.writeTypedList(this.adm3);
        dest.writeStringList(this.ct);
        dest.writeStringList(this.a1);
        dest.writeStringList(this.a2);
        dest.writeStringList(this.a3);
    }

    public AreasCodeEntity(Parcel in) {
        this.ctry = in.createTypedArrayList(Ctry.CREATOR);
        this.adm1 = in.createTypedArrayList(Adm1.CREATOR);
        this.adm2 = in.createTypedArrayList(Adm2.CREATOR);
        this.adm3 = in.createTypedArrayList(Adm3.CREATOR);
        this.ct = in.createStringArrayList();
        this.a1 = in.createStringArrayList();
        this.a2 = in.createStringArrayList();
        this.a3 = in.createStringArrayList();
    }

    public static final Parcelable.Creator<AreasCodeEntity> CREATOR = new Parcelable.Creator<AreasCodeEntity>() {
        @Override
        public AreasCodeEntity createFromParcel(Parcel source) {
            return new AreasCodeEntity(source);
        }

        @Override
        public AreasCodeEntity[] newArray(int size) {
            return new AreasCodeEntity[size];
        }
    };
}
