/*
 * Holds two strings, id and pn100, as a Gson body extending BaseEntity and as a Parcelable. Values
 * come only from the setters or a Parcel, and there are no getters. Parcel order is id then pn100.
 */
package com.fenrovio.data.entities.mongo.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.mongo.common.BaseEntity;

public class RemoveWorkEduBody extends BaseEntity implements Parcelable {
    @SerializedName("id")
    private String id;
    @SerializedName("pn100")
    private String pn100;

    public void setId(String id) {
        this.id = id;
    }

    public void setPn100(String pn100) {
        this.pn100 = pn100;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.pn100);
    }

    /**
     * Leaves both fields null until setId and setPn100 are called.
     */
    public RemoveWorkEduBody() {
    }

    /**
     * Reads id before pn100 as writeToParcel writes them; both are strings, so a swapped order
     * would go unnoticed.
     */
    public RemoveWorkEduBody(Parcel in) {
        this.id = in.readString();
        this.pn100 = in.readString();
    }

    /**
     * Android finds this public static field by its name when unparcelling, so it must keep the
     * name CREATOR.
     */
    public static final Parcelable.Creator<RemoveWorkEduBody> CREATOR = new Parcelable.Creator<RemoveWorkEduBody>() {
        @Override
        public RemoveWorkEduBody createFromParcel(Parcel source) {
            return new RemoveWorkEduBody(source);
        }

        @Override
        public RemoveWorkEduBody[] newArray(int size) {
            return new RemoveWorkEduBody[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
