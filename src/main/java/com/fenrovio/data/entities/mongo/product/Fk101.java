/*
 * Holds one record that Gson fills from the lang, dl146, dl147, kv101 and id JSON keys, and copies
 * it through an Android Parcel. The Parcel side writes and reads those five values in that same
 * order. Only lang and kv101 have getters, and toString prints all five fields.
 */
package com.fenrovio.data.entities.mongo.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Fk101 implements Parcelable {

    @SerializedName("lang")
    private String lang;

    @SerializedName("dl146")
    private double dl146;

    @SerializedName("dl147")
    private String dl147;

    @SerializedName("kv101")
    private String kv101;

    @SerializedName("id")
    private String id;

    public String getLang() {
        return lang;
    }

    public String getKv101() {
        return kv101;
    }

    public Fk101() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.lang);
        // dl146 is a primitive double, so it is never null here, and a missing JSON key leaves it
        // at 0.0.
        dest.writeDouble(this.dl146);
        dest.writeString(this.dl147);
        dest.writeString(this.kv101);
        dest.writeString(this.id);
    }

    /**
     * Must read in writeToParcel's order, since a Parcel carries no field names. Swapping two
     * string reads would silently swap their values.
     */
    public Fk101(Parcel in) {
        this.lang = in.readString();
        this.dl146 = in.readDouble();
        this.dl147 = in.readString();
        this.kv101 = in.readString();
        this.id = in.readString();
    }

    @Override
    public String toString() {
        return "Fk101{" +
                "lang='" + lang + '\'' +
                ", dl146=" + dl146 +
                ", dl147='" + dl147 + '\'' +
                ", kv101='" + kv101 + '\'' +
                ", id='" + id + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Fk101> CREATOR = new Creator<Fk101>() {
        @Override
        public Fk101 createFromParcel(Parcel source) {
            return new Fk101(source);
        }

        @Override
        public Fk101[] newArray(int size) {
            return new Fk101[size];
        }
    };
}
