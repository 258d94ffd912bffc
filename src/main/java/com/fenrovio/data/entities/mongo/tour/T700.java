/*
 * Holds one entry of twelve string fields, among them times, day, seats, price, duration, date and
 * status, parsed by Gson and passed as a Parcelable; T300 keeps a list of these. Even the fields
 * under number-style keys are declared as String, so this class does no number conversion.
 */
package com.fenrovio.data.entities.mongo.tour;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Ánh xạ với node: T700
 */
public class T700 implements Parcelable {
    @SerializedName("ph100")
    private String imageUrl;

    @SerializedName("pt100")
    private String title;

    @SerializedName("pt300")
    private String label;

    @SerializedName("pt400")
    private String subtitle;

    @SerializedName("td701")
    private String startTime;

    @SerializedName("tn702")
    private String endTime;

    @SerializedName("tn703")
    private String dayOfWeek;

    @SerializedName("tn704")
    private String seats;

    @SerializedName("tn705")
    private String price;

    @SerializedName("tn706")
    private String duration;

    @SerializedName("td707")
    private String date;

    @SerializedName("tn708")
    private String status;

    public T700() {
    }

    /**
     * The parcel order starts with subtitle, then imageUrl, label and title, which differs from
     * the declaration order; only this order and the one in the Parcel constructor matter on the
     * wire.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.subtitle);
        dest.writeString(this.imageUrl);
        dest.writeString(this.label);
        dest.writeString(this.title);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeString(this.dayOfWeek);
        dest.writeString(this.seats);
        dest.writeString(this.price);
        dest.writeString(this.duration);
        dest.writeString(this.date);
        dest.writeString(this.status);
    }

    /**
     * Reads the twelve strings in exactly the write order; because every field is a string, a
     * mismatch would not fail but would silently move values into the wrong fields.
     */
    public T700(Parcel in) {
        this.subtitle = in.readString();
        this.imageUrl = in.readString();
        this.label = in.readString();
        this.title = in.readString();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.dayOfWeek = in.readString();
        this.seats = in.readString();
        this.price = in.readString();
        this.duration = in.readString();
        this.date = in.readString();
        this.status = in.readString();
    }

    public static final Parcelable.Creator<T700> CREATOR = new Parcelable.Creator<T700>() {
        @Override
        public T700 createFromParcel(Parcel source) {
            return new T700(source);
        }

        @Override
        public T700[] newArray(int size) {
            return new T700[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are parcelled.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
