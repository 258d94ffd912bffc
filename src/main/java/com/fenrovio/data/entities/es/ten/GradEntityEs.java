/*
 * Models a search response that Gson parses from the JSON keys took, timed_out, _shards, hits and
 * n_each, and carries it between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor move the five fields in one fixed order, and the nested Shards and Hits objects do
 * their own parcelling.
 */
package com.fenrovio.data.entities.es.ten;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GradEntityEs implements Parcelable {

    @SerializedName("took")
    private Integer took;
    @SerializedName("timed_out")
    private Boolean timedOut;
    @SerializedName("_shards")
    private Shards shards;
    @SerializedName("hits")
    private Hits hits;

    @SerializedName("n_each")
    private List<Integer> nEach = null;

    public GradEntityEs() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. readValue restores null
     * Integer and Boolean values because writeValue tags each value with its type.
     */
    public GradEntityEs(Parcel in) {
        this.took = (Integer) in.readValue(Integer.class.getClassLoader());
        this.timedOut = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.shards = in.readParcelable(Shards.class.getClassLoader());
        this.hits = in.readParcelable(Hits.class.getClassLoader());
        // readList fills a fresh list, so getnEach never returns null for an instance rebuilt from
        // a Parcel.
        this.nEach = new ArrayList<Integer>();
        in.readList(this.nEach, Integer.class.getClassLoader());
    }

    public static final Creator<GradEntityEs> CREATOR = new Creator<GradEntityEs>() {
        @Override
        public GradEntityEs createFromParcel(Parcel source) {
            return new GradEntityEs(source);
        }

        @Override
        public GradEntityEs[] newArray(int size) {
            return new GradEntityEs[size];
        }
    };

    public Hits getHits() {
        return hits;
    }

    public List<Integer> getnEach() {
        return nEach;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.took);
        dest.writeValue(this.timedOut);
        dest.writeParcelable(this.shards, flags);
        dest.writeParcelable(this.hits, flags);
        dest.writeList(this.nEach);
    }
}
