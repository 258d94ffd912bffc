/*
 * Holds one per-language content entry (lang, dl146, dl147, kv552, id) filled by Gson, which
 * K550.getK551 selects by lang. It parcels its five values in declaration order.
 */
package com.fenrovio.data.entities.mongo.product.product_v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class K551 implements Parcelable {

    @SerializedName("lang")
    private String lang;

    /**
     * Primitive double, left at 0.0 when dl146 is missing from JSON.
     */
    @SerializedName("dl146")
    private double dl146;

    @SerializedName("dl147")
    private String dl147;

    @SerializedName("kv552")
    private String kv552;

    @SerializedName("id")
    private String id;

    public K551() {
    }

    public String getLang() {
        return lang;
    }

    public String getKv552() {
        return kv552;
    }

    /**
     * Reads in writeToParcel's exact order. K550 rebuilds lists of these through CREATOR, so a
     * layout change here changes K550's parcel too.
     */
    public K551(Parcel in) {
        lang = in.readString();
        dl146 = in.readDouble();
        dl147 = in.readString();
        kv552 = in.readString();
        id = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lang);
        dest.writeDouble(dl146);
        dest.writeString(dl147);
        dest.writeString(kv552);
        dest.writeString(id);
    }

    public static final Creator<K551> CREATOR = new Creator<K551>() {
        @Override
        public K551 createFromParcel(Parcel in) {
            return new K551(in);
        }

        @Override
        public K551[] newArray(int size) {
            return new K551[size];
        }
    };
}
