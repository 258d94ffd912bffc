/*
 * Wraps one string read from JSON under the key ov544 and makes it Parcelable. writeString and
 * readString carry that single value, including null.
 */
package com.fenrovio.data.entities.mongo.order.handnote.all;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class O503 implements Parcelable {

    @SerializedName("ov544")
    private String ov544;

    public final static Creator<O503> CREATOR = new Creator<O503>() {

        public O503 createFromParcel(Parcel in) {
            return new O503(in);
        }

        public O503[] newArray(int size) {
            return (new O503[size]);
        }

    };

    public O503() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ov544);
    }

    public O503(Parcel in) {
        this.ov544 = in.readString();
    }
}
