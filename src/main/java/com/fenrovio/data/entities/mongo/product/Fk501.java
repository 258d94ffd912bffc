/*
 * Holds one Gson-mapped record of lang, dl146, dl147, kv501, kv502, kv503 and id, and moves it
 * through an Android Parcel. It is the element type that Fk500 parcels through CREATOR. No getters
 * expose its fields.
 */
package com.fenrovio.data.entities.mongo.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Fk501 implements Parcelable {
    @SerializedName("lang")
    private String lang;

    @SerializedName("dl146")
    private double dl146;

    @SerializedName("dl147")
    private String dl147;

    @SerializedName("kv501")
    private String kv501;

    @SerializedName("kv502")
    private String kv502;

    @SerializedName("kv503")
    private String kv503;

    @SerializedName("id")
    private String id;

    public Fk501() {
    }

    /**
     * Writes the seven values in the exact order the Parcel constructor reads them. dl146 goes as
     * a primitive double and is 0.0 when JSON omits it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.lang);
        dest.writeDouble(this.dl146);
        dest.writeString(this.dl147);
        dest.writeString(this.kv501);
        dest.writeString(this.kv502);
        dest.writeString(this.kv503);
        dest.writeString(this.id);
    }

    /**
     * Reads back in writeToParcel's order, since the Parcel holds only values.
     */
    public Fk501(Parcel in) {
        this.lang = in.readString();
        this.dl146 = in.readDouble();
        this.dl147 = in.readString();
        this.kv501 = in.readString();
        this.kv502 = in.readString();
        this.kv503 = in.readString();
        this.id = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Fk501> CREATOR = new Creator<Fk501>() {
        @Override
        public Fk501 createFromParcel(Parcel source) {
            return new Fk501(source);
        }

        @Override
        public Fk501[] newArray(int size) {
            return new Fk501[size];
        }
    };
}
