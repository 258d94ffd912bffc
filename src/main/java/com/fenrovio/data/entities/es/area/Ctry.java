/*
 * Holds a pair of strings that Gson maps from the JSON keys "c" and "n", both exposed through
 * getters, and travels between Android components as a Parcelable. AreasCodeEntity rebuilds lists
 * of these records through CREATOR.
 */
package com.fenrovio.data.entities.es.area;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Ctry implements Parcelable {

    public Ctry() {
    }

    @SerializedName("c")
    private String c;
    @SerializedName("n")
    private String n;

    public String getC() {
        return c;
    }

    public String getN() {
        return n;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes c and then n; the Parcel constructor reads them in that same order, so the two
     * methods must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.c);
        dest.writeString(this.n);
    }

    public Ctry(Parcel in) {
        this.c = in.readString();
        this.n = in.readString();
    }

    public static final Parcelable.Creator<Ctry> CREATOR = new Parcelable.Creator<Ctry>() {
        @Override
        public Ctry createFromParcel(Parcel source) {
            return new Ctry(source);
        }

        @Override
        public Ctry[] newArray(int size) {
            return new Ctry[size];
        }
    };
}
