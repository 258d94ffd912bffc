/*
 * Holds one display item (title, URL, icon and color strings plus an integer sort order), bound by
 * Gson to the JSON keys pv150 through pn154. It has no accessors, so its values move only through
 * Gson and the Parcel round trip.
 */
package com.fenrovio.data.entities.mongo.page;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class P105 implements Parcelable{
    @SerializedName("pv150")
    private String title;
    @SerializedName("pv151")
    private String url;
    @SerializedName("pv152")
    private String icon;
    @SerializedName("pv153")
    private String color;
    /**
     * Primitive int, so an absent pn154 yields 0.
     */
    @SerializedName("pn154")
    private int sortOrder;

    /**
     * Field order title, url, icon, color, sortOrder; the Parcel constructor must read it
     * identically.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.url);
        dest.writeString(this.icon);
        dest.writeString(this.color);
        dest.writeInt(this.sortOrder);
    }

    public P105() {
    }

    public P105(Parcel in) {
        this.title = in.readString();
        this.url = in.readString();
        this.icon = in.readString();
        this.color = in.readString();
        this.sortOrder = in.readInt();
    }

    public static final Parcelable.Creator<P105> CREATOR = new Parcelable.Creator<P105>() {
        @Override
        public P105 createFromParcel(Parcel source) {
            return new P105(source);
        }

        @Override
        public P105[] newArray(int size) {
            return new P105[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
