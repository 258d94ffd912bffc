/*
 * Holds one record of Gson-mapped values and carries it across Android Parcels. Gson fills the
 * fields by their serialized keys. The Parcel constructor and writeToParcel move the same eleven
 * fields in one fixed order, so the two must change together. CREATOR is what the framework uses
 * to rebuild instances and arrays from a parcel.
 */
package com.fenrovio.data.entities.mongo.tour;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class T800 implements Parcelable {

    @SerializedName("ph000")
    private String photoUrl;

    @SerializedName("pt100")
    private String pageToken;

    @SerializedName("tn801")
    private int count;

    @SerializedName("tv802")
    private List<Integer> dayIds;

    @SerializedName("tv803")
    private List<Integer> seatIds;

    @SerializedName("tv804")
    private List<String> tags;

    @SerializedName("tv805")
    private List<Integer> ticketIds;

    @SerializedName("id")
    private String id;

    @SerializedName("td806")
    private long createdAt;

    /**
     * Starts at 1 because Gson builds instances through the no-argument constructor, so a response
     * without key td807 keeps 1. The Parcel constructor replaces it with the written value.
     */
    @SerializedName("td807")
    private int schemaVersion = 1;

    public T800() {
    }

    public T800(Parcel in) {

        this.photoUrl = in.readString();
        this.pageToken = in.readString();
        this.count = in.readInt();
        // readList appends into this fresh list, so a null list written by writeList comes back
        // empty rather than null. Tags, read with createStringArrayList, stay null instead.
        this.dayIds = new ArrayList<>();
        in.readList(this.dayIds,Integer.class.getClassLoader());
        this.seatIds = new ArrayList<>();
        in.readList(this.seatIds,Integer.class.getClassLoader());
        this.tags = in.createStringArrayList();
        this.ticketIds = new ArrayList<>();
        in.readList(this.ticketIds,Integer.class.getClassLoader());
        this.id = in.readString();
        this.createdAt = in.readLong();
        this.schemaVersion = in.readInt();
    }

    public static final Creator<T800> CREATOR = new Creator<T800>() {
        @Override
        public T800 createFromParcel(Parcel source) {
            return new T800(source);
        }

        @Override
        public T800[] newArray(int size) {
            return new T800[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in exactly the order the Parcel constructor reads. Reordering a write, or adding a
     * field on one side only, shifts every later read onto the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.photoUrl);
        dest.writeString(this.pageToken);
        dest.writeInt(this.count);
        dest.writeList(this.dayIds);
        dest.writeList(this.seatIds);
        dest.writeStringList(this.tags);
        dest.writeList(this.ticketIds);
        dest.writeString(this.id);
        dest.writeLong(this.createdAt);
        dest.writeInt(this.schemaVersion);
    }


}
