/*
 * Holds a payment charge outcome that Gson fills by its snake_case keys and that can be passed
 * between screens as a Parcelable.
 */
package com.fenrovio.data.entities.mongo.order.handnote.all;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Charge outcome of a bank payment (the "outcome" object next to "source" in BankInfo and
 * HandNoteBankInfo). All fields are strings, so numeric values such as risk_score are kept as
 * their text form. They are parceled in declaration order.
 */
public class Outcome implements Parcelable {

    @SerializedName("seller_message")
    private String sellerMessage;
    @SerializedName("network_status")
    private String networkStatus;
    @SerializedName("risk_score")
    private String riskScore;
    @SerializedName("type")
    private String type;
    @SerializedName("risk_level")
    private String riskLevel;

    /**
     * This static field lets the framework rebuild an Outcome from a parcel before any instance
     * exists.
     */
    public final static Creator<Outcome> CREATOR = new Creator<Outcome>() {
        @Override
        public Outcome createFromParcel(Parcel in) {
            return new Outcome(in);
        }

        @Override
        public Outcome[] newArray(int size) {
            return new Outcome[size];
        }
    };

    /**
     * Gson can build an empty instance through this constructor and then set the fields from JSON.
     */
    public Outcome() {
    }

    /**
     * Each readString returns null where writeString wrote null, so an absent risk_level stays
     * absent.
     */
    public Outcome(Parcel in) {
        sellerMessage = in.readString();
        networkStatus = in.readString();
        riskScore = in.readString();
        type = in.readString();
        riskLevel = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field must be written at the same position as its read in the parcel constructor,
        // or every later field shifts.
        dest.writeString(sellerMessage);
        dest.writeString(networkStatus);
        dest.writeString(riskScore);
        dest.writeString(type);
        dest.writeString(riskLevel);
    }
}
