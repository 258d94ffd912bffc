/*
 * Holds a Gson-mapped record of currency, pk500, kv541, kn542, kn543 and id, and parcels those six
 * values in that order. Getters cover every field except pk500, which travels only through JSON
 * and the Parcel.
 */
package com.fenrovio.data.entities.mongo.product.product_v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class K504 implements Parcelable {

    @SerializedName("currency")
    private String currency;

    @SerializedName("pk500")
    private String pk500;

    @SerializedName("kv541")
    private String kv541;

    /**
     * kn542 is an int and kn543 a double. Both are primitives, so absent keys leave them at 0.
     */
    @SerializedName("kn542")
    private int kn542;

    @SerializedName("kn543")
    private double kn543;

    @SerializedName("id")
    private String id;

    public K504() {
    }


    public String getCurrency() {
        return currency;
    }

    public String getKv541() {
        return kv541;
    }

    public int getKn542() {
        return kn542;
    }

    public double getKn543() {
        return kn543;
    }

    public String getId() {
        return id;
    }

    public K504(Parcel in) {
        currency = in.readString();
        pk500 = in.readString();
        kv541 = in.readString();
        // readInt then readDouble mirror writeInt and writeDouble. Mixing them up would misalign
        // the bytes that id is read from.
        kn542 = in.readInt();
        kn543 = in.readDouble();
        id = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(currency);
        dest.writeString(pk500);
        dest.writeString(kv541);
        dest.writeInt(kn542);
        dest.writeDouble(kn543);
        dest.writeString(id);
    }

    public static final Creator<K504> CREATOR = new Creator<K504>() {
        @Override
        public K504 createFromParcel(Parcel in) {
            return new K504(in);
        }

        @Override
        public K504[] newArray(int size) {
            return new K504[size];
        }
    };
}
