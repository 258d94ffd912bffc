/*
 * A bank-transfer refund request, mapped to JSON by Gson through the SerializedName keys and
 * passed between Android components as a Parcelable. Callers fill it only through the setters.
 * writeToParcel and the Parcel constructor must move its eleven strings in the same order. CREATOR
 * is the hook Android uses to rebuild it on the receiving side.
 */
package com.fenrovio.data.entities.mongo.order.handnote;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.mongo.common.BaseEntity;

public class HandNoteRefundBody extends BaseEntity implements Parcelable {
    /**
     * Each SerializedName value is the JSON key. Renaming a field leaves the wire format
     * unchanged, but editing a key breaks matching with the server payload.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("po500")
    private String po500;
    @SerializedName("po501")
    private String po501;
    @SerializedName("bankCode")
    private String bankCode;
    @SerializedName("bankName")
    private String bankName;
    @SerializedName("accountName")
    private String accountName;
    @SerializedName("accountNumber")
    private String accountNumber;
    @SerializedName("bankBranch")
    private String bankBranch;
    @SerializedName("provinceCityCode")
    private String provinceCityCode;
    @SerializedName("provinceCityName")
    private String provinceCityName;
    @SerializedName("swiftCode")
    private String swiftCode;

    /**
     * An empty constructor for Gson and for callers that fill the body through the setters. Every
     * field starts as null.
     */
    public HandNoteRefundBody() {
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPo500(String po500) {
        this.po500 = po500;
    }

    public void setPo501(String po501) {
        this.po501 = po501;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    public void setProvinceCityCode(String provinceCityCode) {
        this.provinceCityCode = provinceCityCode;
    }

    public void setProvinceCityName(String provinceCityName) {
        this.provinceCityName = provinceCityName;
    }

    public void setSwiftCode(String swiftCode) {
        this.swiftCode = swiftCode;
    }

    @Override
    public int describeContents() {
        // Zero because the object holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so fields that were never set survive the round trip as null.
        // The order here must match the reads in HandNoteRefundBody(Parcel); a swapped pair would
        // quietly swap values, for example bankCode and bankName.
        dest.writeString(this.id);
        dest.writeString(this.po500);
        dest.writeString(this.po501);
        dest.writeString(this.bankCode);
        dest.writeString(this.bankName);
        dest.writeString(this.accountName);
        dest.writeString(this.accountNumber);
        dest.writeString(this.bankBranch);
        dest.writeString(this.provinceCityCode);
        dest.writeString(this.provinceCityName);
        dest.writeString(this.swiftCode);
    }

    /**
     * Reads values back in exactly the order writeToParcel wrote them. Adding a field means adding
     * it at the same position in both methods.
     */
    public HandNoteRefundBody(Parcel in) {
        this.id = in.readString();
        this.po500 = in.readString();
        this.po501 = in.readString();
        this.bankCode = in.readString();
        this.bankName = in.readString();
        this.accountName = in.readString();
        this.accountNumber = in.readString();
        this.bankBranch = in.readString();
        this.provinceCityCode = in.readString();
        this.provinceCityName = in.readString();
        this.swiftCode = in.readString();
    }

    /**
     * Android finds this static field by name to unparcel the class. It must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<HandNoteRefundBody> CREATOR = new Parcelable.Creator<HandNoteRefundBody>() {
        @Override
        public HandNoteRefundBody createFromParcel(Parcel source) {
            return new HandNoteRefundBody(source);
        }

        @Override
        public HandNoteRefundBody[] newArray(int size) {
            return new HandNoteRefundBody[size];
        }
    };
}
