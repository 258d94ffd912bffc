/*
 * Holds a minimum and maximum count and two strings that Gson maps from JSON keys, and carries
 * them across Parcels; only the note has a getter.
 */
package com.fenrovio.data.entities.mongo.tour;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class M200 implements Parcelable {
    @SerializedName("mn201")
    private int minCount;
    @SerializedName("mn202")
    private int maxCount;
    @SerializedName("mv206")
    private String label;
    @SerializedName("mv211")
    private String note;

    /**
     * Returns the note field, which Gson fills from the mv211 key.
     */
    public String getMv211() {
        return note;
    }

    public M200() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.minCount);
        dest.writeInt(this.maxCount);
        dest.writeString(this.label);
        dest.writeString(this.note);
    }

    /**
     * Reads in the exact order writeToParcel wrote: the two ints, then label, then note;
     * reordering either side shifts every later field.
     */
    public M200(Parcel in) {
        this.minCount = in.readInt();
        this.maxCount = in.readInt();
        this.label = in.readString();
        this.note = in.readString();
    }

    public static final Parcelable.Creator<M200> CREATOR = new Parcelable.Creator<M200>() {
        @Override
        public M200 createFromParcel(Parcel source) {
            return new M200(source);
        }

        @Override
        public M200[] newArray(int size) {
            return new M200[size];
        }
    };
}
