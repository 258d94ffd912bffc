/*
 * Holds an int nn235 and a string nd206, serialized by Gson and passed as a Parcelable. The
 * single-string constructor stores its argument in nd206 and fixes nn235 at 1. Parcel order is int
 * then string in both directions.
 */
package com.fenrovio.data.entities.mongo.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BirthdayBodyEntity implements Parcelable {

    @SerializedName("nn235")
    private int nn235;
    @SerializedName("nd206")
    private String nd206;

    public BirthdayBodyEntity() {
    }

    /**
     * Must read the int before the string, matching writeToParcel; reversing the order would
     * misread the bytes.
     */
    public BirthdayBodyEntity(Parcel in) {
        this.nn235 = in.readInt();
        this.nd206 = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.nn235);
        dest.writeString(this.nd206);
    }

    /**
     * nn235 is always 1 for bodies built here, while the Parcel constructor keeps whatever number
     * was written.
     */
    public BirthdayBodyEntity(String value) {
        this.nd206 = value;
        this.nn235 = 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<BirthdayBodyEntity> CREATOR = new Parcelable.Creator<BirthdayBodyEntity>() {
        @Override
        public BirthdayBodyEntity createFromParcel(Parcel source) {
            return new BirthdayBodyEntity(source);
        }

        @Override
        public BirthdayBodyEntity[] newArray(int size) {
            return new BirthdayBodyEntity[size];
        }
    };

    @Override
    public String toString() {
        // nd206 is printed without quotes, so an empty value shows as nothing after the equals
        // sign.
        return "BirthdayBodyEntity{" +
                "nn235=" + nn235 +
                ", nd206=" + nd206 +
                '}';
    }
}
