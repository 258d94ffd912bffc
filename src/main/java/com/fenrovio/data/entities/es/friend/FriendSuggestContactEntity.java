/*
 * Holds one suggested contact from a friend suggestion response, with identity strings, avatar,
 * cover, mutual friends and an observable sent flag for the UI. Equality and hashing use the eight
 * identity strings only, while the Parcel methods also carry avatar, mutual and cover in a fixed
 * order.
 */
package com.fenrovio.data.entities.es.friend;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FriendSuggestContactEntity implements Parcelable {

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

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("mutual")
    private List<FriendSourceEntity> mutual;

    @SerializedName("cover")
    private String cover;

    /**
     * Observable so bound views can react when setSended flips it; it plays no part in equals or
     * hashCode.
     */
    public ObservableBoolean sended = new ObservableBoolean(false);

    public void setSended(boolean sended) {
        // Skips the update when the flag field has been set to null, since the field is public and
        // can be replaced.
        if (this.sended != null)
            this.sended.set(sended);
    }

    /**
     * Leaves every field null except sended, which starts false.
     */
    public FriendSuggestContactEntity() {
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
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eight string fields, then avatar, mutual and cover; sended is not parcelled and
     * comes back at its default.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.mid);
        dest.writeString(this.lastName);
        dest.writeString(this.first);
        dest.writeString(this.fullName);
        dest.writeString(this.gender);
        dest.writeString(this.email);
        dest.writeString(this.firstName);
        dest.writeString(this.avatar);
        // writeList stores each mutual record with its class name, and the Parcel constructor
        // reads them back with FriendSourceEntity's class loader to rebuild them.
        dest.writeList(this.mutual);
        dest.writeString(this.cover);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || FriendSuggestContactEntity.class != o.getClass()) return false;
        FriendSuggestContactEntity that = (FriendSuggestContactEntity) o;
        // Equality covers just the eight identity strings, so avatar, mutual and cover differences are
        // ignored.
        return Objects.equal(id, that.id) &&
                Objects.equal(mid, that.mid) &&
                Objects.equal(lastName, that.lastName) &&
                Objects.equal(first, that.first) &&
                Objects.equal(fullName, that.fullName) &&
                Objects.equal(gender, that.gender) &&
                Objects.equal(email, that.email) &&
                Objects.equal(firstName, that.firstName);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight strings that equals compares, so equal objects always share a
        // hash.
        return Objects.hashCode(id, mid, lastName, first, fullName, gender, email, firstName);
    }

    public FriendSuggestContactEntity(Parcel in) {
        // Reads in the exact write order, with first read between lastName and fullName and
        // firstName just before avatar; swapping any two reads mixes up their values.
        this.id = in.readString();
        this.mid = in.readString();
        this.lastName = in.readString();
        this.first = in.readString();
        this.fullName = in.readString();
        this.gender = in.readString();
        this.email = in.readString();
        this.firstName = in.readString();
        this.avatar = in.readString();
        // A fresh list is filled by readList, so a mutual written as null comes back as an empty
        // list instead of null.
        this.mutual = new ArrayList<>();
        in.readList(this.mutual, FriendSourceEntity.class.getClassLoader());
        this.cover = in.readString();
    }

    public static final Parcelable.Creator<FriendSuggestContactEntity> CREATOR = new Parcelable.Creator<FriendSuggestContactEntity>() {
        @Override
        public FriendSuggestContactEntity createFromParcel(Parcel source) {
            return new FriendSuggestContactEntity(source);
        }

        @Override
        public FriendSuggestContactEntity[] newArray(int size) {
            return new FriendSuggestContactEntity[size];
        }
    };
}
