/*
 * Holds four string fields serialized under the keys nv108 through nv111. No constructor takes
 * values, so they are filled only through the setters or from a Parcel. It extends BaseEntity and
 * implements Parcelable, and writing and reading keep the order nv108, nv109, nv110, nv111. There
 * are no getters, so the values leave the object only through Gson serialization or writeToParcel.
 */
package com.fenrovio.data.entities.mongo.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.mongo.common.BaseEntity;

public class ChangePassBodyEntity extends BaseEntity implements Parcelable {
    @SerializedName("nv108")
    private String nv108;
    @SerializedName("nv109")
    private String nv109;
    @SerializedName("nv110")
    private String nv110;
    @SerializedName("nv111")
    private String nv111;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.nv108);
        dest.writeString(this.nv109);
        dest.writeString(this.nv110);
        dest.writeString(this.nv111);
    }

    /**
     * A body built here has all four fields null until the setters run.
     */
    public ChangePassBodyEntity() {
    }

    /**
     * Reads the four strings in writeToParcel's order; since all are strings, swapping two lines
     * would silently swap those values instead of failing.
     */
    public ChangePassBodyEntity(Parcel in) {
        this.nv108 = in.readString();
        this.nv109 = in.readString();
        this.nv110 = in.readString();
        this.nv111 = in.readString();
    }

    public void setNv108(String nv108) {
        this.nv108 = nv108;
    }

    public void setNv109(String nv109) {
        this.nv109 = nv109;
    }

    public void setNv110(String nv110) {
        this.nv110 = nv110;
    }

    public void setNv111(String nv111) {
        this.nv111 = nv111;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ChangePassBodyEntity> CREATOR = new Parcelable.Creator<ChangePassBodyEntity>() {
        @Override
        public ChangePassBodyEntity createFromParcel(Parcel source) {
            return new ChangePassBodyEntity(source);
        }

        @Override
        public ChangePassBodyEntity[] newArray(int size) {
            return new ChangePassBodyEntity[size];
        }
    };
}
