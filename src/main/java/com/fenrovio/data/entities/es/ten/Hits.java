/*
 * Holds the hits section of a search response: total, max_score and the list of Hit entries,
 * parcelled in that order. makePageNextKey turns the last hit into a key for the next page by
 * calling Hit.makeSortString.
 */
package com.fenrovio.data.entities.es.ten;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Hits implements Parcelable {
    @SerializedName("total")
    private Integer total;
    @SerializedName("max_score")
    private Double maxScore;
    @SerializedName("hits")
    private List<Hit> hits = null;

    public Hits() {
    }

    public Hits(Parcel in) {
        this.total = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maxScore = (Double) in.readValue(Double.class.getClassLoader());
        this.hits = new ArrayList<Hit>();
        in.readList(this.hits, Hit.class.getClassLoader());
    }

    /**
     * True only when the list is non-null and has at least one element. makePageNextKey relies on
     * this before it indexes the list.
     */
    public boolean haveHits() {
        return !(hits == null || hits.isEmpty());
    }

    /**
     * Uses the last hit because it closes the current page. The result is the empty string, never
     * null, when there are no hits, when the last element is null, or when building the sort
     * string throws any exception.
     */
    public String makePageNextKey() {
        if (haveHits()) {
            try {
                Hit h = hits.get(hits.size() - 1);
                if (h != null) {
                    return h.makeSortString();
                }
            } catch (Exception e) {
            }
        }
        return "";
    }

    public List<Hit> getHits() {
        return hits;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.total);
        dest.writeValue(this.maxScore);
        dest.writeList(this.hits);
    }

    public static final Creator<Hits> CREATOR = new Creator<Hits>() {
        @Override
        public Hits createFromParcel(Parcel source) {
            return new Hits(source);
        }

        @Override
        public Hits[] newArray(int size) {
            return new Hits[size];
        }
    };
}
