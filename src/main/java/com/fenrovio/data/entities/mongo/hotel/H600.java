/*
 * Gson-mapped group holding an H001 and an untyped sub-list, with a Parcel form that carries no
 * data.
 */
package com.fenrovio.data.entities.mongo.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class H600 implements Parcelable {

    @SerializedName("h001")
    private H001 roomInfo;

    @SerializedName("fh600")
    private List<?> subRooms = null;

    public H600() {
    }

    /**
     * Reads nothing, matching writeToParcel, which writes nothing, so the parcel cursor of a
     * containing object such as H500 stays in step.
     */
    public H600(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<H600> CREATOR = new Creator<H600>() {
        @Override
        public H600 createFromParcel(Parcel in) {
            return new H600(in);
        }

        @Override
        public H600[] newArray(int size) {
            return new H600[size];
        }
    };
}
