/*
 * Two-value price holder that Gson fills from pn122 and dl146 and that a Parcel carries as two
 * doubles, priceValue first, then unitPrice. writeToParcel and the Parcel constructor must keep
 * that order, or the two values come back swapped.
 */
package com.fenrovio.data.entities.mongo.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class P110 implements Parcelable {
    @SerializedName("pn122")
    private double priceValue;
    @SerializedName("dl146")
    private double unitPrice;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(priceValue);
        dest.writeDouble(unitPrice);
    }

    public P110() {
    }

    public P110(Parcel in) {
        priceValue = in.readDouble();
        unitPrice = in.readDouble();
    }

    public static final Parcelable.Creator<P110> CREATOR = new Parcelable.Creator<P110>() {
        @Override
        public P110 createFromParcel(Parcel source) {
            return new P110(source);
        }

        @Override
        public P110[] newArray(int size) {
            return new P110[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
