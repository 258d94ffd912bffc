/*
 * Wraps one friend search hit: the _source record, its sort values, UI flags and running totals.
 * Name and id reads go through the source and fall back to an empty string when it is null, and
 * sort values turn into a string only when present. Only source, sort and the two flags are
 * parcelled and compared, so the totals are lost across a Parcel and ignored by equals.
 */
package com.fenrovio.data.entities.es.friend;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.common.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FriendEntity implements Parcelable {

    @SerializedName("_source")
    private FriendSourceEntity source;

    @SerializedName("sort")
    public List<Object> sort;

    /**
     * These carry no serialized name and are neither parcelled nor part of equals or hashCode, so
     * a copy read from a Parcel has all three at 0.
     */
    public int total;
    public int totalToInvited;
    public int totalInvited;

    public boolean action = false;

    public boolean isCheckFriendLikePage = false;

    public FriendEntity() {
    }

    public FriendSourceEntity getSource() {
        return source;
    }

    public boolean isAction() {
        return action;
    }

    public void setAction(boolean action) {
        this.action = action;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalToInvited(int totalToInvited) {
        this.totalToInvited = totalToInvited;
    }

    public int getTotalInvited() {
        return totalInvited;
    }

    public void setTotalInvited(int totalInvited) {
        this.totalInvited = totalInvited;
    }

    public String getFullName() {
        if (source != null)
            return source.getFullName();
        else return "";
    }

    public boolean haveSort() {
        return sort != null && !sort.isEmpty();
    }

    public String makeSortString() {
        // Checks haveSort first so Utils.makeSort only sees a non-empty list; a null or empty sort
        // gives an empty string.
        if (haveSort())
            return Utils.makeSort(sort);
        else return "";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || FriendEntity.class != o.getClass()) return false;
        FriendEntity that = (FriendEntity) o;
        return action == that.action &&
                isCheckFriendLikePage == that.isCheckFriendLikePage &&
                Objects.equals(source, that.source) &&
                Objects.equals(sort, that.sort);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, sort, action, isCheckFriendLikePage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.source, flags);
        // Field order here must match the Parcel constructor exactly: source, sort, then action
        // and isCheckFriendLikePage as one byte each, 1 for true.
        dest.writeList(this.sort);
        dest.writeByte(this.action ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCheckFriendLikePage ? (byte) 1 : (byte) 0);
    }

    public FriendEntity(Parcel in) {
        this.source = in.readParcelable(FriendSourceEntity.class.getClassLoader());
        // readList fills a fresh list, so a sort written as null comes back as an empty list.
        this.sort = new ArrayList<Object>();
        in.readList(this.sort, Object.class.getClassLoader());
        this.action = in.readByte() != 0;
        this.isCheckFriendLikePage = in.readByte() != 0;
    }

    public String getId() {
        return (source != null) ? source.getId() : "";
    }

    public static final Parcelable.Creator<FriendEntity> CREATOR = new Parcelable.Creator<FriendEntity>() {
        @Override
        public FriendEntity createFromParcel(Parcel source) {
            return new FriendEntity(source);
        }

        @Override
        public FriendEntity[] newArray(int size) {
            return new FriendEntity[size];
        }
    };
}
