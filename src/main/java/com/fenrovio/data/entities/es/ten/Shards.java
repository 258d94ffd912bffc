/*
 * Holds the _shards counters of a search response (total, successful, skipped and failed) and
 * parcels them as four nullable Integers. writeToParcel and the Parcel constructor must list the
 * fields in the same order, because a Parcel stores values by position, not by name.
 */
package com.fenrovio.data.entities.es.ten;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Shards implements Parcelable {
    @SerializedName("total")
    private Integer total;
    @SerializedName("successful")
    private Integer successful;
    @SerializedName("skipped")
    private Integer skipped;
    @SerializedName("failed")
    private Integer failed;

    /**
     * Uses writeValue rather than writeInt, so a missing counter stays null instead of failing
     * when it is unboxed.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.total);
        dest.writeValue(this.successful);
        dest.writeValue(this.skipped);
        dest.writeValue(this.failed);
    }

    public Shards() {
    }

    public Shards(Parcel in) {
        this.total = (Integer) in.readValue(Integer.class.getClassLoader());
        this.successful = (Integer) in.readValue(Integer.class.getClassLoader());
        this.skipped = (Integer) in.readValue(Integer.class.getClassLoader());
        this.failed = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Shards> CREATOR = new Creator<Shards>() {
        @Override
        public Shards createFromParcel(Parcel source) {
            return new Shards(source);
        }

        @Override
        public Shards[] newArray(int size) {
            return new Shards[size];
        }
    };
}
