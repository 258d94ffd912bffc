/*
 * Gson-mapped record of mostly String values, two Integers and nested Source and Outcome objects,
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor list
 * all fifteen values in one shared order that differs from the declaration order. CREATOR links
 * that constructor to Android's unparceling.
 */
package com.fenrovio.data.entities.mongo.order.handnote;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.mongo.order.handnote.all.Outcome;
import com.fenrovio.data.entities.mongo.order.handnote.all.Source;

public class HandNoteBankInfo implements Parcelable {
    @SerializedName("amount_refunded")
    private String amountRefunded;
    @SerializedName("receipt_url")
    private String receiptUrl;
    @SerializedName("source")
    private Source source;
    @SerializedName("outcome")
    private Outcome outcome;
    /**
     * String fields such as captured and amount still accept JSON booleans and numbers, because
     * Gson's string adapter stores true as "true" and 1500 as "1500".
     */
    @SerializedName("captured")
    private String captured;
    @SerializedName("balance_transaction")
    private String balanceTransaction;
    @SerializedName("amount")
    private String amount;
    @SerializedName("description")
    private String description;
    @SerializedName("statusCode")
    private Integer statusCode;
    /**
     * Declared as Integer, so a JSON value above 2147483647, or one with a fraction, fails Gson
     * parsing.
     */
    @SerializedName("created")
    private Integer created;
    @SerializedName("id")
    private String id;
    @SerializedName("livemode")
    private String livemode;
    @SerializedName("body")
    private String body;
    @SerializedName("currency")
    private String currency;
    @SerializedName("paid")
    private String paid;

    public HandNoteBankInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.body);
        // writeValue tags the Integer with its type, so a null statusCode or created comes back as
        // null.
        dest.writeValue(this.statusCode);
        dest.writeString(this.id);
        dest.writeString(this.amount);
        dest.writeString(this.amountRefunded);
        dest.writeString(this.balanceTransaction);
        dest.writeString(this.captured);
        dest.writeString(this.currency);
        dest.writeString(this.description);
        dest.writeString(this.livemode);
        // writeParcelable stores each nested object's class name first, and the Parcel constructor
        // resolves it through the Source and Outcome class loaders. Null objects come back as
        // null.
        dest.writeParcelable(this.source, flags);
        dest.writeParcelable(this.outcome, flags);
        dest.writeValue(this.created);
        dest.writeString(this.paid);
        dest.writeString(this.receiptUrl);
    }

    /**
     * Reads must keep writeToParcel's exact order, body first and receiptUrl last; one misplaced
     * read shifts every later value.
     */
    public HandNoteBankInfo(Parcel in) {
        this.body = in.readString();
        this.statusCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.id = in.readString();
        this.amount = in.readString();
        this.amountRefunded = in.readString();
        this.balanceTransaction = in.readString();
        this.captured = in.readString();
        this.currency = in.readString();
        this.description = in.readString();
        this.livemode = in.readString();
        this.source = in.readParcelable(Source.class.getClassLoader());
        this.outcome = in.readParcelable(Outcome.class.getClassLoader());
        this.created = (Integer) in.readValue(Integer.class.getClassLoader());
        this.paid = in.readString();
        this.receiptUrl = in.readString();
    }

    public static final Creator<HandNoteBankInfo> CREATOR = new Creator<HandNoteBankInfo>() {
        @Override
        public HandNoteBankInfo createFromParcel(Parcel source) {
            return new HandNoteBankInfo(source);
        }

        @Override
        public HandNoteBankInfo[] newArray(int size) {
            return new HandNoteBankInfo[size];
        }
    };
}
