/*
 * Holds the tour price row that booking screens receive from the server. Gson fills TourPrices
 * from keys such as tn402 through the no-argument constructor. The same object is then flattened
 * into a Parcel by writeToParcel and rebuilt through CREATOR and the Parcel constructor. The outer
 * class only groups the nested type and has no fields of its own.
 */
package com.fenrovio.data.entities.mongo.booking;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Booking answer of the tour booking screens; only its price row, TourPrices, is read.
 */
public class BookingResponseEntity {

    /**
     * Price row of a tour; read from JSON by Gson and passed between Android components as a
     * Parcelable.
     */
    public static class TourPrices implements Parcelable {
        /**
         * Absent JSON keys leave every field at its Java default: null for the strings, 0 for
         * startDate and the ints, and 0.0 for the prices. A missing price therefore reads the same
         * as a zero price.
         */
        @SerializedName("id")
        private String id;
        /**
         * Ngay Start su dung
         */
        @SerializedName("td401")
        private long startDate;

        /**
         * Don vi tien te reference VM
         */
        @SerializedName("currency")
        private String currency;

        /**
         * Prices are doubles, so amounts carry binary floating point rounding.
         */
        @SerializedName("tn402")
        private double priceAdult;
        /**
         * priceChild and priceChildren come from different keys, tn403 and tn404, and neither is
         * derived from the other here.
         */
        @SerializedName("tn403")
        private double priceChild;
        @SerializedName("tn417")
        private double priceInfant;
        @SerializedName("tn404")
        private double priceChildren;
        @SerializedName("tn405")
        private double visa;
        @SerializedName("tn406")
        private double singleRoom;
        /**
         * Trang thai hien thi gia child
         */
        @SerializedName("tn410")
        private int tn410;
        /**
         * Trang thai hien thi gia infant
         */
        @SerializedName("tn411")
        private int tn411;

        public String getCurrency() {
            return currency;
        }

        public double getPriceAdult() {
            return priceAdult;
        }

        public double getPriceChild() {
            return priceChild;
        }

        public double getPriceInfant() {
            return priceInfant;
        }

        public double getPriceChildren() {
            return priceChildren;
        }

        public double getVisa() {
            return visa;
        }

        public double getSingleRoom() {
            return singleRoom;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Parcel fields carry no names: the write order here must match the read order in the
            // Parcel constructor exactly, or every later field is read wrongly.
            dest.writeString(this.currency);
            dest.writeLong(this.startDate);
            dest.writeDouble(this.priceAdult);
            dest.writeDouble(this.priceChild);
            dest.writeDouble(this.priceInfant);
            dest.writeDouble(this.priceChildren);
            dest.writeDouble(this.visa);
            dest.writeDouble(this.singleRoom);
            // The two display flags follow the six doubles as ints. The full layout is string,
            // long, six doubles, two ints, string.
            dest.writeInt(this.tn410);
            dest.writeInt(this.tn411);
            // id is written last, not first as declared, and must stay last in both places.
            dest.writeString(this.id);
        }

        /**
         * Gson uses a no-argument constructor when one exists, so this is how Gson-built rows get
         * their default field values.
         */
        public TourPrices() {
        }

        /**
         * Reads fields in the same order writeToParcel wrote them.
         */
        public TourPrices(Parcel in) {
            this.currency = in.readString();
            this.startDate = in.readLong();
            this.priceAdult = in.readDouble();
            this.priceChild = in.readDouble();
            this.priceInfant = in.readDouble();
            this.priceChildren = in.readDouble();
            this.visa = in.readDouble();
            this.singleRoom = in.readDouble();
            this.tn410 = in.readInt();
            this.tn411 = in.readInt();
            this.id = in.readString();
        }

        /**
         * Android finds the unmarshalling logic through this public static field named CREATOR.
         * Renaming it stops TourPrices from being read back out of a Parcel.
         */
        public static final Creator<TourPrices> CREATOR = new Creator<TourPrices>() {
            @Override
            public TourPrices createFromParcel(Parcel source) {
                return new TourPrices(source);
            }

            @Override
            public TourPrices[] newArray(int size) {
                // Returns a null-filled array for Parcel to fill when a TourPrices array is
                // unparceled.
                return new TourPrices[size];
            }
        };
    }
}
