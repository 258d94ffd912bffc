/*
 * Holds one per-language entry that Gson fills from keys including lang, kv501 (held as proName)
 * and kv503 (held as proInfo). It is parcelled as seven values in declaration order.
 * K500.getProInfo compares its getLang against a requested language.
 */
package com.fenrovio.data.entities.mongo.product.product_v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class K501 implements Parcelable {

    @SerializedName("lang")
    private String lang;

    /**
     * Primitive double, so a missing dl146 key leaves 0.0 and the parcel never holds null for it.
     */
    @SerializedName("dl146")
    private double dl146;

    @SerializedName("dl147")
    private String dl147;

    @SerializedName("kv501")
    private String proName;

    @SerializedName("kv502")
    private String kv502;

    @SerializedName("kv503")
    private String proInfo;

    @SerializedName("id")
    private String id;

    public K501() {
    }

    public String getLang() {
        return lang;
    }

    public String getProName() {
        return proName;
    }

    public String getKv502() {
        return kv502;
    }

    public String getProInfo() {
        return proInfo;
    }

    /**
     * Reads in writeToParcel's exact order. Reordering either side shifts strings into the wrong
     * fields.
     */
    public K501(Parcel in) {
        lang = in.readString();
        dl146 = in.readDouble();
        dl147 = in.readString();
        proName = in.readString();
        kv502 = in.readString();
        proInfo = in.readString();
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
        dest.writeString(proName);
        dest.writeString(kv502);
        dest.writeString(proInfo);
        dest.writeString(id);
    }

    public static final Creator<K501> CREATOR = new Creator<K501>() {
        @Override
        public K501 createFromParcel(Parcel in) {
            return new K501(in);
        }

        @Override
        public K501[] newArray(int size) {
            return new K501[size];
        }
    };
}
