/*
 * Holds one selectable option: an id, a pv140 text and a pv141 value with an integer position, all
 * mapped by Gson, plus a local isCheck selection flag. It can be built directly from all five
 * values or passed through a Parcel, which carries the four mapped fields.
 */
package com.fenrovio.data.entities.mongo.page;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Fp103 implements Parcelable {
    @SerializedName("id")
    public String id;
    @SerializedName("pv140")
    public String pv140;
    @SerializedName("pv141")
    public String pv141;
    @SerializedName("pn142")
    private int position;

    public int getPn142() {
        return position;
    }

    public void setPn142(int position) {
        this.position = position;
    }

    /**
     * Not written by writeToParcel, and the Parcel constructor leaves the initializer in place, so
     * an unparcelled copy always has isCheck false. With no SerializedName, Gson maps it under its
     * own field name.
     */
    public Boolean isCheck = false;

    /**
     * The label argument is stored in pv140 and the value argument in pv141.
     */
    public Fp103(String label, String id, String value, int position, Boolean isCheck) {
        this.pv140 = label;
        this.id = id;
        this.pv141 = value;
        this.position = position;
        this.isCheck = isCheck;
    }

    public Fp103() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order pv140, id, pv141, position; the Parcel constructor must read it identically.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pv140);
        dest.writeString(this.id);
        dest.writeString(this.pv141);
        dest.writeInt(this.position);
    }

    public Fp103(Parcel in) {
        this.pv140 = in.readString();
        this.id = in.readString();
        this.pv141 = in.readString();
        this.position = in.readInt();
    }

    public static final Parcelable.Creator<Fp103> CREATOR = new Parcelable.Creator<Fp103>() {
        @Override
        public Fp103 createFromParcel(Parcel source) {
            return new Fp103(source);
        }

        @Override
        public Fp103[] newArray(int size) {
            return new Fp103[size];
        }
    };
}
