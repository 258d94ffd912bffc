/*
 * Holds one per-language entry with a title, a summary, a language code and a tag list, filled by
 * Gson and passed as a Parcelable; both parcel methods use the order title, summary, lang, tags.
 */
package com.fenrovio.data.entities.mongo.tour;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Ánh xạ với node: T301
 */
public class T301 implements Parcelable {

    @SerializedName("tv302")
    private String title;

    @SerializedName("tv303")
    private String summary;

    @SerializedName("lang")
    private String lang;

    /**
     * Written with writeStringList and read with createStringArrayList, so a null list comes back
     * null and an empty one comes back empty.
     */
    @SerializedName("tv304")
    private List<String> tags;

    public T301() {
    }

    //region [Getters]
    public String getTv302() {
        return title;
    }

    public String getTv303() {
        return summary;
    }

    public List<String> getTv304() {
        return tags;
    }

    public String getLang() {
        return lang;
    }
    //endregion

    @Override
    public String toString() {
        return "T301{" +
                "tv302='" + title + '\'' +
                ", tv303='" + summary + '\'' +
                ", lang='" + lang + '\'' +
                ", tv304=" + tags +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.summary);
        dest.writeString(this.lang);
        dest.writeStringList(this.tags);
    }

    /**
     * Must read in the order writeToParcel writes; reordering either side shifts every following
     * field.
     */
    public T301(Parcel in) {
        this.title = in.readString();
        this.summary = in.readString();
        this.lang = in.readString();
        this.tags = in.createStringArrayList();
    }

    public static final Parcelable.Creator<T301> CREATOR = new Parcelable.Creator<T301>() {
        @Override
        public T301 createFromParcel(Parcel source) {
            return new T301(source);
        }

        @Override
        public T301[] newArray(int size) {
            return new T301[size];
        }
    };
}
