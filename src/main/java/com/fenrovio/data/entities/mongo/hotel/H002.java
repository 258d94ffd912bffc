/*
 * Parcelable holder of one string and a list of H021 items, exposed as public fields named after
 * their keys.
 */
package com.fenrovio.data.entities.mongo.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class H002 implements Parcelable {

    public String hv003;
    public List<H021> fh021;

    public H002() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.hv003);
        // writeList stores each H021 together with its class name, which the Parcel constructor
        // resolves through H021's class loader.
        dest.writeList(this.fh021);
    }

    public H002(Parcel in) {
        this.hv003 = in.readString();
        // readList appends into this new list, so an fh021 that was null on the writing side
        // arrives as an empty list.
        this.fh021 = new ArrayList<H021>();
        in.readList(this.fh021, H021.class.getClassLoader());
    }

    public static final Creator<H002> CREATOR = new Creator<H002>() {
        @Override
        public H002 createFromParcel(Parcel source) {
            return new H002(source);
        }

        @Override
        public H002[] newArray(int size) {
            return new H002[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
