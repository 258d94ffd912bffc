/*
 * Wraps a Mongo-style response whose elements are TenElement records, built from a status or, for
 * failures, from an error code. Each TenElement is a Gson-mapped record of string, long and int
 * fields, among them money, when, amount, grad and waid. It can be passed between Android
 * components as a Parcelable, and only grad and waid have getters.
 */
package com.fenrovio.data.entities.mongo.ten;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity;

public class TenResponseEntity extends MongoResponseEntity<TenResponseEntity.TenElement> {

    public TenResponseEntity(StatusMongoEntity status) {
        super(status);
    }

    /**
     * Turns an error code into a response: StatusMongoEntity.error builds the status, and that
     * status goes to the status constructor.
     */
    public static TenResponseEntity error(int errorCode) {
        StatusMongoEntity object = StatusMongoEntity.error(errorCode);
        return new TenResponseEntity(object);
    }

    public static class TenElement implements Parcelable {

        @SerializedName("money")
        private String money;

        @SerializedName("dl147")
        private String label;

        @SerializedName("when")
        private long when;

        @SerializedName("dl146")
        private long amount;

        @SerializedName("onid")
        private String onid;

        @SerializedName("onty")
        private String onty;

        @SerializedName("grad")
        private int grad;

        @SerializedName("waid")
        private String waid;

        @SerializedName("waty")
        private String waty;

        @SerializedName("waon")
        private String waon;

        @SerializedName("scope")
        private String scope;

        @SerializedName("pwd")
        private String pwd;

        @SerializedName("time")
        private String time;

        @SerializedName("uclientId")
        private String uclientId;

        @SerializedName("id")
        private String id;

        public int getGrad() {
            return grad;
        }

        public String getWaid() {
            return waid;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the fifteen fields in declaration order, with writeLong for when and amount and
         * writeInt for grad. TenElement(Parcel) must read them back with the same types in the
         * same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.money);
            dest.writeString(this.label);
            dest.writeLong(this.when);
            dest.writeLong(this.amount);
            dest.writeString(this.onid);
            dest.writeString(this.onty);
            dest.writeInt(this.grad);
            dest.writeString(this.waid);
            dest.writeString(this.waty);
            dest.writeString(this.waon);
            dest.writeString(this.scope);
            dest.writeString(this.pwd);
            dest.writeString(this.time);
            dest.writeString(this.uclientId);
            dest.writeString(this.id);
        }

        public TenElement() {
        }

        /**
         * Mirrors writeToParcel field for field. Reading amount with readInt instead of readLong,
         * for example, would misalign every string after it.
         */
        public TenElement(Parcel in) {
            this.money = in.readString();
            this.label = in.readString();
            this.when = in.readLong();
            this.amount = in.readLong();
            this.onid = in.readString();
            this.onty = in.readString();
            this.grad = in.readInt();
            this.waid = in.readString();
            this.waty = in.readString();
            this.waon = in.readString();
            this.scope = in.readString();
            this.pwd = in.readString();
            this.time = in.readString();
            this.uclientId = in.readString();
            this.id = in.readString();
        }

        /**
         * Lets Parcel rebuild TenElement objects and arrays of them, for example when a list of
         * elements is parcelled.
         */
        public static final Parcelable.Creator<TenElement> CREATOR = new Parcelable.Creator<TenElement>() {
            @Override
            public TenElement createFromParcel(Parcel source) {
                return new TenElement(source);
            }

            @Override
            public TenElement[] newArray(int size) {
                return new TenElement[size];
            }
        };
    }

    /**
     * Passes TenElement.class to the superclass rather than a status. The status constructor is
     * the one the error factory uses.
     */
    public TenResponseEntity() {
        super(TenElement.class);
    }
}
