/*
 * Parcelable sender entry of a notification: eight strings and two ints mapped from JSON, with
 * accessors for targetid, iv102 and iv109. writeToParcel and the Parcel constructor move all ten
 * fields in one order. Source carries lists of it through writeList and readList, which locate
 * CREATOR by class name.
 */
package com.fenrovio.data.entities.mongo.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserSend implements Parcelable {

    @SerializedName("targetid")
    private String targetid;

    @SerializedName("iv102")
    private String iv102;

    @SerializedName("iv103")
    private String iv103;

    @SerializedName("iv104")
    private String iv104;

    /**
     * iv105 and type are primitive, so missing keys read as 0. Unlike the String type in Source,
     * type here is a number.
     */
    @SerializedName("iv105")
    private int iv105;

    @SerializedName("type")
    private int type;

    @SerializedName("iv109")
    private String iv109;

    @SerializedName("iv107")
    private String iv107;

    @SerializedName("iv110")
    private String iv110;

    @SerializedName("mid_")
    private String mid;

    public void setTargetid(String targetid) {
        this.targetid = targetid;
    }

    public void setIv102(String iv102) {
        this.iv102 = iv102;
    }

    public void setIv109(String iv109) {
        this.iv109 = iv109;
    }

    public String getTargetid() {
        return targetid;
    }

    public String getIv102() {
        return iv102;
    }

    public String getIv109() {
        return iv109;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The two ints sit between iv104 and iv109 in the stream, so the reader must call readInt at
     * those same two positions or every later string is misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.targetid);
        dest.writeString(this.iv102);
        dest.writeString(this.iv103);
        dest.writeString(this.iv104);
        dest.writeInt(this.iv105);
        dest.writeInt(this.type);
        dest.writeString(this.iv109);
        dest.writeString(this.iv107);
        dest.writeString(this.iv110);
        dest.writeString(this.mid);
    }

    public UserSend() {
    }

    /**
     * Mirrors writeToParcel field by field; adding a field means adding it at the same position in
     * both.
     */
    public UserSend(Parcel in) {
        this.targetid = in.readString();
        this.iv102 = in.readString();
        this.iv103 = in.readString();
        this.iv104 = in.readString();
        this.iv105 = in.readInt();
        this.type = in.readInt();
        this.iv109 = in.readString();
        this.iv107 = in.readString();
        this.iv110 = in.readString();
        this.mid = in.readString();
    }

    /**
     * Must stay a public static field named CREATOR, because readList finds it by reflection from
     * the stored class name.
     */
    public static final Creator<UserSend> CREATOR = new Creator<UserSend>() {
        @Override
        public UserSend createFromParcel(Parcel source) {
            return new UserSend(source);
        }

        @Override
        public UserSend[] newArray(int size) {
            return new UserSend[size];
        }
    };
}
