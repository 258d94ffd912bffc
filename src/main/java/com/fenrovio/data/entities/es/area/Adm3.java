/*
 * Holds one record of five strings that Gson maps from the JSON keys "a3", "n", "c", "a1" and
 * "a2", so each record carries a1 and a2 values alongside its own a3. The record passes between
 * Android components as a Parcelable.
 */
package com.fenrovio.data.entities.es.area;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Adm3 implements Parcelable {

    public Adm3() {
    }

    @SerializedName("a3")
    private String a3;
    //区县
    @SerializedName("n")
    private String n;
    @SerializedName("c")
    private String c;
    @SerializedName("a1")
    private String a1;
    @SerializedName("a2")
    private String a2;

    public String getA3() {
        return a3;
    }

    public String getN() {
        return n;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here (a3, n, c, a1, a2) is the wire layout, and the Parcel constructor reads
     * back in the same sequence. Reordering only one side shifts every later string into the wrong
     * field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.a3);
        dest.writeString(this.n);
        dest.writeString(this.c);
        dest.writeString(this.a1);
        dest.writeString(this.a2);
    }

    public Adm3(Parcel in) {
        this.a3 = in.readString();
        this.n = in.readString();
        this.c = in.readString();
        this.a1 = in.readString();
        this.a2 = in.readString();
    }

    public static final Parcelable.Creator<Adm3> CREATOR = new Parcelable.Creator<Adm3>() {
        @Override
        public Adm3 createFromParcel(Parcel source) {
            return new Adm3(source);
        }

        @Override
        public Adm3[] newArray(int size) {
            return new Adm3[size];
        }
    };
}
