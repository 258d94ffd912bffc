/*
 * Holds one record of four strings that Gson maps from the JSON keys "a2", "n", "c" and "a1", and
 * carries it through Android Parcels. Getters expose only a2 and n; c and a1 are used in the shown
 * code only for parceling.
 */
package com.fenrovio.data.entities.es.area;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Adm2 implements Parcelable {

    public Adm2() {

    }

    @SerializedName("a2")
    private String a2;
    //城市市
    @SerializedName("n")
    private String n;
    @SerializedName("c")
    private String c;
    @SerializedName("a1")
    private String a1;

    public String getA2() {
        return a2;
    }

    public String getN() {
        return n;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes a2, n, c and a1 in that order, and the Parcel constructor below reads them back in
     * the same order. Any added field must go into both methods at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.a2);
        dest.writeString(this.n);
        dest.writeString(this.c);
        dest.writeString(this.a1);
    }

    public Adm2(Parcel in) {
        this.a2 = in.readString();
        this.n = in.readString();
        this.c = in.readString();
        this.a1 = in.readString();
    }

    public static final Parcelable.Creator<Adm2> CREATOR = new Parcelable.Creator<Adm2>() {
        @Override
        public Adm2 createFromParcel(Parcel source) {
            return new Adm2(source);
        }

        @Override
        public Adm2[] newArray(int size) {
            return new Adm2[size];
        }
    };
}
