/*
 * Price record with minimum, maximum, discount and tax figures plus a currency code and a
 * description, filled by Gson and moved between components as a Parcel.
 */
package com.fenrovio.data.entities.mongo.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Fm200 implements Parcelable {


    /**
     * These are primitive doubles, so when the JSON lacks the key they hold 0.0, and a missing
     * price cannot be told apart from a zero one.
     */
    @SerializedName("mn201")
    private double minPrice;

    @SerializedName("mn202")
    private double maxPrice;

    @SerializedName("mv206")
    private String currencyCode;

    @SerializedName("mv211")
    private String description;

    @SerializedName("mn214")
    private double discountRate;

    @SerializedName("mn215")
    private double taxRate;

    @SerializedName("id")
    private String id;

    public Fm200() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Four doubles and three strings interleave in a fixed order that the Parcel constructor
        // must mirror. Reading currencyCode before maxPrice, for example, would take the double's
        // bytes as a string length and shift every later value.
        dest.writeDouble(this.minPrice);
        dest.writeDouble(this.maxPrice);
        dest.writeString(this.currencyCode);
        dest.writeString(this.description);
        dest.writeDouble(this.discountRate);
        dest.writeDouble(this.taxRate);
        dest.writeString(this.id);
    }

    public Fm200(Parcel in) {
        this.minPrice = in.readDouble();
        this.maxPrice = in.readDouble();
        this.currencyCode = in.readString();
        this.description = in.readString();
        this.discountRate = in.readDouble();
        this.taxRate = in.readDouble();
        this.id = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Fm200> CREATOR = new Creator<Fm200>() {
        @Override
        public Fm200 createFromParcel(Parcel source) {
            return new Fm200(source);
        }

        @Override
        public Fm200[] newArray(int size) {
            return new Fm200[size];
        }
    };
}
