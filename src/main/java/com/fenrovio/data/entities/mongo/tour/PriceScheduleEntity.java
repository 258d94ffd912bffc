/*
 * Represents one priced date range with nullable per-traveller prices and a currency, plus
 * selection state (isChosen, an identifier, month, year) that travels with it through a Parcel.
 * writeToParcel and the Parcel constructor must keep the same field order, because Parcel data is
 * read back by position, not by name.
 */
package com.fenrovio.data.entities.mongo.tour;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.UUID;

public class PriceScheduleEntity implements Parcelable {
    @SerializedName("start_date")
    private String startDate;
    @SerializedName("currency")
    private String currency;
    @SerializedName("end_date")
    private String endDate;
    /**
     * Boxed Double so an absent price stays null instead of 0.0; this is why the parcel code uses
     * writeValue and readValue rather than writeDouble.
     */
    @SerializedName("price_adult")
    private Double priceAdult;
    @SerializedName("price_child")
    private Double priceChild;
    @SerializedName("price_kid")
    private Double priceKid;
    @SerializedName("price_visa")
    private Double priceVisa;
    @SerializedName("price_single_room")
    private Double priceSingleRoom;
    @SerializedName("price_promotion")
    private Double pricePromotion;
    public boolean isChosen;
    /**
     * Each new instance gets a fresh random UUID; the Parcel constructor then overwrites it with
     * the written value, so a parcelled copy keeps the same identifier as its source.
     */
    public String uuId = UUID.randomUUID().toString();
    public int month;
    public int year;

    public PriceScheduleEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.startDate);
        dest.writeString(this.currency);
        dest.writeString(this.endDate);
        dest.writeValue(this.priceAdult);
        dest.writeValue(this.priceChild);
        dest.writeValue(this.priceKid);
        dest.writeValue(this.priceVisa);
        dest.writeValue(this.priceSingleRoom);
        dest.writeValue(this.pricePromotion);
        // The boolean is stored as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.isChosen ? (byte) 1 : (byte) 0);
        dest.writeString(this.uuId);
        dest.writeInt(this.month);
        dest.writeInt(this.year);
    }

    public PriceScheduleEntity(Parcel in) {
        this.startDate = in.readString();
        this.currency = in.readString();
        this.endDate = in.readString();
        this.priceAdult = (Double) in.readValue(Double.class.getClassLoader());
        this.priceChild = (Double) in.readValue(Double.class.getClassLoader());
        this.priceKid = (Double) in.readValue(Double.class.getClassLoader());
        this.priceVisa = (Double) in.readValue(Double.class.getClassLoader());
        this.priceSingleRoom = (Double) in.readValue(Double.class.getClassLoader());
        this.pricePromotion = (Double) in.readValue(Double.class.getClassLoader());
        this.isChosen = in.readByte() != 0;
        this.uuId = in.readString();
        this.month = in.readInt();
        this.year = in.readInt();
    }

    public static final Parcelable.Creator<PriceScheduleEntity> CREATOR = new Parcelable.Creator<PriceScheduleEntity>() {
        @Override
        public PriceScheduleEntity createFromParcel(Parcel source) {
            return new PriceScheduleEntity(source);
        }

        @Override
        public PriceScheduleEntity[] newArray(int size) {
            return new PriceScheduleEntity[size];
        }
    };
}
