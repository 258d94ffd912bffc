/*
 * Holds one language's summary and details, parsed by Gson and parcelled in the order lang,
 * summary, details; T550 keeps a list of these.
 */
package com.fenrovio.data.entities.mongo.tour;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Ánh xạ với node: T551
 */
public class T551 implements Parcelable {

    /**
     * T301, T351 and this class all read their language from the key lang.
     */
    @SerializedName("lang")
    private String lang;

    @SerializedName("tv552")
    private String summary;

    @SerializedName("tv553")
    private String details;

    public T551() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.lang);
        dest.writeString(this.summary);
        dest.writeString(this.details);
    }

    /**
     * Reads lang, summary and details in the order writeToParcel wrote them.
     */
    public T551(Parcel in) {
        this.lang = in.readString();
        this.summary = in.readString();
        this.details = in.readString();
    }

    public static final Parcelable.Creator<T551> CREATOR = new Parcelable.Creator<T551>() {
        @Override
        public T551 createFromParcel(Parcel source) {
            return new T551(source);
        }

        @Override
        public T551[] newArray(int size) {
            return new T551[size];
        }
    };
}
