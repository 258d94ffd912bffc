/*
 * Carries one extra hotel service between screens: Gson fills the six fields from the order JSON,
 * and the parcel code copies them in declaration order.
 */
package com.fenrovio.data.entities.mongo.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One extra service booked with a hotel room ("fh800"): the service names (hv806), the unit
 * price (hn805, hn808), its currency, the amount (hn803) and how many were taken (hn806).
 */
public class H800 implements Parcelable {

    @SerializedName("hv806")
    private List<String> hv806;

    @SerializedName("hn805")
    private Double hn805;

    @SerializedName("hn808")
    private Double hn808;

    @SerializedName("currency")
    private String currency;

    @SerializedName("hn803")
    private Integer hn803;

    @SerializedName("hn806")
    private Integer hn806;

    public H800() {
    }

    public List<String> getHv806() {
        return hv806;
    }

    public Double getHn805() {
        return hn805;
    }

    public Double getHn808() {
        return hn808;
    }

    public String getCurrency() {
        return currency;
    }

    public Integer getHn803() {
        return hn803;
    }

    public Integer getHn806() {
        return hn806;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The name list goes first through writeStringList, and createStringArrayList reads a null
        // list back as null and an empty one as an empty list.
        dest.writeStringList(this.hv806);
        // The four nullable numbers use writeValue so that null survives the trip; for example,
        // hn806 = null comes back as null rather than 0.
        dest.writeValue(this.hn805);
        dest.writeValue(this.hn808);
        dest.writeString(this.currency);
        dest.writeValue(this.hn803);
        dest.writeValue(this.hn806);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the same six values in the order writeToParcel wrote them, and the casts match the
     * Double and Integer that writeValue tagged, so changing a field's type means changing both
     * sides.
     */
    protected H800(Parcel in) {
        this.hv806 = in.createStringArrayList();
        this.hn805 = (Double) in.readValue(Double.class.getClassLoader());
        this.hn808 = (Double) in.readValue(Double.class.getClassLoader());
        this.currency = in.readString();
        this.hn803 = (Integer) in.readValue(Integer.class.getClassLoader());
        this.hn806 = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<H800> CREATOR = new Creator<H800>() {
        @Override
        public H800 createFromParcel(Parcel source) {
            return new H800(source);
        }

        @Override
        public H800[] newArray(int size) {
            return new H800[size];
        }
    };
}
