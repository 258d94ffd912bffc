/*
 * Maps a search response of friend suggestions. A hits wrapper holds a total and a list of
 * FriendsSuggestHitEntity, each carrying sort values and a FriendSuggestEntity body.
 * getFriendSuggest collects the non-null bodies, and makePageNextKey builds the next-page key from
 * the last hit's sort values. Each hit also carries an isAction flag that callers change through
 * setAction. Every Parcel constructor here reads its fields in the order writeToParcel writes
 * them.
 */
package com.fenrovio.data.entities.es.friend;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.common.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FriendsSuggestEntity implements Parcelable {


    @SerializedName("hits")
    private FriendsSuggestHitsEntity hits;



    /**
     * Looks at the last hit only. An absent hits object, an absent or empty list, or a null last
     * hit gives an empty string. So does any exception, which is printed and swallowed.
     */
    public String makePageNextKey() {
        try {

            FriendsSuggestHitsEntity hitsELS = hits;

            if (hitsELS != null) {
                List<FriendsSuggestHitEntity> hitEntities = hitsELS.getHits();
                if (hitEntities != null && !hitEntities.isEmpty()) {
                    FriendsSuggestHitEntity hitEntity = hitEntities.get(hitEntities.size() - 1);
                    if (hitEntity != null) {
                        return hitEntity.makeStringSort();
                    }
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Returns an immutable empty list when there is nothing to read, and a new ArrayList
     * otherwise. Hits whose source is null are skipped, so three hits with one null source yield
     * two entries.
     */
    public List<FriendSuggestEntity> getFriendSuggest() {

        FriendsSuggestHitsEntity hitsELS = hits;

        if (hitsELS == null) return Collections.emptyList();

        List<FriendsSuggestHitEntity> hitEntities = hitsELS.getHits();

        if (hitEntities == null || hitEntities.isEmpty()) return Collections.emptyList();

        List<FriendSuggestEntity> friendSuggests = new ArrayList<>();

        for (FriendsSuggestHitEntity hitEntity : hitEntities) {

            FriendSuggestEntity friendSuggest = hitEntity.getSource();

            if (friendSuggest != null) friendSuggests.add(friendSuggest);
        }

        return friendSuggests;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.hits, flags);
    }

    public FriendsSuggestEntity() {
    }

    public FriendsSuggestEntity(Parcel in) {
        this.hits = in.readParcelable(FriendsSuggestHitsEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<FriendsSuggestEntity> CREATOR = new Parcelable.Creator<FriendsSuggestEntity>() {
        @Override
        public FriendsSuggestEntity createFromParcel(Parcel source) {
            return new FriendsSuggestEntity(source);
        }

        @Override
        public FriendsSuggestEntity[] newArray(int size) {
            return new FriendsSuggestEntity[size];
        }
    };

    /**
     * total is a long here, so it is written with writeLong and read with readLong before the hit
     * list. Changing its type means changing both sides.
     */
    public static class FriendsSuggestHitsEntity implements Parcelable {

        @SerializedName("total")
        private long total;
        @SerializedName("hits")
        private List<FriendsSuggestHitEntity> hits;

        public List<FriendsSuggestHitEntity> getHits() {
            return hits;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.total);
            dest.writeTypedList(this.hits);
        }

        public FriendsSuggestHitsEntity() {
        }

        public FriendsSuggestHitsEntity(Parcel in) {
            this.total = in.readLong();
            this.hits = in.createTypedArrayList(FriendsSuggestHitEntity.CREATOR);
        }

        public static final Creator<FriendsSuggestHitsEntity> CREATOR = new Creator<FriendsSuggestHitsEntity>() {
            @Override
            public FriendsSuggestHitsEntity createFromParcel(Parcel source) {
                return new FriendsSuggestHitsEntity(source);
            }

            @Override
            public FriendsSuggestHitsEntity[] newArray(int size) {
                return new FriendsSuggestHitsEntity[size];
            }
        };
    }

    public static class FriendsSuggestHitEntity implements Parcelable {

        @SerializedName("sort")
        public List<Object> sort;
        @SerializedName("_source")
        private FriendSuggestEntity source;

        /**
         * Starts false for every hit and is changed through setAction. Because the field is
         * public, code can also write it directly.
         */
        public boolean isAction = false;

        public boolean haveSort() {
            return sort != null && !sort.isEmpty();
        }

        /**
         * Returns an empty string for a null or empty sort list instead of passing that list to
         * Utils.makeSort.
         */
        public String makeStringSort() {
            return haveSort() ? Utils.makeSort(sort) : "";
        }


        public FriendSuggestEntity getSource() {
            return source;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.source, flags);
            dest.writeList(this.sort);
        }

        public FriendsSuggestHitEntity() {
        }

        /**
         * Creates the sort list before readList fills it, so sort is never null after
         * unparcelling. A list written as null comes back empty.
         */
        public FriendsSuggestHitEntity(Parcel in) {
            this.source = in.readParcelable(FriendSuggestEntity.class.getClassLoader());
            this.sort = new ArrayList<Object>();
            in.readList(this.sort, Object.class.getClassLoader());
        }

        public static final Parcelable.Creator<FriendsSuggestHitEntity> CREATOR = new Parcelable.Creator<FriendsSuggestHitEntity>() {
            @Override
            public FriendsSuggestHitEntity createFromParcel(Parcel source) {
                return new FriendsSuggestHitEntity(source);
            }

            @Override
            public FriendsSuggestHitEntity[] newArray(int size) {
                return new FriendsSuggestHitEntity[size];
            }
        };

        public boolean isAction() {
            return isAction;
        }

        /**
         * Stores the given value in isAction, which isAction() then returns.
         */
        public void setAction(boolean accept) {
            isAction = accept;
        }
    }
}
