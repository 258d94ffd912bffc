/*
 * Holds one link to another account: a URL under pv125, a label under pv126, an id and a timestamp
 * under dl146, filled by Gson. Getters expose the URL, label and id. writeToParcel and the Parcel
 * constructor copy all four fields in the order updatedAt, url, label, id.
 */
package com.fenrovio.data.entities.mongo.page;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OrtherAccounts implements Parcelable{
    @SerializedName("dl146")
    private long updatedAt;
    @SerializedName("pv125")
    private String url;
    @SerializedName("pv126")
    private String label;
    @SerializedName("id")
    private String id;

    public OrtherAccounts() {
    }

    public String getPv125() {
        return url;
    }

    public String getPv126() {
        return label;
    }

    public String getId() {
        return id;
    }

    /**
     * Reads must follow writeToParcel's order exactly, with the long first; reading a string first
     * would misalign every value.
     */
    public OrtherAccounts(Parcel in) {
        this.updatedAt = in.readLong();
        this.url = in.readString();
        this.label = in.readString();
        this.id = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.updatedAt);
        dest.writeString(this.url);
        dest.writeString(this.label);
        dest.writeString(this.id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrtherAccounts> CREATOR = new Creator<OrtherAccounts>() {
        @Override
        public OrtherAccounts createFromParcel(Parcel in) {
            return new OrtherAccounts(in);
        }

        @Override
        public OrtherAccounts[] newArray(int size) {
            return new OrtherAccounts[size];
        }
    };
}
