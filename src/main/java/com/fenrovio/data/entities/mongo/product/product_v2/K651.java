/*
 * Holds one language's text value with its language code and id, read by Gson and picked by
 * language in K650. It travels as a Parcelable by copying lang, the value and id in that order.
 */
package com.fenrovio.data.entities.mongo.product.product_v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class K651 implements Parcelable {

    @SerializedName("lang")
    private String lang;

    //   kv651
    @SerializedName("kv651")
    private String detailValue;

    @SerializedName("id")
    private String id;

    public K651() {}

    public String getLang() {
        return lang;
    }

    public String getKv651() {
        return detailValue;
    }

    /**
     * Must read the three strings in the same order writeToParcel writes them, or the values land
     * in the wrong fields.
     */
    public K651(Parcel in) {
        lang = in.readString();
        detailValue = in.readString();
        id = in.readString();
    }

    public static final Creator<K651> CREATOR = new Creator<K651>() {
        @Override
        public K651 createFromParcel(Parcel in) {
            return new K651(in);
        }

        @Override
        public K651[] newArray(int size) {
            return new K651[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lang);
        dest.writeString(detailValue);
        dest.writeString(id);
    }
}
