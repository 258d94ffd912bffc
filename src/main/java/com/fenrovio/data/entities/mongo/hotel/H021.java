/*
 * Empty Parcelable that lets H021 values travel inside lists such as the one in H002.
 */
package com.fenrovio.data.entities.mongo.hotel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Has no fields of its own, so its parcel holds nothing.
 */
public class H021 implements Parcelable {

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<H021> CREATOR = new Creator<H021>() {
        @Override
        public H021 createFromParcel(Parcel source) {
            // Consumes no bytes, matching the empty writeToParcel, so the reads of any enclosing
            // parcel stay aligned.
            return new H021();
        }

        @Override
        public H021[] newArray(int size) {
            return new H021[size];
        }
    };
}
