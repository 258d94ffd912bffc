/*
 * Holds four strings read from JSON under ph100, pv101, pv103 and id, and can be passed as a
 * Parcelable. It has no getters, setters or value-taking constructor, so its fields are filled
 * only by Gson reflection or from a Parcel. Writing and reading share the order ph100, pv101,
 * pv103, id.
 */
package com.fenrovio.data.entities.mongo.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserPageEntity implements Parcelable {
    @SerializedName("ph100")
    private String ph100;
    @SerializedName("pv101")
    private String pv101;
    @SerializedName("pv103")
    private String pv103;
    @SerializedName("id")
    private String id;

    public UserPageEntity() {
    }

    /**
     * Must match writeToParcel's order exactly; all four values are strings, so a mismatch swaps
     * values without any error.
     */
    public UserPageEntity(Parcel in) {
        this.ph100 = in.readString();
        this.pv101 = in.readString();
        this.pv103 = in.readString();
        this.id = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ph100);
        dest.writeString(this.pv101);
        dest.writeString(this.pv103);
        dest.writeString(this.id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UserPageEntity> CREATOR = new Parcelable.Creator<UserPageEntity>() {
        @Override
        public UserPageEntity createFromParcel(Parcel in) {
            return new UserPageEntity(in);
        }

        @Override
        public UserPageEntity[] newArray(int size) {
            return new UserPageEntity[size];
        }
    };
}
