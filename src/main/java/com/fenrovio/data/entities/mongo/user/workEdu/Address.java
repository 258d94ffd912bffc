/*
 * Describes a location as a free-text address plus continent, country, city and region. Each of
 * those four is held as a plain string and a matching Name string, read from JSON and parcelled as
 * nine strings. Its only constructor takes a Parcel, so code here obtains instances through Gson
 * or through CREATOR.
 */
package com.fenrovio.data.entities.mongo.user.workEdu;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Address implements Parcelable {

    @SerializedName("address")
    private String address;

    @SerializedName("continent")
    private String continent;

    @SerializedName("continentName")
    private String continentName;

    @SerializedName("country")
    private String country;

    @SerializedName("countryName")
    private String countryName;

    @SerializedName("city")
    private String city;

    @SerializedName("cityName")
    private String cityName;

    @SerializedName("region")
    private String region;

    @SerializedName("regionName")
    private String regionName;


    /**
     * Reads the nine strings in exactly the order writeToParcel writes them. All are strings, so a
     * reordering would not throw; it would shift values, for example a city string landing in
     * country.
     */
    public Address(Parcel in) {
        address = in.readString();
        continent = in.readString();
        continentName = in.readString();
        country = in.readString();
        countryName = in.readString();
        city = in.readString();
        cityName = in.readString();
        region = in.readString();
        regionName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(continent);
        dest.writeString(continentName);
        dest.writeString(country);
        dest.writeString(countryName);
        dest.writeString(city);
        dest.writeString(cityName);
        dest.writeString(region);
        dest.writeString(regionName);
    }

    /**
     * N210BodyEntity reads an Address through readParcelable with Address's class loader, which is
     * how this CREATOR is reached.
     */
    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Address(in);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };
}
