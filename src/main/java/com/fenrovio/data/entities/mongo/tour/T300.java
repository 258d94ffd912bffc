/*
 * Holds one record that Gson fills from JSON through the keys in the SerializedName annotations,
 * and passes it between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor move the fields in one fixed order: seven strings, the T700 list, the T301 list,
 * seven more strings, then one int, two doubles and three longs. The getters expose only some of
 * the fields; the rest appear only in toString and the parcel.
 */
package com.fenrovio.data.entities.mongo.tour;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Ánh xạ với node: T300
 */
public class T300 implements Parcelable {

    @SerializedName("id")
    private String id;

    @SerializedName("ph000")
    private String photoUrl;

    @SerializedName("pt100")
    private String title;

    @SerializedName("pt400")
    private String subtitle;

    @SerializedName("tv301")
    private String name;

    @SerializedName("tv302")
    private String shortName;

    @SerializedName("tv304")
    private String type;

    /**
     * Parcelled through writeTypedList and T700.CREATOR, so each element must be a T700; a list
     * written as null is read back as null by createTypedArrayList.
     */
    @SerializedName("ft700")
    private List<T700> sessions;

    @SerializedName("ft301")
    private List<T301> translations;

    @SerializedName("address")
    private String address;

    @SerializedName("region")
    private String region;

    @SerializedName("cityName")
    private String cityName;

    @SerializedName("regionName")
    private String regionName;

    @SerializedName("country")
    private String country;

    @SerializedName("countryName")
    private String countryName;

    @SerializedName("tv306")
    private String timeZone;

    /**
     * A primitive field keeps 0 when its JSON key is absent, because Gson leaves the default in
     * place; latitude, longitude and the three timestamps behave the same way.
     */
    @SerializedName("tn305")
    private int reviewCount;

    @SerializedName("tn306")
    private double latitude;

    @SerializedName("tn307")
    private double longitude;

    @SerializedName("dl146")
    private long createdAt;

    /**
     * Starts at 0, which is also the value a missing key leaves here and what getDl145 then
     * returns.
     */
    @SerializedName("dl145")
    private long updatedAt = 0;

    @SerializedName("dl148")
    private long expiresAt;

    /**
     * Leaves every reference null and every number zero; Gson can build the instance through it
     * and then set the fields from JSON.
     */
    public T300() {
    }

    /**
     * Reads exactly in writeToParcel's order; changing one side without the other shifts every
     * later read, so values land in the wrong fields or the read fails.
     */
    public T300(Parcel in) {
        this.id = in.readString();
        this.photoUrl = in.readString();
        this.title = in.readString();
        this.subtitle = in.readString();
        this.name = in.readString();
        this.shortName = in.readString();
        this.type = in.readString();
        this.sessions = in.createTypedArrayList(T700.CREATOR);
        this.translations = in.createTypedArrayList(T301.CREATOR);
        this.address = in.readString();
        this.region = in.readString();
        this.cityName = in.readString();
        this.regionName = in.readString();
        this.country = in.readString();
        this.countryName = in.readString();
        this.timeZone = in.readString();

        // The primitives come after all strings and lists, matching the tail of writeToParcel.
        this.reviewCount = in.readInt();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.createdAt = in.readLong();
        this.updatedAt = in.readLong();
        this.expiresAt = in.readLong();
    }

    //region [Getters]
    public String getId() {
        return id;
    }

    /**
     * The getters are named after JSON keys, not fields: getTv301 returns name, getTn305 returns
     * reviewCount and getDl145 returns updatedAt.
     */
    public String getTv301() {
        return name;
    }

    public List<T301> getFt301() {
        return translations;
    }

    public String getAddress() {
        return address;
    }

    public String getCityName() {
        return cityName;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryName() {
        return countryName;
    }

    public int getTn305() {
        return reviewCount;
    }

    public long getDl145() {
        return updatedAt;
    }
    //endregion

    @Override
    public String toString() {
        // Labels each value with its JSON key rather than its field name.
        return "T300{" +
                "id='" + id + '\'' +
                ", ph000='" + photoUrl + '\'' +
                ", pt100='" + title + '\'' +
                ", pt400='" + subtitle + '\'' +
                ", tv301='" + name + '\'' +
                ", tv302='" + shortName + '\'' +
                ", tv304='" + type + '\'' +
                ", ft700=" + sessions +
                ", ft301=" + translations +
                ", address='" + address + '\'' +
                ", region='" + region + '\'' +
                ", regionName='" + regionName + '\'' +
                ", country='" + country + '\'' +
                ", countryName='" + countryName + '\'' +
                ", tv306='" + timeZone + '\'' +
                ", tn305=" + reviewCount +
                ", tn306=" + latitude +
                ", tn307=" + longitude +
                ", dl146=" + createdAt +
                ", dl145=" + updatedAt +
                ", dl148=" + expiresAt +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format that the Parcel constructor reads back, so the two
        // methods must stay in step.
        dest.writeString(this.id);
        dest.writeString(this.photoUrl);
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeString(this.name);
        dest.writeString(this.shortName);
        dest.writeString(this.type);
        dest.writeTypedList(this.sessions);
        dest.writeTypedList(this.translations);
        dest.writeString(this.address);
        dest.writeString(this.region);
        dest.writeString(this.cityName);
        dest.writeString(this.regionName);
        dest.writeString(this.country);
        dest.writeString(this.countryName);
        dest.writeString(this.timeZone);

        dest.writeInt(this.reviewCount);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeLong(this.createdAt);
        dest.writeLong(this.updatedAt);
        dest.writeLong(this.expiresAt);
    }

    /**
     * Android finds this static field by name when it unparcels; createFromParcel delegates to the
     * Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<T300> CREATOR = new Creator<T300>() {
        @Override
        public T300 createFromParcel(Parcel source) {
            return new T300(source);
        }

        @Override
        public T300[] newArray(int size) {
            return new T300[size];
        }
    };
}
