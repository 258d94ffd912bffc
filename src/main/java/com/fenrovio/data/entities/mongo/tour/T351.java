/*
 * Holds a title, a description, a language code and an id for one language, parsed by Gson and
 * passed as a Parcelable; T350 keeps a list of these and picks one by lang.
 */
package com.fenrovio.data.entities.mongo.tour;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Ánh xạ với node: T351
 */
public class T351 implements Parcelable {

    @SerializedName("tv360")
    private String title;

    @SerializedName("tv361")
    private String description;

    @SerializedName("lang")
    private String lang;

    @SerializedName("id")
    private String id;

    public T351() {
    }

    //region [Getters]
    public String getTv360() {
        return title;
    }

    public String getLang() {
        return lang;
    }
    //endregion

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.lang);
        dest.writeString(this.id);
    }

    /**
     * Reads in the order title, description, lang, id, as writeToParcel writes them; both methods
     * must change together, or each later string lands in the wrong field.
     */
    public T351(Parcel in) {
        this.title = in.readString();
        this.description = in.readString();
        this.lang = in.readString();
        this.id = in.readString();
    }

    public static final Parcelable.Creator<T351> CREATOR = new Parcelable.Creator<T351>() {
        @Override
        public T351 createFromParcel(Parcel source) {
            return new T351(source);
        }

        @Override
        public T351[] newArray(int size) {
            return new T351[size];
        }
    };
}
