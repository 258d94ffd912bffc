/*
 * Holds one entry of a page's hours: a label and value with a position, open and close times as
 * strings, an opened-at and a created-at long, and the owning page id under pp100. Gson fills it
 * from JSON. Callers read the label, value, position and id through getters and can reposition it
 * with setPn142. The parcel round trip carries the nine JSON-mapped fields.
 */
package com.fenrovio.data.entities.mongo.page;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HoursEntity implements Parcelable {
    @SerializedName("id")
    private String id;
    @SerializedName("pv140")
    private String label;
    @SerializedName("pv141")
    private String value;
    @SerializedName("pn142")
    private int position;
    /**
     * The date keys are not in field order: dl147 is the open time, dl148 opened-at, dl149 the
     * close time and dl146 created-at. Changing a key here changes which JSON value lands in which
     * field.
     */
    @SerializedName("dl147")
    private String openTime;
    @SerializedName("dl148")
    private long openedAt;
    @SerializedName("dl149")
    private String closeTime;
    @SerializedName("dl146")
    private long createdAt;
    @SerializedName("pp100")
    private String pageId;

    /**
     * Local selection flag outside the parcel format, so a copy rebuilt from a Parcel starts with
     * false.
     */
    public Boolean isCheck = false;

    public String getPv140() {
        return label;
    }

    public String getPv141() {
        return value;
    }

    public int getPn142() {
        return position;
    }

    public void setPn142(int position) {
        this.position = position;
    }

    public String getId() {
        return id;
    }

    public HoursEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence starts with the time fields, not with id. The Parcel constructor reads the same
     * nine values in this order, and the two longs must stay in matching slots.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.openTime);
        dest.writeLong(this.openedAt);
        dest.writeString(this.closeTime);
        dest.writeString(this.pageId);
        dest.writeString(this.label);
        dest.writeString(this.value);
        dest.writeInt(this.position);
        dest.writeString(this.id);
        dest.writeLong(this.createdAt);
    }

    public HoursEntity(Parcel in) {
        this.openTime = in.readString();
        this.openedAt = in.readLong();
        this.closeTime = in.readString();
        this.pageId = in.readString();
        this.label = in.readString();
        this.value = in.readString();
        this.position = in.readInt();
        this.id = in.readString();
        this.createdAt = in.readLong();
    }

    public static final Parcelable.Creator<HoursEntity> CREATOR = new Parcelable.Creator<HoursEntity>() {
        @Override
        public HoursEntity createFromParcel(Parcel source) {
            return new HoursEntity(source);
        }

        @Override
        public HoursEntity[] newArray(int size) {
            return new HoursEntity[size];
        }
    };
}
