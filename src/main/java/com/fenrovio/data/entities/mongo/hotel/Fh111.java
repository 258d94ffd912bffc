/*
 * Localized text with its language code, mapped by Gson and carried by Parcel inside Fh110's list
 * of names.
 */
package com.fenrovio.data.entities.mongo.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Fh111 implements Parcelable {

    @Expose
    @SerializedName("hv112")
    private String text;

    @Expose
    @SerializedName("lang")
    private String lang;

    @Expose
    @SerializedName("id")
    private String id;

    public Fh111() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as lang, text, id, which is not the declaration order; the Parcel constructor
        // reads them back in this same order, and changing only one side swaps the values.
        dest.writeString(lang);
        dest.writeString(text);
        dest.writeString(id);
    }

    public Fh111(Parcel in) {
        this.lang = in.readString();
        this.text = in.readString();
        this.id = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Fh111> CREATOR = new Creator<Fh111>() {
        @Override
        public Fh111 createFromParcel(Parcel source) {
            return new Fh111(source);
        }

        @Override
        public Fh111[] newArray(int size) {
            return new Fh111[size];
        }
    };
}
