/*
 * Hotel detail record that Gson fills from the key on each field and that travels through Android
 * Parcels; its tags and ratings are nested H351 and H352 parcelables. writeToParcel and the Parcel
 * constructor form one pair: a Parcel has no field names, so each value must be read with the same
 * type and at the same position it was written. The parcel order follows writeToParcel, not the
 * order in which the fields are declared, which matters when a field is added.
 */
package com.fenrovio.data.entities.mongo.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class H350 implements Parcelable {

    @SerializedName("ph000")
    private String contactPhone;

    @SerializedName("ph500")
    private String faxNumber;

    @SerializedName("pn100")
    private String contactName;

    @SerializedName("pp100")
    private String postalCode;

    @SerializedName("hn351")
    private int roomCount;

    /**
     * startDate and endDate are raw longs taken straight from the JSON; this class applies no unit
     * or conversion to them.
     */
    @SerializedName("hd352")
    private long startDate;

    @SerializedName("hd353")
    private long endDate;

    @SerializedName("hv354")
    private String statusText;

    @SerializedName("hn355")
    private int sortOrder;

    @SerializedName("hv201")
    private String brandName;

    @SerializedName("hn357")
    private int floorCount;

    @SerializedName("fh351")
    private List<H351> tags;

    @SerializedName("fh352")
    private List<H352> ratings;

    @SerializedName("hv359")
    private String summary;

    @SerializedName("hv365")
    private List<String> imageUrls;

    @SerializedName("hv366")
    private List<String> videoUrls;

    @SerializedName("hn367")
    private int minAge;

    @SerializedName("hn368")
    private int maxAge;

    @SerializedName("currency")
    private String currency;

    /**
     * lowestPrice and highestPrice default to 0.0 when absent from the JSON, and they are
     * parcelled last, after id, although they are declared between currency and money.
     */
    @SerializedName("dl146")
    private double lowestPrice;

    @SerializedName("dl147")
    private String latitude;

    @SerializedName("dl148")
    private double highestPrice;

    @SerializedName("money")
    private String money;

    @SerializedName("id")
    private String id;

    public H350() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.contactPhone);
        dest.writeString(this.faxNumber);
        dest.writeString(this.contactName);
        dest.writeString(this.postalCode);
        dest.writeInt(this.roomCount);
        dest.writeLong(this.startDate);
        dest.writeLong(this.endDate);
        dest.writeString(this.statusText);
        dest.writeInt(this.sortOrder);
        dest.writeString(this.brandName);
        dest.writeInt(this.floorCount);
        // writeList records each element's class name; the matching readList calls rebuild the
        // elements with the H351 and H352 class loaders.
        dest.writeList(this.tags);
        dest.writeList(this.ratings);
        dest.writeString(this.summary);
        // writeStringList marks a null list, and createStringArrayList then returns null, so
        // unlike tags and ratings a null URL list stays null after the trip.
        dest.writeStringList(this.imageUrls);
        dest.writeStringList(this.videoUrls);
        dest.writeInt(this.minAge);
        dest.writeInt(this.maxAge);
        dest.writeString(this.currency);
        dest.writeString(this.money);
        dest.writeString(this.latitude);
        dest.writeString(this.id);
        dest.writeDouble(this.lowestPrice);
        dest.writeDouble(this.highestPrice);
    }

    public H350(Parcel in) {
        this.contactPhone = in.readString();
        this.faxNumber = in.readString();
        this.contactName = in.readString();
        this.postalCode = in.readString();
        this.roomCount = in.readInt();
        this.startDate = in.readLong();
        this.endDate = in.readLong();
        this.statusText = in.readString();
        this.sortOrder = in.readInt();
        this.brandName = in.readString();
        this.floorCount = in.readInt();
        // readList fills a new list, so a tags or ratings list that was null when written is read
        // back as an empty list.
        this.tags = new ArrayList<H351>();
        in.readList(this.tags, H351.class.getClassLoader());
        this.ratings = new ArrayList<H352>();
        in.readList(this.ratings, H352.class.getClassLoader());
        this.summary = in.readString();
        this.imageUrls = in.createStringArrayList();
        this.videoUrls = in.createStringArrayList();
        this.minAge = in.readInt();
        this.maxAge = in.readInt();
        this.currency = in.readString();
        this.money = in.readString();
        this.latitude = in.readString();
        this.id = in.readString();
        // The doubles are read last to match their place at the end of writeToParcel; reading them
        // any earlier would misplace every value after them.
        this.lowestPrice = in.readDouble();
        this.highestPrice = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<H350> CREATOR = new Creator<H350>() {
        @Override
        public H350 createFromParcel(Parcel source) {
            return new H350(source);
        }

        @Override
        public H350[] newArray(int size) {
            return new H350[size];
        }
    };
}
