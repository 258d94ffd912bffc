/*
 * Holds one link entry, a URL and its label plus an id, which Gson maps from the JSON keys pv125,
 * pv126 and id. It travels between Android components as a Parcelable. Values come in through the
 * two setters or through Gson, and the Parcel constructor restores them.
 */
package com.fenrovio.data.entities.mongo.page;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Fp101 implements Parcelable {

    @SerializedName("id")
    private String id;
    @SerializedName("pv125")
    private String url;
    @SerializedName("pv126")
    private String label;

    public Fp101() {
    }

    public void setPv125(String url) {
        this.url = url;
    }

    public void setPv126(String label) {
        this.label = label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as url, label, id. The Parcel constructor reads in this exact order, so both
        // must change together.
        dest.writeString(this.url);
        dest.writeString(this.label);
        dest.writeString(this.id);
    }

    public Fp101(Parcel in) {
        this.url = in.readString();
        this.label = in.readString();
        this.id = in.readString();
    }

    public static final Parcelable.Creator<Fp101> CREATOR = new Parcelable.Creator<Fp101>() {
        @Override
        public Fp101 createFromParcel(Parcel source) {
            return new Fp101(source);
        }

        @Override
        public Fp101[] newArray(int size) {
            return new Fp101[size];
        }
    };
}
