/*
 * Describes the client making a request (IP address, device, browser, OS, tool and user agent) as
 * six JSON string fields that can also travel as a Parcelable. writeToParcel emits the six strings
 * in declaration order, and the Parcel constructor reads them back in the same order, so the two
 * must change together.
 */
package com.fenrovio.data.entities.mongo.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HeaderRequest implements Parcelable {
    @SerializedName("ipAddress")
    private String ipAddress;
    @SerializedName("deviceName")
    private String deviceName;
    @SerializedName("browserName")
    private String browserName;
    @SerializedName("clientOsName")
    private String clientOsName;
    @SerializedName("toolName")
    private String toolName;
    @SerializedName("userAgent")
    private String userAgent;

    public static final Creator<HeaderRequest> CREATOR = new Creator<HeaderRequest>() {
        @Override
        public HeaderRequest createFromParcel(Parcel source) {
            return new HeaderRequest(source);
        }

        @Override
        public HeaderRequest[] newArray(int size) {
            return new HeaderRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so unset fields come back as null, not as an empty string.
        dest.writeString(this.ipAddress);
        dest.writeString(this.deviceName);
        dest.writeString(this.browserName);
        dest.writeString(this.clientOsName);
        dest.writeString(this.toolName);
        dest.writeString(this.userAgent);
    }


    /**
     * Leaves all six fields null until Gson or a parcel fills them.
     */
    public HeaderRequest() {
    }

    public HeaderRequest(Parcel in) {
        this.ipAddress = in.readString();
        this.deviceName = in.readString();
        this.browserName = in.readString();
        this.clientOsName = in.readString();
        this.toolName = in.readString();
        this.userAgent = in.readString();
    }

}
