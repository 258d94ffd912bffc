/*
 * Holds one record parsed by Gson, with counts, optional dates and prices, string lists and nested
 * lists of Tour, T351 and T352, and moves it as a Parcelable. writeToParcel and the Parcel
 * constructor must keep the same field order. The nullable Long and Double fields go through
 * writeValue and readValue, so a missing value stays null, while the int fields are written
 * directly and fall back to 0. getT351Language picks one entry from the localized list for a
 * requested language, with a fallback.
 */
package com.fenrovio.data.entities.mongo.tour;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Ánh xạ với node: T350
 */
public class T350 implements Parcelable {

    @SerializedName("ph000")
    private String photoUrl;

    @SerializedName("pp100")
    private String sourceName;

    @SerializedName("tn351")
    private int minPeople;

    @SerializedName("tn362")
    private int maxPeople;

    /**
     * A boxed Long, so a record without this key leaves it null instead of 0; writeValue and
     * readValue keep that null across the parcel.
     */
    @SerializedName("td352")
    private Long startDate;

    @SerializedName("td353")
    private Long endDate;

    @SerializedName("tv354")
    private String duration;

    @SerializedName("tn355")
    private int minAge;

    @SerializedName("hv201")
    private String code;

    @SerializedName("currency")
    private String currency;

    /**
     * A boxed Double, so an absent price stays null; deposit follows the same pattern.
     */
    @SerializedName("tn357")
    private Double price;

    @SerializedName("tv359")
    private String meetingPoint;

    @SerializedName("tn363")
    private int capacity;

    @SerializedName("tn370")
    private Double deposit;

    @SerializedName("tv364")
    private List<String> languages;

    @SerializedName("tv365")
    private List<String> inclusions;

    @SerializedName("tv366")
    private List<String> exclusions;

    @SerializedName("tn367")
    private int bookedCount;

    @SerializedName("tn368")
    private int availableCount;

    @SerializedName("tn369")
    private int reviewTotal;

    @SerializedName("ft100")
    private List<Tour> relatedTours;

    /**
     * The elements are untyped, so the parcel writes them with writeList, which accepts only
     * values Parcel can write generically, such as strings, numbers, maps, lists and Parcelables.
     */
    @SerializedName("fh500")
    private List<Object> items;

    @SerializedName("ft351")
    private List<T351> localizedTexts;

    @SerializedName("ft352")
    private List<T352> priceTables;

    @SerializedName("td351")
    private int status;

    public T350() {
    }

    /**
     * Reads the fields back in writeToParcel order; any change to one method must be mirrored in
     * the other.
     */
    public T350(Parcel in) {
        this.photoUrl = in.readString();
        this.sourceName = in.readString();
        this.minPeople = in.readInt();
        this.maxPeople = in.readInt();
        // readValue returns null when writeValue was given null, so the cast keeps the field
        // nullable; the class loader lets Parcel resolve the stored value's class.
        this.startDate = (Long) in.readValue(Long.class.getClassLoader());
        this.endDate = (Long) in.readValue(Long.class.getClassLoader());
        this.duration = in.readString();
        this.minAge = in.readInt();
        this.code = in.readString();
        this.currency = in.readString();
        this.price = (Double) in.readValue(Double.class.getClassLoader());
        this.meetingPoint = in.readString();
        this.capacity = in.readInt();
        this.deposit = (Double) in.readValue(Double.class.getClassLoader());
        this.languages = in.createStringArrayList();
        this.inclusions = in.createStringArrayList();
        this.exclusions = in.createStringArrayList();
        this.bookedCount = in.readInt();
        this.availableCount = in.readInt();
        this.reviewTotal = in.readInt();
        this.relatedTours = in.createTypedArrayList(Tour.CREATOR);
        // readList appends into an existing list, so the list is created first; after a read the
        // field is never null, even if a null list was written.
        this.items = new ArrayList<>();
        in.readList(this.items, Object.class.getClassLoader());
        this.localizedTexts = in.createTypedArrayList(T351.CREATOR);
        this.priceTables = in.createTypedArrayList(T352.CREATOR);
        this.status = in.readInt();
    }

    /**
     * Returns the first entry whose lang equals the argument, or the last entry if none matches,
     * and returns null only when the list is null or empty. TextUtils.equals treats two nulls as
     * equal, so a null request matches an entry whose lang is null. Example: with entries vi and
     * en, a request for fr fails at index 0, which is not last, then fails at index 1, which is
     * last, so en is returned; a request for vi returns index 0.
     */
    public T351 getT351Language(String lang) {
        if (localizedTexts != null && localizedTexts.size() > 0) {
            for (int i = 0; i < localizedTexts.size(); i++) {
                if (TextUtils.equals(localizedTexts.get(i).getLang(), lang)) {
                    return localizedTexts.get(i);
                } else {
                    if (i == localizedTexts.size() - 1) {
                        // Có phần tử trong list, nhưng không có ngôn ngữ trùng
                        // -> lấy phần tử cuối cùng
                        return localizedTexts.get(i);
                    }
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "T350{" +
                "ph000='" + photoUrl + '\'' +
                ", pp100='" + sourceName + '\'' +
                ", tn351=" + minPeople +
                ", tn362=" + maxPeople +
                ", td352='" + startDate + '\'' +
                ", td353='" + endDate + '\'' +
                ", tv354='" + duration + '\'' +
                ", tn355=" + minAge +
                ", hv201='" + code + '\'' +
                ", tn357=" + price +
                ", tv359='" + meetingPoint + '\'' +
                ", tn363=" + capacity +
                ", tv364=" + languages +
                ", tv365=" + inclusions +
                ", tv366=" + exclusions +
                ", tn367=" + bookedCount +
                ", tn368=" + availableCount +
                ", tn369=" + reviewTotal +
                ", ft100=" + relatedTours +
                ", fh500=" + items +
                ", ft351=" + localizedTexts +
                ", ft352=" + priceTables +
                ", td351=" + status +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.photoUrl);
        dest.writeString(this.sourceName);
        dest.writeInt(this.minPeople);
        dest.writeInt(this.maxPeople);
        dest.writeValue(this.startDate);
        dest.writeValue(this.endDate);
        dest.writeString(this.duration);
        dest.writeInt(this.minAge);
        dest.writeString(this.code);
        dest.writeString(this.currency);
        dest.writeValue(this.price);
        dest.writeString(this.meetingPoint);
        dest.writeInt(this.capacity);
        dest.writeValue(this.deposit);
        dest.writeStringList(this.languages);
        dest.writeStringList(this.inclusions);
        dest.writeStringList(this.exclusions);
        dest.writeInt(this.bookedCount);
        dest.writeInt(this.availableCount);
        dest.writeInt(this.reviewTotal);
        dest.writeTypedList(this.relatedTours);
        dest.writeList(this.items);
        dest.writeTypedList(this.localizedTexts);
        dest.writeTypedList(this.priceTables);
        dest.writeInt(this.status);
    }

    /**
     * Android uses this field to rebuild T350 instances from a parcel, including elements of typed
     * lists.
     */
    public static final Parcelable.Creator<T350> CREATOR = new Parcelable.Creator<T350>() {
        @Override
        public T350 createFromParcel(Parcel source) {
            return new T350(source);
        }

        @Override
        public T350[] newArray(int size) {
            return new T350[size];
        }
    };
}
