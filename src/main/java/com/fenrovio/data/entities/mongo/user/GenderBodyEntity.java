/*
 * Holds an int nn235 and a string nv207, serialized by Gson and passed as a Parcelable. The string
 * constructor stores its argument in nv207 and fixes nn235 at 2. Parcel order is int then string.
 */
package com.fenrovio.data.entities.mongo.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GenderBodyEntity implements Parcelable {
    @SerializedName("nn235")
    private int nn235;
    @SerializedName("nv207")
    private String nv207;

    public GenderBodyEntity() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.nn235);
        dest.writeString(this.nv207);
    }

    /**
     * nn235 is fixed at 2 rather than taken from the caller; BirthdayBodyEntity's matching
     * constructor uses 1 and UserNameInfoEntity's uses 5.
     */
    public GenderBodyEntity(String value) {
        this.nv207 = value;
        this.nn235 = 2;
    }

    /**
     * Reads int then string, in the same order writeToParcel writes them.
     */
    public GenderBodyEntity(Parcel in) {
        this.nn235 = in.readInt();
        this.nv207 = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GenderBodyEntity> CREATOR = new Parcelable.Creator<GenderBodyEntity>() {
        @Override
        public GenderBodyEntity createFromParcel(Parcel source) {
            return new GenderBodyEntity(source);
        }

        @Override
        public GenderBodyEntity[] newArray(int size) {
            return new GenderBodyEntity[size];
        }
    };
}
