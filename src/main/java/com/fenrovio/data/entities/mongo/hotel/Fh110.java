/*
 * Hotel record that Gson fills from JSON and that Android components pass around as a Parcel; its
 * localized names are nested Fh111 parcelables. The Parcel constructor must read fields in exactly
 * the order writeToParcel wrote them, because a Parcel holds values only by position.
 */
package com.fenrovio.data.entities.mongo.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Fh110 implements Parcelable {

    @Expose
    @SerializedName("hv111")
    private String hotelName;

    @Expose
    @SerializedName("ph001")
    private String phone;

    @Expose
    @SerializedName("hn113")
    private Integer starRating;

    @Expose
    @SerializedName("fh111")
    private List<Fh111> localizedNames = null;

    @Expose
    @SerializedName("id")
    private String id;

    public Fh110() {
    }

    public Fh110(Parcel in) {
        hotelName = in.readString();
        phone = in.readString();
        // starRating is a boxed Integer, so writeValue and readValue keep a null rating null
        // instead of turning it into 0.
        starRating = (Integer) in.readValue(Integer.class.getClassLoader());
        // readList fills this fresh list, so a localizedNames list that was null when written
        // comes back empty rather than null.
        localizedNames = new ArrayList<>();
        in.readList(localizedNames, Fh111.class.getClassLoader());
        id = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hotelName);
        dest.writeString(phone);
        dest.writeValue(starRating);
        dest.writeList(localizedNames);
        dest.writeString(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Fh110> CREATOR = new Creator<Fh110>() {
        @Override
        public Fh110 createFromParcel(Parcel in) {
            return new Fh110(in);
        }

        @Override
        public Fh110[] newArray(int size) {
            return new Fh110[size];
        }
    };
}
