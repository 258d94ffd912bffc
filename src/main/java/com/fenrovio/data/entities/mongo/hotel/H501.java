/*
 * Localized text entry with a language code and main, short and detail strings, filled by Gson and
 * carried through Parcel in H500's list of room names. Instances come either from Gson or from
 * CREATOR reading a Parcel.
 */
package com.fenrovio.data.entities.mongo.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class H501 implements Parcelable {

    @SerializedName("hv501")
    private String text;

    @SerializedName("hv502")
    private String shortText;

    @SerializedName("hv511")
    private String detailText;

    @SerializedName("lang")
    private String lang;

    public String getLang() {
        return lang;
    }

    public String getHv501() {
        return text;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // lang is written first although it is declared last; the Parcel constructor also reads
        // lang first, and both sides must keep this order.
        dest.writeString(this.lang);
        dest.writeString(this.text);
        dest.writeString(this.shortText);
        dest.writeString(this.detailText);
    }

    public H501(Parcel in) {
        this.lang = in.readString();
        this.text = in.readString();
        this.shortText = in.readString();
        this.detailText = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<H501> CREATOR = new Creator<H501>() {
        @Override
        public H501 createFromParcel(Parcel in) {
            return new H501(in);
        }

        @Override
        public H501[] newArray(int size) {
            return new H501[size];
        }
    };
}
