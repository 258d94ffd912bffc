/*
 * Holds a set of strings tagged with a lang code (a name, several text fields and links) that Gson
 * decodes from JSON and that is passed between components as a Parcelable. T100 keeps a list of
 * these and rebuilds it with T101.CREATOR, so the read order in the Parcel constructor must mirror
 * writeToParcel.
 */
package com.fenrovio.data.entities.mongo.tour;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class T101 implements Parcelable {
    @SerializedName("id")
    private String id;
    @SerializedName("lang")
    private String lang;
    @SerializedName("dl149")
    private String link;
    @SerializedName("tv151")
    private String name;
    @SerializedName("tv152")
    private String headline;
    @SerializedName("tv153")
    private String intro;
    @SerializedName("tv154")
    private String body;
    @SerializedName("tv155")
    private String footer;
    @SerializedName("pp150")
    private String imageUrl;
    @SerializedName("tv156")
    private String tagline;
    @SerializedName("tv157")
    private String caption;
    @SerializedName("tv158")
    private String extra;
    @SerializedName("dl148")
    private String detailUrl;
    @SerializedName("tv159")
    private String remark;

    public T101() {
    }

    /**
     * Returns the lang code these strings belong to, or null if the JSON had no lang key.
     */
    public String getLang() {
        return lang;
    }

    /**
     * Returns the name field, which Gson fills from the tv151 key.
     */
    public String getTv151() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each string is written with writeString, which also records null, so absent JSON values come
     * back as null rather than as empty strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.lang);
        dest.writeString(this.link);
        dest.writeString(this.name);
        dest.writeString(this.headline);
        dest.writeString(this.intro);
        dest.writeString(this.body);
        dest.writeString(this.footer);
        dest.writeString(this.imageUrl);
        dest.writeString(this.tagline);
        dest.writeString(this.caption);
        dest.writeString(this.extra);
        dest.writeString(this.remark);
    }

    /**
     * Reads the strings in writeToParcel's order; a field read out of place would silently take
     * its neighbour's value.
     */
    public T101(Parcel in) {
        this.id = in.readString();
        this.lang = in.readString();
        this.link = in.readString();
        this.name = in.readString();
        this.headline = in.readString();
        this.intro = in.readString();
        this.body = in.readString();
        this.footer = in.readString();
        this.imageUrl = in.readString();
        this.tagline = in.readString();
        this.caption = in.readString();
        this.extra = in.readString();
        this.remark = in.readString();
    }

    public static final Parcelable.Creator<T101> CREATOR = new Parcelable.Creator<T101>() {
        @Override
        public T101 createFromParcel(Parcel source) {
            return new T101(source);
        }

        @Override
        public T101[] newArray(int size) {
            return new T101[size];
        }
    };
}
