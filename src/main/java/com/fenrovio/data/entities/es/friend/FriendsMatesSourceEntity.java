/*
 * Holds an id, a mid, a total count and a list of FriendSourceEntity mates, and builds paging keys
 * from the last mate. makePageNextKeySearchMates returns that mate's sort string and
 * makePageNextKeyMates returns its user value. Both look at the final element only, and both
 * return an empty string when the list is null or empty.
 */
package com.fenrovio.data.entities.es.friend;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FriendsMatesSourceEntity implements Parcelable {

    @SerializedName("id")
    private String id;
    @SerializedName("mid_")
    private String mid;
    @SerializedName("total")
    private int total;
    @SerializedName("mates")
    private List<FriendSourceEntity> mates;

    public int getTotal() {
        return total;
    }

    public List<FriendSourceEntity> getMates() {
        return mates;
    }

    /**
     * Treats null and empty lists alike, so the two paging methods need only this one check.
     */
    public boolean haveMates() {
        return mates != null && !mates.isEmpty();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.mid);
        dest.writeTypedList(this.mates);
    }

    public FriendsMatesSourceEntity() {
    }

    public FriendsMatesSourceEntity(Parcel in) {
        this.id = in.readString();
        this.mid = in.readString();
        // Reads id and mid first, then the mates through FriendSourceEntity.CREATOR, which pairs
        // with the writeTypedList call in writeToParcel.
        this.mates = in.createTypedArrayList(FriendSourceEntity.CREATOR);
    }

    public static final Parcelable.Creator<FriendsMatesSourceEntity> CREATOR = new Parcelable.Creator<FriendsMatesSourceEntity>() {
        @Override
        public FriendsMatesSourceEntity createFromParcel(Parcel source) {
            return new FriendsMatesSourceEntity(source);
        }

        @Override
        public FriendsMatesSourceEntity[] newArray(int size) {
            return new FriendsMatesSourceEntity[size];
        }
    };

    public String makePageNextKeySearchMates() {
        if (haveMates()) {
            return mates.get(mates.size() - 1).makeSortString();
        }
        return "";
    }
    public String makePageNextKeyMates() {
        if (haveMates()) {
            return mates.get(mates.size() - 1).getUser();
        }
        return "";
    }
}
