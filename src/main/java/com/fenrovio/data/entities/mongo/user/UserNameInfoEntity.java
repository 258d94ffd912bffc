/*
 * Holds an int nn235 and a string nv202, serialized by Gson and passed as a Parcelable. The string
 * constructor stores its nickname argument in nv202 and fixes nn235 at 5. Parcel order is int then
 * string.
 */
package com.fenrovio.data.entities.mongo.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserNameInfoEntity implements Parcelable {
    @SerializedName("nn235")
    private int nn235;
    @SerializedName("nv202")
    private String nv202;

    public UserNameInfoEntity() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.nn235);
        dest.writeString(this.nv202);
    }

    /**
     * nn235 is always 5 for bodies built here; only the Parcel constructor can produce another
     * value.
     */
    public UserNameInfoEntity(String nickname) {
        this.nv202 = nickname;
        this.nn235 = 5;
    }

    /**
     * Reads the int before the string, mirroring writeToParcel.
     */
    public UserNameInfoEntity(Parcel in) {
        this.nn235 = in.readInt();
        this.nv202 = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UserNameInfoEntity> CREATOR = new Parcelable.Creator<UserNameInfoEntity>() {
        @Override
        public UserNameInfoEntity createFromParcel(Parcel source) {
            return new UserNameInfoEntity(source);
        }

        @Override
        public UserNameInfoEntity[] newArray(int size) {
            return new UserNameInfoEntity[size];
        }
    };
}
