/*
 * Holds twelve text fields describing one entry, filled by Gson from JSON and moved between
 * components as a Parcelable. The class declares no getters. writeToParcel and the Parcel
 * constructor handle every field as a string in the same order, so the two must be edited
 * together.
 */
package com.fenrovio.data.entities.mongo.tour;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Ánh xạ với node: T500
 */
public class T500 implements Parcelable {

    @SerializedName("ph000")
    private String photoUrl;

    @SerializedName("pn100")
    private String sourceId;

    @SerializedName("pt100")
    private String title;

    @SerializedName("tv501")
    private String overview;

    @SerializedName("tv502")
    private String highlights;

    @SerializedName("tv503")
    private String included;

    @SerializedName("tv504")
    private String excluded;

    @SerializedName("tv505")
    private String itinerary;

    @SerializedName("tv506")
    private String meetingInfo;

    @SerializedName("tv507")
    private String cancellation;

    @SerializedName("tv508")
    private String notes;

    @SerializedName("pt750")
    private String coverUrl;

    /**
     * Leaves all twelve fields null; Gson can create the instance through it and then assign the
     * fields from JSON.
     */
    public T500() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.photoUrl);
        dest.writeString(this.sourceId);
        dest.writeString(this.title);
        dest.writeString(this.overview);
        dest.writeString(this.highlights);
        dest.writeString(this.included);
        dest.writeString(this.excluded);
        dest.writeString(this.itinerary);
        dest.writeString(this.meetingInfo);
        dest.writeString(this.cancellation);
        dest.writeString(this.notes);
        dest.writeString(this.coverUrl);
    }

    /**
     * readString returns null for a null that writeString wrote, so absent values round-trip
     * unchanged.
     */
    public T500(Parcel in) {
        this.photoUrl = in.readString();
        this.sourceId = in.readString();
        this.title = in.readString();
        this.overview = in.readString();
        this.highlights = in.readString();
        this.included = in.readString();
        this.excluded = in.readString();
        this.itinerary = in.readString();
        this.meetingInfo = in.readString();
        this.cancellation = in.readString();
        this.notes = in.readString();
        this.coverUrl = in.readString();
    }

    public static final Parcelable.Creator<T500> CREATOR = new Parcelable.Creator<T500>() {
        @Override
        public T500 createFromParcel(Parcel source) {
            return new T500(source);
        }

        @Override
        public T500[] newArray(int size) {
            return new T500[size];
        }
    };
}
