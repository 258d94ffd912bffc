/*
 * Holds one person or page record from a friend search source, mapped from JSON, plus four
 * observable flags that UI bindings can watch and toggle. isPage and the sort helpers derive
 * values from the mapped fields, while equals and hashCode compare the mapped fields and the
 * current flag values through flagValue. The same record nests itself through the mutual list.
 * writeToParcel and the Parcel constructor carry every field except media and action in one fixed
 * order, so those two come back as null and false.
 */
package com.fenrovio.data.entities.es.friend;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.common.utils.Utils;
import com.fenrovio.data.entities.es.common.MediaEntity;

import java.util.ArrayList;
import java.util.List;

public class FriendSourceEntity implements Parcelable {

    @SerializedName("id")
    private String id;

    @SerializedName("mid_")
    private String mid;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("full_name")
    private String fullName;

    @SerializedName("gender")
    private String gender;

    @SerializedName("email")
    private String email;

    @SerializedName("avatar")
    private String avatar;

    /**
     * Holds records of this same type, so parcelling recurses through CREATOR for each element.
     */
    @SerializedName("mutual")
    private List<FriendSourceEntity> mutual;

    @SerializedName("onna")
    private String onna;

    @SerializedName("onav")
    private String onav;

    @SerializedName("src")
    private String src;

    @SerializedName("dst")
    private String dst;

    @SerializedName("user")
    private String user;

    @SerializedName("when")
    private String when;

    /**
     * Starts at 0 when the JSON has no mated value; it is a plain int separate from the isMated
     * flag, and both are parcelled and compared.
     */
    @SerializedName("mated")
    private int mated = 0;

    @SerializedName("sort")
    public List<Object> sort;

    @SerializedName("first")
    public String first;

    @SerializedName("cover")
    public String cover;

    @SerializedName("kind")
    public String kind;

    @SerializedName("name")
    private String namePage;

    @SerializedName("type")
    private String typePage;

    /**
     * Mapped from JSON but neither parcelled nor compared, so a copy read from a Parcel has it
     * null.
     */
    @SerializedName("media")
    private List<MediaEntity> media = null;

    /**
     * Not parcelled and not compared, so a copy read from a Parcel always starts it at false.
     */
    public boolean action = false;

    /**
     * Each flag starts as its own false ObservableBoolean so bindings can observe it at once; a
     * copy read from a Parcel gets fresh instances holding the written values.
     */
    public ObservableBoolean sended = new ObservableBoolean(false);

    public ObservableBoolean canceled = new ObservableBoolean(false);

    public ObservableBoolean isMated = new ObservableBoolean(false);

    public ObservableBoolean tagged = new ObservableBoolean(false);

    /**
     * Leaves every reference field except the four flags null, with mated at 0 and action false.
     */
    public FriendSourceEntity() {
    }

    public boolean isPage() {
        // Any non-null type, even an empty string, marks the record as a page; without a type it
        // is not a page.
        return typePage != null;
    }

    public boolean haveSort() {
        return sort != null && !sort.isEmpty();
    }

    public String makeSortString() {
        // Same guard as haveSort: Utils.makeSort runs only for a non-empty list, and a null or
        // empty sort gives an empty string.
        if (haveSort())
            return Utils.makeSort(sort);
        else return "";
    }

    public String getUser() {
        return user;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getAvatar() {
        return avatar;
    }

    public List<FriendSourceEntity> getMutual() {
        return mutual;
    }

    public String getOnna() {
        return onna;
    }

    public String getOnav() {
        return onav;
    }

    public String getSrc() {
        return src;
    }

    public String getDst() {
        return dst;
    }

    public String getNamePage() {
        return namePage;
    }

    public String getTypePage() {
        return typePage;
    }

    /**
     * namePage, typePage, media and action are left out of equality, and the ObservableBoolean
     * fields are compared by their values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || FriendSourceEntity.class != o.getClass()) return false;
        FriendSourceEntity that = (FriendSourceEntity) o;
        // mated is compared first as a plain int; every object field goes through Objects.equal,
        // which treats two nulls as equal.
        return mated == that.mated &&
                Objects.equal(id, that.id) &&
                Objects.equal(mid, that.mid) &&
                Objects.equal(firstName, that.firstName) &&
                Objects.equal(lastName, that.lastName) &&
                Objects.equal(fullName, that.fullName) &&
                Objects.equal(gender, that.gender) &&
                Objects.equal(email, that.email) &&
                Objects.equal(avatar, that.avatar) &&
                Objects.equal(mutual, that.mutual) &&
                Objects.equal(onna, that.onna) &&
                Objects.equal(onav, that.onav) &&
                Objects.equal(src, that.src) &&
                Objects.equal(dst, that.dst) &&
                Objects.equal(user, that.user) &&
                Objects.equal(when, that.when) &&
                Objects.equal(sort, that.sort) &&
                Objects.equal(first, that.first) &&
                Objects.equal(cover, that.cover) &&
                Objects.equal(kind, that.kind) &&
                Objects.equal(flagValue(sended), flagValue(that.sended)) &&
                Objects.equal(flagValue(canceled), flagValue(that.canceled)) &&
                Objects.equal(flagValue(isMated), flagValue(that.isMated)) &&
                Objects.equal(flagValue(tagged), flagValue(that.tagged));
    }

    private static Boolean flagValue(ObservableBoolean flag) {
        // Turns a flag into its current boxed value, or null when the field itself is null, so
        // equals and hashCode never throw on a null flag and two null flags match.
        return flag == null ? null : flag.get();
    }

    @Override
    public int hashCode() {
        // Covers the same fields as equals, including current flag values, so toggling a flag
        // changes the hash of an object already placed in a hash-based collection.
        return Objects.hashCode(id, mid, firstName, lastName, fullName, gender, email, avatar, mutual, onna, onav, src, dst, user, when, mated, sort, first, cover, kind, flagValue(sended), flagValue(canceled), flagValue(isMated), flagValue(tagged));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is a contract with the Parcel constructor: eight strings, mutual, six
        // strings, mated, sort, five strings, then the four flags; inserting or moving a field on
        // only one side shifts every later read.
        dest.writeString(this.id);
        dest.writeString(this.mid);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.fullName);
        dest.writeString(this.gender);
        dest.writeString(this.email);
        dest.writeString(this.avatar);
        dest.writeTypedList(this.mutual);
        dest.writeString(this.onna);
        dest.writeString(this.onav);
        dest.writeString(this.src);
        dest.writeString(this.dst);
        dest.writeString(this.user);
        dest.writeString(this.when);
        dest.writeInt(this.mated);
        dest.writeList(this.sort);
        dest.writeString(this.first);
        dest.writeString(this.cover);
        dest.writeString(this.kind);
        dest.writeString(this.namePage);
        dest.writeString(this.typePage);
        dest.writeParcelable(this.sended, flags);
        dest.writeParcelable(this.canceled, flags);
        dest.writeParcelable(this.isMated, flags);
        dest.writeParcelable(this.tagged, flags);
    }

    public FriendSourceEntity(Parcel in) {
        this.id = in.readString();
        this.mid = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.fullName = in.readString();
        this.gender = in.readString();
        this.email = in.readString();
        this.avatar = in.readString();
        // Rebuilds each nested mutual record through this class's CREATOR; a null list written by
        // writeTypedList comes back null.
        this.mutual = in.createTypedArrayList(FriendSourceEntity.CREATOR);
        this.onna = in.readString();
        this.onav = in.readString();
        this.src = in.readString();
        this.dst = in.readString();
        this.user = in.readString();
        this.when = in.readString();
        this.mated = in.readInt();
        // readList fills a fresh list, so a sort written as null comes back empty rather than
        // null.
        this.sort = new ArrayList<Object>();
        in.readList(this.sort, Object.class.getClassLoader());
        this.first = in.readString();
        this.cover = in.readString();
        this.kind = in.readString();
        this.namePage = in.readString();
        this.typePage = in.readString();
        // readParcelable returns null for a flag written as null; flagValue keeps equals and
        // hashCode working in that case.
        this.sended = in.readParcelable(ObservableBoolean.class.getClassLoader());
        this.canceled = in.readParcelable(ObservableBoolean.class.getClassLoader());
        this.isMated = in.readParcelable(ObservableBoolean.class.getClassLoader());
        this.tagged = in.readParcelable(ObservableBoolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<FriendSourceEntity> CREATOR = new Parcelable.Creator<FriendSourceEntity>() {
        @Override
        public FriendSourceEntity createFromParcel(Parcel source) {
            return new FriendSourceEntity(source);
        }

        @Override
        public FriendSourceEntity[] newArray(int size) {
            return new FriendSourceEntity[size];
        }
    };

    @Override
    public String toString() {
        // Lists every field, including media and action that equality leaves out; mutual and sort
        // print through their own toString.
        return "FriendSourceEntity{" +
                "id='" + id + '\'' +
                ", mid='" + mid + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", fullName='" + fullName + '\'' +
                ", gender='" + gender + '\'' +
                ", email='" + email + '\'' +
                ", avatar='" + avatar + '\'' +
                ", mutual=" + mutual +
                ", onna='" + onna + '\'' +
                ", onav='" + onav + '\'' +
                ", src='" + src + '\'' +
                ", dst='" + dst + '\'' +
                ", user='" + user + '\'' +
                ", when='" + when + '\'' +
                ", mated=" + mated +
                ", sort=" + sort +
                ", first='" + first + '\'' +
                ", cover='" + cover + '\'' +
                ", kind='" + kind + '\'' +
                ", namePage='" + namePage + '\'' +
                ", typePage='" + typePage + '\'' +
                ", media=" + media +
                ", action=" + action +
                ", sended=" + sended +
                ", canceled=" + canceled +
                ", isMated=" + isMated +
                ", tagged=" + tagged +
                '}';
    }
}
