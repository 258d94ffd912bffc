/*
 * Carries a dl146 number with its currency; Gson reads it from JSON, and it can pass between
 * components as a Parcelable. The parcel holds currency first and then dl146, and the Parcel
 * constructor reads them back in that same order.
 */
package com.fenrovio.data.entities.mongo.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Fp106 implements Parcelable {
    @Expose
    @SerializedName("dl146")
    private double dl146;
    @Expose
    @SerializedName("currency")
    private String currency;

    public static final Creator<Fp106> CREATOR = new Creator<Fp106>() {
        @Override
        public Fp106 createFromParcel(Parcel source) {
            return new Fp106(source);
        }

        @Override
        public Fp106[] newArray(int size) {
            return new Fp106[size];
        }
    };

    public Fp106() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.currency);
        dest.writeDouble(this.dl146);
    }

    public Fp106(Parcel in) {
        this.currency = in.readString();
        this.dl146 = in.readDouble();
    }
}
