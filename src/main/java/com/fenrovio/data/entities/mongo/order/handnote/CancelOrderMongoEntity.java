/*
 * Order data that Gson maps from JSON and that moves between Android components as a Parcelable.
 * It holds a list of Fo501 items, and each item may carry one O507 record of string fields. Each
 * of the three classes writes its fields in a fixed order, reads them back in the same order in
 * its Parcel constructor, and exposes a CREATOR that Android uses to rebuild it. The outer class
 * builds list elements through Fo501.CREATOR, and Fo501 rebuilds its O507 through readParcelable,
 * so a parcel is decoded top-down in one pass. None of the classes declares accessors.
 */
package com.fenrovio.data.entities.mongo.order.handnote;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CancelOrderMongoEntity implements Parcelable {
    /**
     * Starts null and stays null unless the JSON has an fo501 key. writeTypedList writes a null
     * list as a length of -1, and createTypedArrayList turns that back into null, so a missing
     * list survives a parcel round trip.
     */
    @SerializedName("fo501")
    private List<Fo501> fo501 = null;
    @SerializedName("act")
    private Integer act;
    @SerializedName("on538")
    private Integer on538;
    @SerializedName("period")
    private Integer period;
    @SerializedName("on502")
    private Integer on502;
    @SerializedName("totalRoom")
    private Integer totalRoom;
    @SerializedName("totalProduct")
    private Integer totalProduct;
    @SerializedName("typeFind")
    private Integer typeFind;
    @SerializedName("totalCustomer")
    private Integer totalCustomer;
    @SerializedName("id")
    private String id;
    /**
     * The blank line below does not detach the annotation; po501 is still mapped from the key
     * po501.
     */
    @SerializedName("po501")

    private String po501;

    public CancelOrderMongoEntity() {
    }

    public CancelOrderMongoEntity(Parcel in) {
        // Reads mirror writeToParcel line for line, and that order differs from the field
        // declaration order. readValue with the Integer class loader returns null for a written
        // null, so missing numbers stay null.
        on502 = (Integer) in.readValue(Integer.class.getClassLoader());
        // Fo501.CREATOR rebuilds each element, so this list decodes only if Fo501's own read order
        // matches its write order.
        fo501 = in.createTypedArrayList(Fo501.CREATOR);
        totalRoom = (Integer) in.readValue(Integer.class.getClassLoader());
        act = (Integer) in.readValue(Integer.class.getClassLoader());
        totalProduct = (Integer) in.readValue(Integer.class.getClassLoader());
        po501 = in.readString();
        on538 = (Integer) in.readValue(Integer.class.getClassLoader());
        typeFind = (Integer) in.readValue(Integer.class.getClassLoader());
        period = (Integer) in.readValue(Integer.class.getClassLoader());
        totalCustomer = (Integer) in.readValue(Integer.class.getClassLoader());
        id = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is what the Parcel constructor reads back: on502, then the Fo501 list, then
        // totalRoom through id. writeValue tags each Integer with its type, so a null and a number
        // can be told apart when reading.
        dest.writeValue(on502);
        dest.writeTypedList(fo501);
        dest.writeValue(totalRoom);
        dest.writeValue(act);
        dest.writeValue(totalProduct);
        dest.writeString(po501);
        dest.writeValue(on538);
        dest.writeValue(typeFind);
        dest.writeValue(period);
        dest.writeValue(totalCustomer);
        dest.writeString(id);
    }

    public static final Creator<CancelOrderMongoEntity> CREATOR = new Creator<CancelOrderMongoEntity>() {
        @Override
        public CancelOrderMongoEntity createFromParcel(Parcel in) {
            return new CancelOrderMongoEntity(in);
        }

        @Override
        public CancelOrderMongoEntity[] newArray(int size) {
            return new CancelOrderMongoEntity[size];
        }
    };

    /**
     * One item of the fo501 list, mapped by the annotations on fields declared after its methods.
     * Declaration order has no effect, because both Gson and the parcel code name each field
     * explicitly.
     */
    public static class Fo501 implements Parcelable {

        public Fo501() {
        }

        /**
         * Reads fourteen values in the order writeToParcel writes them. o507 sits between status
         * and on584, so moving a line on either side breaks every value after it.
         */
        public Fo501(Parcel in) {
            on502 = (Integer) in.readValue(Integer.class.getClassLoader());
            on532 = (Integer) in.readValue(Integer.class.getClassLoader());
            on533 = (Integer) in.readValue(Integer.class.getClassLoader());
            on534 = (Integer) in.readValue(Integer.class.getClassLoader());
            on571 = (Integer) in.readValue(Integer.class.getClassLoader());
            on572 = (Integer) in.readValue(Integer.class.getClassLoader());
            on577 = (Integer) in.readValue(Integer.class.getClassLoader());
            on578 = (Integer) in.readValue(Integer.class.getClassLoader());
            status = (Integer) in.readValue(Integer.class.getClassLoader());
            // readParcelable reads the class name that writeParcelable stored and finds O507's
            // CREATOR through this class loader. A null o507 written on the other side comes back
            // as null.
            o507 = in.readParcelable(O507.class.getClassLoader());
            on584 = (Integer) in.readValue(Integer.class.getClassLoader());
            period = (Integer) in.readValue(Integer.class.getClassLoader());
            on538 = (Integer) in.readValue(Integer.class.getClassLoader());
            id = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(on502);
            dest.writeValue(on532);
            dest.writeValue(on533);
            dest.writeValue(on534);
            dest.writeValue(on571);
            dest.writeValue(on572);
            dest.writeValue(on577);
            dest.writeValue(on578);
            dest.writeValue(status);
            dest.writeParcelable(o507, flags);
            dest.writeValue(on584);
            dest.writeValue(period);
            dest.writeValue(on538);
            dest.writeString(id);
        }

        @Override
        public int describeContents() {
            return 0;
        }


        @SerializedName("on538")
        private Integer on538;
        @SerializedName("on578")
        private Integer on578;
        @SerializedName("on502")
        private Integer on502;
        @SerializedName("on533")
        private Integer on533;
        @SerializedName("period")
        private Integer period;
        @SerializedName("on571")
        private Integer on571;
        @SerializedName("id")
        private String id;
        @SerializedName("status")
        private Integer status;
        @SerializedName("o507")

        private O507 o507;
        @SerializedName("on532")
        private Integer on532;
        @SerializedName("on534")
        private Integer on534;
        @SerializedName("on584")

        private Integer on584;
        @SerializedName("on577")

        private Integer on577;
        @SerializedName("on572")

        private Integer on572;

        public static final Parcelable.Creator<Fo501> CREATOR = new Parcelable.Creator<Fo501>() {
            @Override
            public Fo501 createFromParcel(Parcel source) {
                return new Fo501(source);
            }

            @Override
            public Fo501[] newArray(int size) {
                return new Fo501[size];
            }
        };
    }

    /**
     * Record of eight string fields, nested in Fo501 under the key o507. Its parcel form is those
     * eight strings in writeToParcel order, bankCode first and id last, even though bankCode,
     * bankName and accountName are declared at the end.
     */
    public static class O507 implements Parcelable {

        @SerializedName("accountNumber")
        private String accountNumber;
        @SerializedName("bankBranch")
        private String bankBranch;
        @SerializedName("provinceCityCode")
        private String provinceCityCode;
        @SerializedName("provinceCityName")
        private String provinceCityName;
        @SerializedName("id")
        private String id;

        @Override
        public String toString() {
            // Lists all eight fields in single quotes. String concatenation prints a null field as
            // 'null', for example bankCode='null'.
            return "O507{" +
                    "bankCode='" + bankCode + '\'' +
                    ", bankName='" + bankName + '\'' +
                    ", accountName='" + accountName + '\'' +
                    ", accountNumber='" + accountNumber + '\'' +
                    ", bankBranch='" + bankBranch + '\'' +
                    ", provinceCityCode='" + provinceCityCode + '\'' +
                    ", provinceCityName='" + provinceCityName + '\'' +
                    ", id='" + id + '\'' +
                    '}';
        }

        public O507() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order must stay the same as the reads in O507(Parcel), since the strings carry
            // no keys.
            dest.writeString(bankCode);
            dest.writeString(bankName);
            dest.writeString(accountName);
            dest.writeString(accountNumber);
            dest.writeString(bankBranch);
            dest.writeString(provinceCityCode);
            dest.writeString(provinceCityName);
            dest.writeString(id);
        }

        public O507(Parcel in) {
            bankCode = in.readString();
            bankName = in.readString();
            accountName = in.readString();
            accountNumber = in.readString();
            bankBranch = in.readString();
            provinceCityCode = in.readString();
            provinceCityName = in.readString();
            id = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<O507> CREATOR = new Parcelable.Creator<O507>() {
            @Override
            public O507 createFromParcel(Parcel source) {
                return new O507(source);
            }

            @Override
            public O507[] newArray(int size) {
                return new O507[size];
            }
        };

        @SerializedName("bankCode")
        private String bankCode;
        @SerializedName("bankName")
        private String bankName;
        @SerializedName("accountName")
        private String accountName;
    }
}
