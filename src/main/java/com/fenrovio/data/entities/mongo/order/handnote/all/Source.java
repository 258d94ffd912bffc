package com.fenrovio.data.entities.mongo.order.handnote.all;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Card source details, ten Strings in all. They are parceled in declaration order, and nulls
 * round-trip as null.
 */
public class Source implements Parcelable
{

    @SerializedName("id")
    private String id;
    @SerializedName("fingerprint")
    private String fingerprint;
    @SerializedName("exp_month")
    private String expMonth;
    @SerializedName("exp_year")
    private String expYear;
    @SerializedName("funding")
    private String funding;
    @SerializedName("last4")
    private String last4;
    @SerializedName("object")
    private String object;
    @SerializedName("brand")
    private String brand;
    @SerializedName("country")
    private String country;
    @SerializedName("cvc_check")
    private String cvcCheck;

    public final static Creator<Source> CREATOR = new Creator<Source>() {
        @Override
        public Source createFromParcel(Parcel in) {
            return new Source(in);
        }

        @Override
        public Source[] newArray(int size) {
            return new Source[size];
        }
    };

    public Source() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order must match Source(Parcel) exactly. A swap would silently exchange values such as
     * expMonth and expYear, since every field is a String.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(fingerprint);
        dest.writeString(expMonth);
        dest.writeString(expYear);
        dest.writeString(funding);
        dest.writeString(last4);
        dest.writeString(object);
        dest.writeString(brand);
        dest.writeString(country);
        dest.writeString(cvcCheck);
    }

    public Source(Parcel in) {
        id = in.readString();
        fingerprint = in.readString();
        expMonth = in.readString();
        expYear = in.readString();
        funding = in.readString();
        last4 = in.readString();
        object = in.readString();
        brand = in.readString();
        country = in.readString();
        cvcCheck = in.readString();
    }

}
