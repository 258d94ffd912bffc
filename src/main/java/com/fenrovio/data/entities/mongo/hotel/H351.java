/*
 * Name and value pair that Gson maps and that is carried through Parcel in H350's tag list. Both
 * the write and the read take tagName first, then tagValue, and the two sides must keep that same
 * order.
 */
package com.fenrovio.data.entities.mongo.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class H351 implements Parcelable {

    @SerializedName("hv360")
    private String tagName;

    @SerializedName("hv361")
    private String tagValue;

    public H351() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tagName);
        dest.writeString(this.tagValue);
    }

    /**
     * Reached through CREATOR when readList meets an H351 entry; either string may be null, since
     * writeString and readString pass null through.
     */
    public H351(Parcel in) {
        this.tagName = in.readString();
        this.tagValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<H351> CREATOR = new Creator<H351>() {
        @Override
        public H351 createFromParcel(Parcel source) {
            return new H351(source);
        }

        @Override
        public H351[] newArray(int size) {
            return new H351[size];
        }
    };
}
