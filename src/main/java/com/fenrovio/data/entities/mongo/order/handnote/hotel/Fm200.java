/*
 * Holds a six-field record that Gson fills from JSON keys and that Android can pass between
 * components as a Parcelable. The Parcel constructor reads the fields back in exactly the order
 * writeToParcel writes them: four nullable Integers and two Strings, as declared.
 */
package com.fenrovio.data.entities.mongo.order.handnote.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Fm200 implements Parcelable {

    @SerializedName("mn201")
    private Integer number201;

    @SerializedName("mn202")
    private Integer number202;

    @SerializedName("mv206")
    private String text206;

    @SerializedName("mv211")
    private String text211;

    @SerializedName("mn214")
    private Integer number214;

    @SerializedName("mn215")
    private Integer number215;

    /**
     * Android calls this factory to rebuild single instances and arrays when unparceling; it
     * delegates to the Parcel constructor.
     */
    public static final Creator<Fm200> CREATOR = new Creator<Fm200>() {
        @Override
        public Fm200 createFromParcel(Parcel source) {
            return new Fm200(source);
        }

        @Override
        public Fm200[] newArray(int size) {
            return new Fm200[size];
        }
    };

    public Fm200() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for the boxed Integers so a null field survives the round trip, where
        // writeInt would fail to unbox null.
        dest.writeValue(this.number201);
        dest.writeValue(this.number202);
        dest.writeString(this.text206);
        dest.writeString(this.text211);
        dest.writeValue(this.number214);
        dest.writeValue(this.number215);
    }

    /**
     * Must mirror writeToParcel step for step; adding, removing or reordering a field on one side
     * only shifts every later read.
     */
    public Fm200(Parcel in) {
        this.number201 = (Integer) in.readValue(Integer.class.getClassLoader());
        this.number202 = (Integer) in.readValue(Integer.class.getClassLoader());
        this.text206 = in.readString();
        this.text211 = in.readString();
        this.number214 = (Integer) in.readValue(Integer.class.getClassLoader());
        this.number215 = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
