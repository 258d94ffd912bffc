/*
 * Holds an entry made of text fields plus a list of T551 per-language texts, parsed by Gson and
 * passed as a Parcelable. In both parcel methods the list sits seventh, between code and summary,
 * and its items go through writeTypedList and T551.CREATOR.
 */
package com.fenrovio.data.entities.mongo.tour;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Ánh xạ với node: T550
 */
public class T550 implements Parcelable {

    @SerializedName("ph000")
    private String photoUrl;

    @SerializedName("pn100")
    private String sourceId;

    @SerializedName("pt100")
    private String title;

    @SerializedName("pt600")
    private String imageUrl;

    @SerializedName("tv551")
    private String name;

    @SerializedName("tv554")
    private String code;

    /**
     * Each T551 uses the same keys for summary and details as this class's own summary and
     * details, so the top-level pair and the list entries parse from the same key names.
     */
    @SerializedName("ft551")
    private List<T551> texts;

    @SerializedName("tv552")
    private String summary;

    @SerializedName("tv553")
    private String details;

    public T550() {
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
        dest.writeString(this.imageUrl);
        dest.writeString(this.name);
        dest.writeString(this.code);
        dest.writeTypedList(this.texts);
        dest.writeString(this.summary);
        dest.writeString(this.details);
    }

    /**
     * Must mirror writeToParcel's order; createTypedArrayList reads a list written as null back as
     * null.
     */
    public T550(Parcel in) {
        this.photoUrl = in.readString();
        this.sourceId = in.readString();
        this.title = in.readString();
        this.imageUrl = in.readString();
        this.name = in.readString();
        this.code = in.readString();
        this.texts = in.createTypedArrayList(T551.CREATOR);
        this.summary = in.readString();
        this.details = in.readString();
    }

    public static final Parcelable.Creator<T550> CREATOR = new Parcelable.Creator<T550>() {
        @Override
        public T550 createFromParcel(Parcel source) {
            return new T550(source);
        }

        @Override
        public T550[] newArray(int size) {
            return new T550[size];
        }
    };
}
