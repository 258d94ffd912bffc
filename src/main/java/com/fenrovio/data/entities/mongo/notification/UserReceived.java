/*
 * Parcelable receiver entry of a notification, with six string fields mapped from JSON; Source
 * reads lists of it through CREATOR. writeToParcel and the Parcel constructor move the fields in
 * the same order: targetid, iv102, iv103, iv110, iv107, iv109. Only targetid and iv109 have
 * accessors.
 */
package com.fenrovio.data.entities.mongo.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserReceived implements Parcelable {

    @SerializedName("targetid")
    private String targetid;

    @SerializedName("iv102")
    private String iv102;

    @SerializedName("iv103")
    private String iv103;

    @SerializedName("iv110")
    private String iv110;

    @SerializedName("iv107")
    private String iv107;

    @SerializedName("iv109")
    private String iv109;


    public UserReceived() {
    }

    public String getTargetid() {
        return targetid;
    }

    public void setTargetid(String targetid) {
        this.targetid = targetid;
    }

    public void setIv109(String iv109) {
        this.iv109 = iv109;
    }

    public String getIv109() {
        return iv109;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in declaration order, and the Parcel constructor repeats that order. A new field must
     * go at the same position on both sides, or every later string shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.targetid);
        dest.writeString(this.iv102);
        dest.writeString(this.iv103);
        dest.writeString(this.iv110);
        dest.writeString(this.iv107);
        dest.writeString(this.iv109);
    }

    /**
     * Mirrors writeToParcel one string at a time; readString returns null wherever a null was
     * written.
     */
    public UserReceived(Parcel in) {
        this.targetid = in.readString();
        this.iv102 = in.readString();
        this.iv103 = in.readString();
        this.iv110 = in.readString();
        this.iv107 = in.readString();
        this.iv109 = in.readString();
    }

    /**
     * Source's createTypedArrayList relies on this creator, since writeTypedList stores no class
     * name.
     */
    public static final Parcelable.Creator<UserReceived> CREATOR = new Parcelable.Creator<UserReceived>() {
        @Override
        public UserReceived createFromParcel(Parcel source) {
            return new UserReceived(source);
        }

        @Override
        public UserReceived[] newArray(int size) {
            return new UserReceived[size];
        }
    };
}
