/*
 * Holds one priced entry: descriptive strings, a date and a valid-until value, prices per
 * category, a minimum-stay count and a currency, all filled by Gson and passed as a Parcelable.
 * Every numeric field except minStay is a boxed Double written with writeValue, so a missing key
 * stays null through parcelling; minStay is a plain int and becomes 0 when absent. The getters
 * expose only the prices and the currency.
 */
package com.fenrovio.data.entities.mongo.tour;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Ánh xạ với node: T400
 */
public class T400 implements Parcelable {

    @SerializedName("ph000")
    private String photoUrl;

    @SerializedName("pt100")
    private String title;

    @SerializedName("hv201")
    private String code;

    /**
     * Held as a Double rather than as a date type, so the JSON number is kept unchanged;
     * validUntil is handled the same way.
     */
    @SerializedName("td401")
    private Double date;

    @SerializedName("tn402")
    private Double adultPrice;

    @SerializedName("tn403")
    private Double childPrice;

    /**
     * Parcelled right after childPrice in both methods; keep it in that slot when editing either
     * one.
     */
    @SerializedName("tn417")
    private Double infantPrice;

    @SerializedName("tn404")
    private Double seniorPrice;

    @SerializedName("tn405")
    private Double groupPrice;

    @SerializedName("tn406")
    private Double singleSupplement;

    @SerializedName("td407")
    private Double validUntil;

    @SerializedName("tn408")
    private int minStay;

    @SerializedName("tv409")
    private String note;

    @SerializedName("currency")
    private String currency;

    public T400() {
    }

    //region [Getters]

    public Double getTn402() {
        // Each getter returns the boxed value and may return null, so unboxing it into a double
        // without a check throws NullPointerException.
        return adultPrice;
    }

    public Double getTn403() {
        return childPrice;
    }

    public Double getTn417() {
        return infantPrice;
    }

    public Double getTn404() {
        return seniorPrice;
    }

    public Double getTn405() {
        return groupPrice;
    }

    public Double getTn406() {
        return singleSupplement;
    }

    public String getCurrency() {
        return currency;
    }
    //endregion

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.photoUrl);
        dest.writeString(this.title);
        dest.writeString(this.code);
        dest.writeValue(this.date);
        dest.writeValue(this.adultPrice);
        dest.writeValue(this.childPrice);
        dest.writeValue(this.infantPrice);
        dest.writeValue(this.seniorPrice);
        dest.writeValue(this.groupPrice);
        dest.writeValue(this.singleSupplement);
        dest.writeValue(this.validUntil);
        dest.writeInt(this.minStay);
        dest.writeString(this.note);
        dest.writeString(this.currency);
    }

    /**
     * Reads in writeToParcel's order: three strings, eight nullable Doubles, one int, then two
     * strings.
     */
    public T400(Parcel in) {
        this.photoUrl = in.readString();
        this.title = in.readString();
        this.code = in.readString();
        this.date = (Double) in.readValue(Double.class.getClassLoader());
        this.adultPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.childPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.infantPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.seniorPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.groupPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.singleSupplement = (Double) in.readValue(Double.class.getClassLoader());
        this.validUntil = (Double) in.readValue(Double.class.getClassLoader());
        this.minStay = in.readInt();
        this.note = in.readString();
        this.currency = in.readString();
    }

    public static final Parcelable.Creator<T400> CREATOR = new Parcelable.Creator<T400>() {
        @Override
        public T400 createFromParcel(Parcel source) {
            return new T400(source);
        }

        @Override
        public T400[] newArray(int size) {
            return new T400[size];
        }
    };
}
