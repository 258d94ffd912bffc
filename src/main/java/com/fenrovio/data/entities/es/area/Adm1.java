/*
 * Holds one record of three strings that Gson maps from the JSON keys "a1", "n" and "c", and moves
 * it between Android components as a Parcelable. Only a1 and n have getters; c is used here only
 * in parceling.
 */
package com.fenrovio.data.entities.es.area;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Adm1 implements Parcelable {

    public Adm1() {

    }

    @SerializedName("a1")
    private String a1;
    //省份
    @SerializedName("n")
    private String n;
    @SerializedName("c")
    private String c;

    public String getA1() {
        return a1;
    }

    public String getN() {
        return n;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel constructor below must read the strings in exactly this write order, because a
     * Parcel stores values by position and has no keys.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.a1);
        dest.writeString(this.n);
        dest.writeString(this.c);
    }

    public Adm1(Parcel in) {
        this.a1 = in.readString();
        this.n = in.readString();
        this.c = in.readString();
    }

    public static final Parcelable.Creator<Adm1> CREATOR = new Parcelable.Creator<Adm1>() {
        @Override
        public Adm1 createFromParcel(Parcel source) {
            return new Adm1(source);
        }

        @Override
        public Adm1[] newArray(int size) {
            return new Adm1[size];
        }
    };
}
