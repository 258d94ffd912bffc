/*
 * Models one timeline-tag setting record: a long under dl148, strings under dl149, pn100 and id,
 * and a nested U101. Gson fills it from JSON, and it passes between components as a Parcelable.
 * Only getU101 exposes a field, so the other values are set by Gson or by the parcel constructor.
 * Unlike the body types beside it, it does not extend BaseEntity.
 */
package com.fenrovio.data.entities.mongo.user.settingTimeLineTag;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SettingTimeLineTagBody implements Parcelable{
    @SerializedName("dl148")
    private long dl148;
    @SerializedName("dl149")
    private String dl149;
    @SerializedName("pn100")
    private String pn100;
    @SerializedName("id")
    private String id;
    @SerializedName("u101")
    private U101 u101;

    public SettingTimeLineTagBody() {
    }

    /**
     * Reads in write order, not declaration order: id comes after u101, as in writeToParcel. The
     * first slot is read as a long, so changing dl148's type in only one of the two methods
     * misreads every later field.
     */
    public SettingTimeLineTagBody(Parcel in) {
        this.dl148 = in.readLong();
        this.dl149 = in.readString();
        this.pn100 = in.readString();
        this.u101 = (U101)in.readParcelable(U101.class.getClassLoader());
        this.id = in.readString();
    }

    public U101 getU101() {
        return u101;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.dl148);
        dest.writeString(this.dl149);
        dest.writeString(this.pn100);
        dest.writeParcelable(this.u101, flags);
        dest.writeString(this.id);
    }

    public static final Parcelable.Creator<SettingTimeLineTagBody> CREATOR = new Parcelable.Creator<SettingTimeLineTagBody>() {
        @Override
        public SettingTimeLineTagBody createFromParcel(Parcel source) {
            return new SettingTimeLineTagBody(source);
        }

        @Override
        public SettingTimeLineTagBody[] newArray(int size) {
            return new SettingTimeLineTagBody[size];
        }
    };
}
