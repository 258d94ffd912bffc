/*
 * Carries one hotel policy record that Gson fills from JSON keys and that Android components can
 * pass to each other as a Parcelable. The Parcel constructor and writeToParcel move the same nine
 * scalar fields in the same order. Android reaches the Parcel constructor through CREATOR to
 * rebuild an instance from a parcel.
 */
package com.fenrovio.data.entities.mongo.hotel.privacy;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PrivacyInforResponseEntity implements Parcelable {
    @SerializedName("dl148")
    private double rating;

    @SerializedName("dl149")
    private String notes;

    @SerializedName("pp100")
    private String postalCode;

    @SerializedName("hn401")
    private int policyType;

    @SerializedName("hv402")
    private String timeCheckIn;

    @SerializedName("hv403")
    private String timeCheckOut;

    @SerializedName("hn404")
    private int sortOrder;

    @SerializedName("hv405")
    private String policyText;

    @SerializedName("id")
    private String id;

    @SerializedName("fh401")
    private List<?> policyItems;

    /**
     * Gson builds instances through this no-argument constructor, so fields absent from the JSON
     * keep their Java defaults.
     */
    public PrivacyInforResponseEntity() {
    }

    public static final Creator<PrivacyInforResponseEntity> CREATOR = new Creator<PrivacyInforResponseEntity>() {
        @Override
        public PrivacyInforResponseEntity createFromParcel(Parcel in) {
            return new PrivacyInforResponseEntity(in);
        }

        @Override
        public PrivacyInforResponseEntity[] newArray(int size) {
            return new PrivacyInforResponseEntity[size];
        }
    };

    /**
     * The reads must follow writeToParcel field for field. Reordering either side shifts every
     * later value; for example, a string would be read where the int policyType was written.
     */
    public PrivacyInforResponseEntity(Parcel in) {
        rating = in.readDouble();
        notes = in.readString();
        postalCode = in.readString();
        policyType = in.readInt();
        timeCheckIn = in.readString();
        timeCheckOut = in.readString();
        sortOrder = in.readInt();
        policyText = in.readString();
        id = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(rating);
        dest.writeString(notes);
        dest.writeString(postalCode);
        dest.writeInt(policyType);
        dest.writeString(timeCheckIn);
        dest.writeString(timeCheckOut);
        dest.writeInt(sortOrder);
        dest.writeString(policyText);
        dest.writeString(id);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }
}
