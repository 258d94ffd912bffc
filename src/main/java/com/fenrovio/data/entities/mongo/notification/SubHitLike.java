/*
 * One search hit holding an index, type, id, score, a notification source and its sort values. It
 * turns the sort values into a paging key and is parcelable. The source field uses the Source
 * class from the es.notifications package, not the one in this package. score is not written to
 * the parcel, so it is null after unparcelling.
 */
package com.fenrovio.data.entities.mongo.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.common.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SubHitLike implements Parcelable {

    @SerializedName("_index")
    private String index;

    @SerializedName("_type")
    private String type;

    @SerializedName("_id")
    private String id;

    @SerializedName("_source")
    public com.fenrovio.data.entities.es.notifications.Source source;

    @SerializedName("_score")
    private Object score;

    @SerializedName("sort")
    private List<Object> sort;

    public com.fenrovio.data.entities.es.notifications.Source getSource() {
        return source;
    }

    /**
     * Returns "" when sort is null or empty; otherwise the key is whatever Utils.makeSort builds
     * from the list.
     */
    public String makeSortString() {
        String nextKeySort = "";

        if (haveSort()) {
            nextKeySort = Utils.makeSort(this.sort);
        }

        return nextKeySort;
    }

    /**
     * Declared final, so a subclass cannot change this test, which makeSortString relies on.
     */
    public final boolean haveSort() {
        return this.sort != null && !this.sort.isEmpty();
    }

    public SubHitLike() {
    }

    /**
     * Reads in writeToParcel's order. A null sort is written as a null list and read back as an
     * empty one, which haveSort treats the same as null.
     */
    public SubHitLike(Parcel in) {
        this.index = in.readString();
        this.type = in.readString();
        this.id = in.readString();
        // The class loader given must resolve the es.notifications Source, the type that
        // writeParcelable records.
        this.source = in.readParcelable(com.fenrovio.data.entities.es.notifications.Source.class.getClassLoader());
        this.sort = new ArrayList<Object>();
        in.readList(this.sort, Object.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.index);
        dest.writeString(this.type);
        dest.writeString(this.id);
        dest.writeParcelable(this.source, flags);
        dest.writeList(this.sort);
    }

    public static final Parcelable.Creator<SubHitLike> CREATOR = new Parcelable.Creator<SubHitLike>() {
        @Override
        public SubHitLike createFromParcel(Parcel source) {
            return new SubHitLike(source);
        }

        @Override
        public SubHitLike[] newArray(int size) {
            return new SubHitLike[size];
        }
    };
}
