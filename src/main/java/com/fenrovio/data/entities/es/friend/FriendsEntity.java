/*
 * Wraps a search response whose hits object holds a list of FriendEntity entries. Callers get the
 * source bodies as one flat list through getFriendSourceEntity and a paging key from the last hit
 * through makeSort. Parcelling writes and reads only the hits object.
 */
package com.fenrovio.data.entities.es.friend;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FriendsEntity implements Parcelable {


    @SerializedName("hits")
    private FriendsHitsEntity hits;

    public FriendsHitsEntity getHits() {
        return hits;
    }

    /**
     * Walks every hit in order and skips null hits and hits without a source. The result is always
     * a new list, and it is empty rather than null when hits or its inner list is missing.
     */
    public List<FriendSourceEntity> getFriendSourceEntity() {
        List<FriendSourceEntity> friendsEntity = new ArrayList<>();

        if (getHits() != null && getHits().getHits() != null && getHits().getHits().size() > 0) {
            for (int i = 0; i < getHits().getHits().size(); i++) {
                if (getHits().getHits().get(i) != null && getHits().getHits().get(i).getSource() != null) {
                    friendsEntity.add(getHits().getHits().get(i).getSource());
                }
            }
        }

        return friendsEntity;
    }

    /**
     * Looks only at the last hit. If there are no hits, or that last hit is null, the result is
     * null rather than an empty string, even when earlier hits exist.
     */
    public String makeSort() {
        if (getHits() != null && getHits().getHits() != null && getHits().getHits().size() > 0) {
            List<FriendEntity> listFriendEntity = getHits().getHits();
            if (listFriendEntity.get(listFriendEntity.size() - 1) != null) {
                return listFriendEntity.get(listFriendEntity.size() - 1).makeSortString();
            }
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.hits, flags);
    }

    public FriendsEntity() {
    }

    public FriendsEntity(Parcel in) {
        this.hits = in.readParcelable(FriendsHitsEntity.class.getClassLoader());
    }

    public static final Creator<FriendsEntity> CREATOR = new Creator<FriendsEntity>() {
        @Override
        public FriendsEntity createFromParcel(Parcel source) {
            return new FriendsEntity(source);
        }

        @Override
        public FriendsEntity[] newArray(int size) {
            return new FriendsEntity[size];
        }
    };
}
