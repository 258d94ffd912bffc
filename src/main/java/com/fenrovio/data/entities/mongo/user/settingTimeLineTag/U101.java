/*
 * Groups five int values under the JSON keys un101 to un105; SettingBody and
 * SettingTimeLineTagBody nest it. Each value starts at 0, so both a fresh instance and one read
 * from JSON that lacks a key report 0 for that value. writeToParcel writes the five as consecutive
 * ints, and the Parcel constructor reads them back in the same order.
 */
package com.fenrovio.data.entities.mongo.user.settingTimeLineTag;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class U101 implements Parcelable{
    @SerializedName("un101")
    private int un101 = 0;

    @SerializedName("un102")
    private int un102= 0;

    @SerializedName("un103")
    private int un103= 0;

    @SerializedName("un104")
    private int un104= 0;

    @SerializedName("un105")
    private int un105= 0;

    public U101() {
    }

    public int getUn101() {
        return un101;
    }

    public void setUn101(int un101) {
        this.un101 = un101;
    }

    public int getUn102() {
        return un102;
    }

    public void setUn102(int un102) {
        this.un102 = un102;
    }

    public int getUn103() {
        return un103;
    }

    public void setUn103(int un103) {
        this.un103 = un103;
    }

    public int getUn104() {
        return un104;
    }

    public int getUn105() {
        return un105;
    }

    public void setUn105(int un105) {
        this.un105 = un105;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.un101);
        dest.writeInt(this.un102);
        dest.writeInt(this.un103);
        dest.writeInt(this.un104);
        dest.writeInt(this.un105);
    }

    /**
     * The reads must keep the writes' order. Since all five are ints, a swap would not fail; it
     * would silently move a value to another key, for example un102's value landing in un103.
     */
    public U101(Parcel in) {
        this.un101 = in.readInt();
        this.un102 = in.readInt();
        this.un103 = in.readInt();
        this.un104 = in.readInt();
        this.un105 = in.readInt();
    }

    public static final Parcelable.Creator<U101> CREATOR = new Parcelable.Creator<U101>() {
        @Override
        public U101 createFromParcel(Parcel source) {
            return new U101(source);
        }

        @Override
        public U101[] newArray(int size) {
            return new U101[size];
        }
    };

    /**
     * Prints all five values, followed by the CREATOR object's default string.
     */
    @Override
    public String toString() {
        return "U101{" +
                "un101=" + un101 +
                ", un102=" + un102 +
                ", un103=" + un103 +
                ", un104=" + un104 +
                ", un105=" + un105 +
                ", CREATOR=" + CREATOR +
                '}';
    }
}
