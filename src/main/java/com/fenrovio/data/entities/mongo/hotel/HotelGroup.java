/*
 * Holds a group record with a list of HotelGroupItem entries. Gson fills it through the public
 * field names, and it is passed between components as a Parcelable. writeToParcel and the Parcel
 * constructor handle the six fields in the same order.
 */
package com.fenrovio.data.entities.mongo.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class HotelGroup implements Parcelable {
   // Field names double as JSON keys (no @SerializedName)
   public String ph000;
   public String sv403;
   public String sv404;
   public int sn405;
   public  String ps200;
   public List<HotelGroupItem> fs401;

    public static final Parcelable.Creator<HotelGroup> CREATOR = new Parcelable.Creator<HotelGroup>() {
        @Override
        public HotelGroup createFromParcel(Parcel source) {
            return new HotelGroup(source);
        }

        @Override
        public HotelGroup[] newArray(int size) {
            return new HotelGroup[size];
        }
    };

    public HotelGroup(){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ph000);
        dest.writeString(this.sv403);
        dest.writeString(this.sv404);
        dest.writeInt(this.sn405);
        dest.writeString(this.ps200);
        // writeList stores each element together with its class name, which is why the reading
        // side passes HotelGroupItem's class loader.
        dest.writeList(this.fs401);
    }

    public HotelGroup(Parcel in) {
        this.ph000 = in.readString();
        this.sv403 = in.readString();
        this.sv404 = in.readString();
        this.sn405 = in.readInt();
        this.ps200 = in.readString();
        // A fresh list is needed because readList only appends into an existing one.
        this.fs401 = new ArrayList<HotelGroupItem>();
        in.readList(this.fs401, HotelGroupItem.class.getClassLoader());
    }
}
