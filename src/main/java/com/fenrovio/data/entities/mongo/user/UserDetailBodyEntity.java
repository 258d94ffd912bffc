/*
 * Holds pn100, an int nn214 and three strings nv211, nv212 and nv213, as a Gson body extending
 * BaseEntity and as a Parcelable. The three-argument constructor stores the type in nn214 and
 * routes the content to string fields according to that type. Parcel order is string, int, then
 * three strings.
 */
package com.fenrovio.data.entities.mongo.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.mongo.common.BaseEntity;

public class UserDetailBodyEntity extends BaseEntity implements Parcelable {
    @SerializedName("pn100")
    private String pn100;
    @SerializedName("nn214")
    private int nn214;
    @SerializedName("nv211")
    private String nv211;
    @SerializedName("nv212")
    private String nv212;
    @SerializedName("nv213")
    private String nv213;

    public UserDetailBodyEntity() {
    }

    /**
     * Example: type 3 with "abc" sets nv212 and nv213 to "abc" and leaves nv211 null; type 2 sets
     * only nv213; type 1 sets only nv211. Any other type, such as 0 or 4, matches no case, so none
     * of the strings is set.
     */
    public UserDetailBodyEntity(String id, String content, int type) {
        this.pn100 = id;
        switch (type) {
            case 1:
                this.nv211 = content;
                break;
            case 2:
                this.nv213 = content;

                break;
            case 3:
                this.nv212 = content;
                this.nv213 = content;
                break;
        }
        // Assigned after the switch for every type, including ones that matched no case, so nn214
        // always equals the argument.
        this.nn214 = type;

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pn100);
        dest.writeInt(this.nn214);
        dest.writeString(this.nv211);
        dest.writeString(this.nv212);
        dest.writeString(this.nv213);
    }

    /**
     * Reads in writeToParcel's order; strings left null by the constructor's switch are written
     * and read back as null.
     */
    public UserDetailBodyEntity(Parcel in) {
        this.pn100 = in.readString();
        this.nn214 = in.readInt();
        this.nv211 = in.readString();
        this.nv212 = in.readString();
        this.nv213 = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UserDetailBodyEntity> CREATOR = new Parcelable.Creator<UserDetailBodyEntity>() {
        @Override
        public UserDetailBodyEntity createFromParcel(Parcel source) {
            return new UserDetailBodyEntity(source);
        }

        @Override
        public UserDetailBodyEntity[] newArray(int size) {
            return new UserDetailBodyEntity[size];
        }
    };
}
