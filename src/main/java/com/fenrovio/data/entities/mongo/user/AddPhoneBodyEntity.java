/*
 * Holds a request body that Gson serializes under the keys pn100, nn214, nv217 and nv216, and that
 * can also be passed between Android components as a Parcelable. The three-argument constructor
 * fills every field and fixes nn214 at 4. writeToParcel and the Parcel constructor must keep the
 * same order (string, int, string, string list), or values land in the wrong fields when read
 * back.
 */
package com.fenrovio.data.entities.mongo.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.mongo.common.BaseEntity;

import java.util.List;

public class AddPhoneBodyEntity extends BaseEntity implements Parcelable {
    @SerializedName("pn100")
    private String pn100;
    @SerializedName("nn214")
    private int nn214;
    @SerializedName("nv217")
    private String nv217;
    @SerializedName("nv216")
    private List<String> nv216 = null;

    public AddPhoneBodyEntity() {
    }

    public AddPhoneBodyEntity(Parcel in) {
        this.pn100 = in.readString();
        this.nn214 = in.readInt();
        this.nv217 = in.readString();
        this.nv216 = in.createStringArrayList();
    }

    public AddPhoneBodyEntity(String id, String phoneMain, List<String> phoneList) {
        this.pn100 = id;
        // Set to the constant 4 whatever the arguments are, so every body built through this
        // constructor carries the same nn214.
        this.nn214 = 4;
        this.nv217 = phoneMain;
        this.nv216 = phoneList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pn100);
        dest.writeInt(this.nn214);
        dest.writeString(this.nv217);
        dest.writeStringList(this.nv216);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AddPhoneBodyEntity> CREATOR = new Parcelable.Creator<AddPhoneBodyEntity>() {
        @Override
        public AddPhoneBodyEntity createFromParcel(Parcel source) {
            return new AddPhoneBodyEntity(source);
        }

        @Override
        public AddPhoneBodyEntity[] newArray(int size) {
            return new AddPhoneBodyEntity[size];
        }
    };
}
