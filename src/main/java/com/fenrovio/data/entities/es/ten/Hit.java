/*
 * Carries one search hit from Gson's parsed JSON into an Android Parcel and back. Gson fills the
 * fields from their underscore-prefixed keys. writeToParcel and the Parcel constructor then copy
 * them out and in, one slot per field in the same order, since a Parcel stores no field names. The
 * sort values feed makeSortString, which hands them unchanged to Utils.makeSortAfter.
 */
package com.fenrovio.data.entities.es.ten;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.common.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * One grade hit of the search response: its index, id, score, sort values and source. The Parcel
 * constructor reads the fields in the order writeToParcel writes them.
 */
public class Hit implements Parcelable {
    @SerializedName("_index")
    private String index;
    @SerializedName("_type")
    private String type;
    @SerializedName("_id")
    private String id;
    @SerializedName("_score")
    private Double score;
    @SerializedName("_source")
    private Source source;
    /**
     * Stays null when Gson builds a hit from JSON without a sort key, because Gson goes through
     * the no-argument constructor and this initializer.
     */
    @SerializedName("sort")
    private List<Object> sort = null;

    public Hit() {
    }

    protected Hit(Parcel in) {
        this.index = in.readString();
        this.type = in.readString();
        this.id = in.readString();
        // readValue pairs with writeValue, which records a type tag before the value, so a null
        // score comes back as null rather than zero.
        this.score = (Double) in.readValue(Double.class.getClassLoader());
        this.source = in.readParcelable(Source.class.getClassLoader());
        // A fresh list is always made here, so after unparceling sort is never null, even when it
        // was null before writing.
        this.sort = new ArrayList<>();
        in.readList(this.sort, Object.class.getClassLoader());
    }

    /**
     * The search-after key made from this hit's sort values.
     */
    public String makeSortString() {
        return Utils.makeSortAfter(sort);
    }

    public String getIndex() {
        return index;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public Double getScore() {
        return score;
    }

    public Source getSource() {
        return source;
    }

    public List<Object> getSort() {
        return sort;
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
        dest.writeValue(this.score);
        dest.writeParcelable(this.source, flags);
        dest.writeList(this.sort);
    }

    public static final Creator<Hit> CREATOR = new Creator<Hit>() {
        @Override
        public Hit createFromParcel(Parcel source) {
            return new Hit(source);
        }

        @Override
        public Hit[] newArray(int size) {
            return new Hit[size];
        }
    };
}
