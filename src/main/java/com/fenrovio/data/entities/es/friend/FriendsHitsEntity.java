/*
 * Maps the hits object of a search response: a list of FriendEntity hits plus the total,
 * max_score, total_to_invite and total_invited counters read by Gson. The Parcel constructor reads
 * the list first and then the four ints, matching the order used by writeToParcel.
 */
package com.fenrovio.data.entities.es.friend;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FriendsHitsEntity implements Parcelable {

    @SerializedName("hits")
    private List<FriendEntity> hits;

    @SerializedName("total")
    private int total;

    @SerializedName("max_score")
    private int maxScore;

    @SerializedName("total_to_invite")
    private int totalToInvite;

    @SerializedName("total_invited")
    private int totalInvite;


    public List<FriendEntity> getHits() {
        return hits;
    }

    public int getTotal() {
        return total;
    }

    public int getTotalToInvite() {
        return totalToInvite;
    }

    public int getTotalInvite() {
        return totalInvite;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes each FriendEntity through its own writeToParcel, so the reading
        // side needs createTypedArrayList with FriendEntity.CREATOR. A null list comes back as
        // null.
        dest.writeTypedList(this.hits);
        dest.writeInt(this.total);
        dest.writeInt(this.maxScore);
        dest.writeInt(this.totalToInvite);
        dest.writeInt(this.totalInvite);
    }

    public FriendsHitsEntity() {
    }

    public FriendsHitsEntity(Parcel in) {
        this.hits = in.createTypedArrayList(FriendEntity.CREATOR);
        this.total = in.readInt();
        this.maxScore = in.readInt();
        this.totalToInvite = in.readInt();
        this.totalInvite = in.readInt();
    }

    public static final Parcelable.Creator<FriendsHitsEntity> CREATOR = new Parcelable.Creator<FriendsHitsEntity>() {
        @Override
        public FriendsHitsEntity createFromParcel(Parcel source) {
            return new FriendsHitsEntity(source);
        }

        @Override
        public FriendsHitsEntity[] newArray(int size) {
            return new FriendsHitsEntity[size];
        }
    };
}
