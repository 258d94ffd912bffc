/*
 * Holds one Gson-mapped record with a language code, a numeric amount, a label, two string values
 * and an id, and lets it pass between Android components as a Parcelable. Gson fills the fields
 * through their serialized names, while the Parcel constructor and writeToParcel copy the same six
 * fields in one fixed order.
 */
package com.fenrovio.data.entities.mongo.product.product_v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class K555 implements Parcelable {

    @SerializedName("lang")
    private String lang;

    @SerializedName("dl146")
    private double amount;

    @SerializedName("dl147")
    private String label;


    //  kv561
    @SerializedName("kv561")
    private String valueOne;

    //  kv562
    @SerializedName("kv562")
    private String valueTwo;

    @SerializedName("id")
    private String id;

    public K555() {}

    public String getLang() {
        return lang;
    }

    public String getKv561() {
        return valueOne;
    }

    public String getKv562() {
        return valueTwo;
    }

    public String getId() {
        return id;
    }

    /**
     * Reads the fields in exactly the order and types that writeToParcel writes them, so adding or
     * moving a field on only one side shifts every later read.
     */
    public K555(Parcel in) {
        lang = in.readString();
        amount = in.readDouble();
        label = in.readString();
        valueOne = in.readString();
        valueTwo = in.readString();
        id = in.readString();
    }

    public static final Creator<K555> CREATOR = new Creator<K555>() {
        @Override
        public K555 createFromParcel(Parcel in) {
            return new K555(in);
        }

        @Override
        public K555[] newArray(int size) {
            return new K555[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lang);
        dest.writeDouble(amount);
        dest.writeString(label);
        dest.writeString(valueOne);
        dest.writeString(valueTwo);
        dest.writeString(id);
    }
}
