/*
 * Holds the liked object inside UserLikedSource: when, ids, user, type, name, avatar, cover and an
 * int liked_p. Gson parses it, it is parcelled field by field, and it is compared by value across
 * all nine fields. compareTo orders instances by name alone, so two objects that differ in other
 * fields can compare as 0 while equals returns false.
 */
package com.fenrovio.data.entities.es.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

public class Waob implements Parcelable, Comparable<Waob>{
    @SerializedName("when")
    private String when;
    @SerializedName("id")
    private String id;
    @SerializedName("mid_")
    private String mid;
    @SerializedName("user")
    private String user;
    @SerializedName("type")
    private String type;
    @SerializedName("name")
    private String name;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("cover")
    private String cover;
    /**
     * A primitive int, so a liked_p key missing from the JSON leaves 0. It is parcelled with
     * writeInt.
     */
    @SerializedName("liked_p")
    private int likedP;

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This sequence must match the Parcel constructor exactly: eight strings, then likedP as an
     * int.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.when);
        dest.writeString(this.id);
        dest.writeString(this.mid);
        dest.writeString(this.user);
        dest.writeString(this.type);
        dest.writeString(this.name);
        dest.writeString(this.avatar);
        dest.writeString(this.cover);
        dest.writeInt(this.likedP);
    }

    public Waob() {
    }

    public Waob(Parcel in) {
        this.when = in.readString();
        this.id = in.readString();
        this.mid = in.readString();
        this.user = in.readString();
        this.type = in.readString();
        this.name = in.readString();
        this.avatar = in.readString();
        this.cover = in.readString();
        this.likedP = in.readInt();
    }

    public static final Creator<Waob> CREATOR = new Creator<Waob>() {
        @Override
        public Waob createFromParcel(Parcel source) {
            return new Waob(source);
        }

        @Override
        public Waob[] newArray(int size) {
            return new Waob[size];
        }
    };

    @Override
    public String toString() {
        // Prints all nine fields, with string values in single quotes. A null field prints as
        // null.
        return "Waob{" +
                "when='" + when + '\'' +
                ", id='" + id + '\'' +
                ", mid='" + mid + '\'' +
                ", user='" + user + '\'' +
                ", type='" + type + '\'' +
                ", name='" + name + '\'' +
                ", avatar='" + avatar + '\'' +
                ", cover='" + cover + '\'' +
                ", likedP=" + likedP +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || Waob.class != o.getClass()) return false;
        Waob waob = (Waob) o;
        // likedP is compared first as a primitive, then the eight strings with Guava's null-safe
        // Objects.equal. hashCode uses the same nine fields.
        return likedP == waob.likedP &&
                Objects.equal(when, waob.when) &&
                Objects.equal(id, waob.id) &&
                Objects.equal(mid, waob.mid) &&
                Objects.equal(user, waob.user) &&
                Objects.equal(type, waob.type) &&
                Objects.equal(name, waob.name) &&
                Objects.equal(avatar, waob.avatar) &&
                Objects.equal(cover, waob.cover);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(when, id, mid, user, type, name, avatar, cover, likedP);
    }

    /**
     * Orders by String.compareTo on the names, which is case-sensitive and compares UTF-16 code
     * units. For example, 'Z' is 90 and 'a' is 97, so a name beginning "Zed" sorts before one
     * beginning "apple". Both names must be non-null.
     */
    @Override
    public int compareTo(Waob o) {
        return this.getName().compareTo(o.getName());
    }
}
