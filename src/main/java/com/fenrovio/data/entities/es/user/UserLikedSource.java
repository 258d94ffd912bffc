/*
 * Holds the _source of a liked-item hit: id strings, user, an int like, type and time strings, and
 * a nested Waob. Gson parses it, it is parcelled field by field in declaration order, and it is
 * compared by value across all thirteen fields. hashCode covers the same thirteen fields, so equal
 * objects always hash alike.
 */
package com.fenrovio.data.entities.es.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

public class UserLikedSource implements Parcelable {
    @SerializedName("id")
    private String id;
    @SerializedName("mid_")
    private String mid;
    @SerializedName("user")
    private String user;
    @SerializedName("waid")
    private String waid;
    @SerializedName("fid")
    private String fid;
    /**
     * A primitive int, so a like key missing from the JSON leaves 0. It is parcelled with writeInt
     * rather than writeValue.
     */
    @SerializedName("like")
    private int like;
    @SerializedName("onid")
    private String onid;
    @SerializedName("onty")
    private String onty;
    @SerializedName("waty")
    private String waty;
    @SerializedName("when")
    private String when;
    @SerializedName("waob")
    private Waob waob;
    @SerializedName("onna")
    private String onna;
    @SerializedName("onav")
    private String onav;

    public Waob getWaob() {
        return waob;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the parcel format. The Parcel constructor reads the same thirteen values in
     * the same sequence. writeParcelable writes waob together with its class name so that it can
     * be rebuilt.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.mid);
        dest.writeString(this.user);
        dest.writeString(this.waid);
        dest.writeString(this.fid);
        dest.writeInt(this.like);
        dest.writeString(this.onid);
        dest.writeString(this.onty);
        dest.writeString(this.waty);
        dest.writeString(this.when);
        dest.writeParcelable(this.waob, flags);
        dest.writeString(this.onna);
        dest.writeString(this.onav);
    }

    public UserLikedSource() {
    }

    /**
     * readParcelable needs Waob's class loader to resolve its CREATOR. A waob written as null
     * comes back as null.
     */
    public UserLikedSource(Parcel in) {
        this.id = in.readString();
        this.mid = in.readString();
        this.user = in.readString();
        this.waid = in.readString();
        this.fid = in.readString();
        this.like = in.readInt();
        this.onid = in.readString();
        this.onty = in.readString();
        this.waty = in.readString();
        this.when = in.readString();
        this.waob = in.readParcelable(Waob.class.getClassLoader());
        this.onna = in.readString();
        this.onav = in.readString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || UserLikedSource.class != o.getClass()) return false;
        UserLikedSource that = (UserLikedSource) o;
        // like is checked first because it is a cheap primitive comparison. The twelve null-safe
        // reference comparisons follow, and waob is compared with Waob's own value equals.
        return like == that.like &&
                Objects.equal(id, that.id) &&
                Objects.equal(mid, that.mid) &&
                Objects.equal(user, that.user) &&
                Objects.equal(waid, that.waid) &&
                Objects.equal(fid, that.fid) &&
                Objects.equal(onid, that.onid) &&
                Objects.equal(onty, that.onty) &&
                Objects.equal(waty, that.waty) &&
                Objects.equal(when, that.when) &&
                Objects.equal(waob, that.waob) &&
                Objects.equal(onna, that.onna) &&
                Objects.equal(onav, that.onav);
    }

    @Override
    public int hashCode() {
        // Uses the same thirteen fields as equals. like is boxed into the varargs array.
        return Objects.hashCode(id, mid, user, waid, fid, like, onid, onty, waty, when, waob, onna, onav);
    }

    public static final Creator<UserLikedSource> CREATOR = new Creator<UserLikedSource>() {
        @Override
        public UserLikedSource createFromParcel(Parcel source) {
            return new UserLikedSource(source);
        }

        @Override
        public UserLikedSource[] newArray(int size) {
            return new UserLikedSource[size];
        }
    };
}
