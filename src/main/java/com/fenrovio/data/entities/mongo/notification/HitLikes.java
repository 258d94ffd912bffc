/*
 * One page of like hits with a total and a score. It derives the key for the next page from the
 * sort values of the last hit. It is parcelable, though maxScore is not written to the parcel.
 */
package com.fenrovio.data.entities.mongo.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HitLikes implements Parcelable {

    @SerializedName("total")
    private Integer total;
    @SerializedName("hits")
    public List<SubHitLike> hits;
    @SerializedName("max_score")
    private Object maxScore;

    /**
     * Any failure yields "": null hits throws a NullPointerException and an empty list asks for
     * index -1, and both are swallowed. A null last hit also leaves "".
     */
    public String makePageNextKey() {
        String nextKeySort = "";

        try {
            SubHitLike subHitLike = this.hits.get(this.hits.size() - 1);

            if (subHitLike != null) {
                nextKeySort = subHitLike.makeSortString();
            }
        } catch (Exception e) {
            // ignore
        }

        return nextKeySort;
    }

    public HitLikes() {
    }

    /**
     * Reads total, then hits, the order writeToParcel writes them in; maxScore stays null after
     * unparcelling.
     */
    public HitLikes(Parcel in) {
        this.total = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.hits = in.createTypedArrayList(SubHitLike.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts a null total, and readValue returns it as null.
        dest.writeValue(this.total);
        dest.writeTypedList(hits);
    }

    public static final Parcelable.Creator<HitLikes> CREATOR = new Parcelable.Creator<HitLikes>() {
        @Override
        public HitLikes createFromParcel(Parcel source) {
            return new HitLikes(source);
        }

        @Override
        public HitLikes[] newArray(int size) {
            return new HitLikes[size];
        }
    };
}
