/*
 * Holds one friend suggestion with identity strings, kind, cover, avatar and a nested list of
 * mutual friends, mapped from JSON and carried through a Parcel. Equality and hashing rest on
 * seven identity strings, and the Parcel methods write and read all twelve fields in one matching
 * order.
 */
package com.fenrovio.data.entities.es.friend;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FriendSuggestEntity implements Parcelable {

    @SerializedName("id")
    private String id;

    @SerializedName("mid_")
    private String mid;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("full_name")
    private String fullName;

    @SerializedName("gender")
    private String gender;

    @SerializedName("email")
    private String email;

    @SerializedName("first")
    private String first;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("kind")
    private String kind;

    @SerializedName("mutual")
    private List<FriendSourceEntity> mutual;

    @SerializedName("cover")
    private String cover;

    @SerializedName("avatar")
    private String avatar;

    /**
     * Leaves every field null.
     */
    public FriendSuggestEntity() {
    }

    public String getId() {
        return id;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getFirstName() {
        return firstName;
    }

    public List<FriendSourceEntity> getMutual() {
        return mutual;
    }

    public String getAvatar() {
        return avatar;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || FriendSuggestEntity.class != o.getClass()) return false;
        FriendSuggestEntity that = (FriendSuggestEntity) o;
        // Compares seven strings; first, kind, mutual, cover and avatar are ignored, so two
        // suggestions that differ only in those are equal.
        return Objects.equal(id, that.id) &&
                Objects.equal(mid, that.mid) &&
                Objects.equal(lastName, that.lastName) &&
                Objects.equal(fullName, that.fullName) &&
                Objects.equal(gender, that.gender) &&
                Objects.equal(email, that.email) &&
                Objects.equal(firstName, that.firstName);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven strings equals uses, keeping equal objects on equal hashes.
        return Objects.hashCode(id, mid, lastName, fullName, gender, email, firstName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, with first after lastName and kind, mutual, cover and avatar at the
        // end, must match the Parcel constructor read for read.
        dest.writeString(this.id);
        dest.writeString(this.mid);
        dest.writeString(this.lastName);
        dest.writeString(this.first);
        dest.writeString(this.fullName);
        dest.writeString(this.gender);
        dest.writeString(this.email);
        dest.writeString(this.firstName);
        dest.writeString(this.kind);
        // writeTypedList writes each mutual record without its class name; createTypedArrayList on
        // the read side rebuilds them with FriendSourceEntity.CREATOR.
        dest.writeTypedList(this.mutual);
        dest.writeString(this.cover);
        dest.writeString(this.avatar);
    }

    public FriendSuggestEntity(Parcel in) {
        // Each read takes the next value in write order; the Parcel carries no field names, so a
        // mismatch silently shifts values.
        this.id = in.readString();
        this.mid = in.readString();
        this.lastName = in.readString();
        this.first = in.readString();
        this.fullName = in.readString();
        this.gender = in.readString();
        this.email = in.readString();
        this.firstName = in.readString();
        this.kind = in.readString();
        // createTypedArrayList returns null when a null list was written, so mutual keeps its null
        // rather than turning into an empty list.
        this.mutual = in.createTypedArrayList(FriendSourceEntity.CREATOR);
        this.cover = in.readString();
        this.avatar = in.readString();
    }

    public static final Parcelable.Creator<FriendSuggestEntity> CREATOR = new Parcelable.Creator<FriendSuggestEntity>() {
        @Override
        public FriendSuggestEntity createFromParcel(Parcel source) {
            return new FriendSuggestEntity(source);
        }

        @Override
        public FriendSuggestEntity[] newArray(int size) {
            return new FriendSuggestEntity[size];
        }
    };
}
