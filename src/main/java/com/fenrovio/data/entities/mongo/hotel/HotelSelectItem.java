/*
 * Holds one selectable hotel entry. Gson fills the @Expose fields from coded JSON keys, while
 * select and position hold local state that still travels through the parcel. writeToParcel writes
 * all nineteen values in an order unrelated to declaration order, starting with currency. The
 * Parcel constructor must read them in that same order, with matching types.
 */
package com.fenrovio.data.entities.mongo.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotelSelectItem implements Parcelable {

    @Expose
    @SerializedName("hv801")
    private String location;

    @Expose
    @SerializedName("dl147")
    private String zoneCode;

    @Expose
    @SerializedName("hn803")
    private int nightCount;

    /**
     * List fields start as null and stay null when the JSON omits their key, so callers of
     * getHighlights must allow for null.
     */
    @Expose
    @SerializedName("hv804")
    private List<String> tags = null;
    @Expose
    @SerializedName("fh110")
    private List<Fh110> features = null;

    @Expose
    @SerializedName("hn805")
    private double unitPrice;

    @Expose
    @SerializedName("hn806")
    private int guestCount;
    @Expose
    @SerializedName("hn808")
    private double discountRate;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("hv806")
    private List<String> highlights = null;

    @Expose
    @SerializedName("currency")
    private String currency;

    @Expose
    @SerializedName("pp100")
    private String pictureUrl;
    @Expose
    @SerializedName("pn100")
    private String name;

    @Expose
    @SerializedName("dl146")
    private double  latitude;
    @Expose
    @SerializedName("dl148")
    private double  score;
    @Expose
    @SerializedName("dl149")
    private String  notes;
    @Expose
    @SerializedName("ph500")
    private String imageUrl;

    public boolean select;

    public int position;

    public HotelSelectItem() {}

    public double getDiscountRate() {
        return discountRate;
    }

    public String getCurrency() {
        return currency;
    }

    public int getNightCount() {
        return nightCount;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public int getGuestCount() {
        return guestCount;
    }

    public List<String> getHighlights() {
        return highlights;
    }


    public static final Parcelable.Creator<HotelSelectItem> CREATOR = new Parcelable.Creator<HotelSelectItem>() {
        @Override
        public HotelSelectItem createFromParcel(Parcel source) {
            return new HotelSelectItem(source);
        }

        @Override
        public HotelSelectItem[] newArray(int size) {
            return new HotelSelectItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.currency);
        dest.writeString(this.pictureUrl);
        dest.writeString(this.name);
        dest.writeString(this.imageUrl);
        dest.writeString(this.location);
        dest.writeInt(this.nightCount);
        // writeStringList stores a null list as a length marker, and createStringArrayList then
        // returns null, so null and empty lists stay distinct.
        dest.writeStringList(this.tags);
        dest.writeTypedList(this.features);
        dest.writeDouble(this.unitPrice);
        dest.writeString(this.id);
        dest.writeDouble(this.latitude);
        dest.writeString(this.zoneCode);
        dest.writeDouble(this.score);
        dest.writeString(this.notes);
        // The boolean is stored as one byte: true writes 1 and false writes 0, and the constructor
        // treats any non-zero byte as true.
        dest.writeByte(this.select ? (byte) 1 : (byte) 0);
        dest.writeInt(this.guestCount);
        dest.writeStringList(this.highlights);
        dest.writeInt(this.position);
        dest.writeDouble(this.discountRate);
    }

    public HotelSelectItem(Parcel in) {
        this.currency = in.readString();
        this.pictureUrl = in.readString();
        this.name = in.readString();
        this.imageUrl = in.readString();
        this.location = in.readString();
        this.nightCount = in.readInt();
        this.tags = in.createStringArrayList();
        // createTypedArrayList builds each element through Fh110.CREATOR, matching writeTypedList,
        // which stores no class names.
        this.features = in.createTypedArrayList(Fh110.CREATOR);
        this.unitPrice = in.readDouble();
        this.id = in.readString();
        this.latitude = in.readDouble();
        this.zoneCode = in.readString();
        this.score = in.readDouble();
        this.notes = in.readString();
        this.select = in.readByte() != 0;
        this.guestCount = in.readInt();
        this.highlights = in.createStringArrayList();
        this.position = in.readInt();
        // discountRate is written last, so it must also be the last value read.
        this.discountRate = in.readDouble();
    }
}
