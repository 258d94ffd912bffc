/*
 * Holds a fourteen-field record that Gson maps from JSON, made of Strings, nullable Doubles and
 * Integers and a Long amount, and implements Parcelable so Android can flatten and rebuild it.
 * writeToParcel and the Parcel constructor walk the fields in one fixed order, with the Long field
 * amount last on both sides.
 */
package com.fenrovio.data.entities.mongo.order.handnote.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Fp102 implements Parcelable {

    @SerializedName("pv128")
    private String text128;

    @SerializedName("pv129")
    private String text129;

    @SerializedName("pv130")
    private String text130;

    @SerializedName("pv131")
    private String text131;

    @SerializedName("pn133")
    private Double number133;

    @SerializedName("pn134")
    private Double number134;

    @SerializedName("pn138")
    private Integer number138;

    @SerializedName("pv139")
    private String text139;

    @SerializedName("pv141")
    private String text141;

    @SerializedName("pv143")
    private String text143;

    @SerializedName("pv144")
    private String text144;

    @SerializedName("pn148")
    private Integer number148;

    @SerializedName("id")
    private String id;

    /**
     * Stored as Long, not Integer, so the value read from dl146 is not limited to 32 bits; the
     * parcel constructor must read it back with the Long class loader and cast.
     */
    @SerializedName("dl146")
    private Long amount;

    public static final Creator<Fp102> CREATOR = new Creator<Fp102>() {
        @Override
        public Fp102 createFromParcel(Parcel source) {
            return new Fp102(source);
        }

        @Override
        public Fp102[] newArray(int size) {
            return new Fp102[size];
        }
    };

    public Fp102() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.text128);
        dest.writeString(this.text129);
        dest.writeString(this.text130);
        dest.writeString(this.text131);
        // The Doubles go through writeValue, which tags each with its type; the constructor's
        // (Double) cast relies on that tag, so switching one side to writeDouble without the other
        // breaks the read.
        dest.writeValue(this.number133);
        dest.writeValue(this.number134);
        dest.writeValue(this.number138);
        dest.writeString(this.text139);
        dest.writeString(this.text141);
        dest.writeString(this.text143);
        dest.writeString(this.text144);
        dest.writeValue(this.number148);
        dest.writeString(this.id);
        dest.writeValue(this.amount);
    }

    /**
     * Reads are positional: swapping, for example, text139 and text141 on one side would silently
     * exchange their values rather than throw.
     */
    public Fp102(Parcel in) {
        this.text128 = in.readString();
        this.text129 = in.readString();
        this.text130 = in.readString();
        this.text131 = in.readString();
        this.number133 = (Double) in.readValue(Double.class.getClassLoader());
        this.number134 = (Double) in.readValue(Double.class.getClassLoader());
        this.number138 = (Integer) in.readValue(Integer.class.getClassLoader());
        this.text139 = in.readString();
        this.text141 = in.readString();
        this.text143 = in.readString();
        this.text144 = in.readString();
        this.number148 = (Integer) in.readValue(Integer.class.getClassLoader());
        this.id = in.readString();
        this.amount = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * 0 marks that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
