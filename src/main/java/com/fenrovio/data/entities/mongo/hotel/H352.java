/*
 * Score and review count, mapped by Gson and carried through Parcel in H350's rating list.
 */
package com.fenrovio.data.entities.mongo.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class H352 implements Parcelable {

    /**
     * A missing "hn356" or "hn358" key leaves 0.0 or 0, because these fields are primitives.
     */
    @SerializedName("hn356")
    private double score;

    @SerializedName("hn358")
    private int reviewCount;

    public H352() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The double comes before the int both here and in the Parcel constructor; swapping only
        // one side would misread both values.
        dest.writeDouble(this.score);
        dest.writeInt(this.reviewCount);
    }

    public H352(Parcel in) {
        this.score = in.readDouble();
        this.reviewCount = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<H352> CREATOR = new Creator<H352>() {
        @Override
        public H352 createFromParcel(Parcel source) {
            return new H352(source);
        }

        @Override
        public H352[] newArray(int size) {
            return new H352[size];
        }
    };
}
