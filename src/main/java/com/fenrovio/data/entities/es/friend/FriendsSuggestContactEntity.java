/*
 * Maps a search response of suggested contacts. Its hits object holds a total and a list of
 * HitEntity items, each with a sort array and a FriendSuggestContactEntity body. getFriendSuggest
 * flattens the bodies into one list, and makePageNextKey turns the last hit's sort values into a
 * string through Utils.makeSort to fetch the next page. All three classes are Parcelables whose
 * Parcel constructors read in the order writeToParcel writes. Each overrides equals and hashCode
 * over the same fields, using Guava's Objects.equal so that null fields compare without throwing.
 */
package com.fenrovio.data.entities.es.friend;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.common.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FriendsSuggestContactEntity implements Parcelable {

    @SerializedName("hits")
    private HitsEntity hits;

    /**
     * Holds the total count and the hit list. Two instances are equal only when both the totals
     * and the hit lists are equal.
     */
    public static class HitsEntity implements Parcelable {

        @SerializedName("total")
        private int total;
        @SerializedName("hits")
        private List<HitEntity> hits;

        public List<HitEntity> getHits() {
            return hits;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.total);
            dest.writeTypedList(this.hits);
        }

        public HitsEntity() {
        }

        public HitsEntity(Parcel in) {
            this.total = in.readInt();
            this.hits = in.createTypedArrayList(HitEntity.CREATOR);
        }

        public static final Creator<HitsEntity> CREATOR = new Creator<HitsEntity>() {
            @Override
            public HitsEntity createFromParcel(Parcel source) {
                return new HitsEntity(source);
            }

            @Override
            public HitsEntity[] newArray(int size) {
                return new HitsEntity[size];
            }
        };

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Compares exact classes instead of using instanceof, so an instance of a subclass is
            // never equal to a HitsEntity.
            if (o == null || HitsEntity.class != o.getClass()) return false;

            HitsEntity that = (HitsEntity) o;

            if (total != that.total) return false;
            return Objects.equal(hits, that.hits);

        }

        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            // Example: a total of 5 and a null hit list give 31 * 1 + 5 = 36, then 31 * 36 + 0 =
            // 1116.
            result = prime * result + total;
            result = prime * result + ((hits == null) ? 0 : hits.hashCode());
            return result;
        }
    }

    /**
     * Returns the sort string of the last hit. An empty string comes back when hits, its list, or
     * the last element is missing. Any exception raised while building the string is printed and
     * also yields an empty string.
     */
    public String makePageNextKey() {
        try {

            HitsEntity hitsELS = hits;

            if (hitsELS != null) {
                List<HitEntity> hitEntities = hitsELS.getHits();
                if (hitEntities != null && !hitEntities.isEmpty()) {
                    HitEntity hitEntity = hitEntities.get(hitEntities.size() - 1);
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
     * The empty cases return Collections.emptyList(), which rejects add and remove. A non-empty
     * hit list always produces a new ArrayList, and that list is empty when no hit has a source.
     */
    public List<FriendSuggestContactEntity> getFriendSuggest() {

        HitsEntity hitsELS = hits;

        if (hitsELS == null) return Collections.emptyList();

        List<HitEntity> hitEntities = hitsELS.getHits();

        if (hitEntities == null || hitEntities.isEmpty()) return Collections.emptyList();

        List<FriendSuggestContactEntity> friendSuggests = new ArrayList<>();

        for (HitEntity hitEntity : hitEntities) {

            FriendSuggestContactEntity friendSuggest = hitEntity.getSource();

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

    public FriendsSuggestContactEntity() {
    }

    public FriendsSuggestContactEntity(Parcel in) {
        this.hits = in.readParcelable(HitsEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<FriendsSuggestContactEntity> CREATOR = new Parcelable.Creator<FriendsSuggestContactEntity>() {
        @Override
        public FriendsSuggestContactEntity createFromParcel(Parcel source) {
            return new FriendsSuggestContactEntity(source);
        }

        @Override
        public FriendsSuggestContactEntity[] newArray(int size) {
            return new FriendsSuggestContactEntity[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || FriendsSuggestContactEntity.class != o.getClass()) return false;

        FriendsSuggestContactEntity that = (FriendsSuggestContactEntity) o;

        return Objects.equal(hits, that.hits);

    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((hits == null) ? 0 : hits.hashCode());
        return result;
    }

    /**
     * One hit: the raw sort values used for paging and the suggested-contact body. equals and
     * hashCode use only the body, so two hits with different sort values but equal sources count
     * as equal.
     */
    public static class HitEntity implements Parcelable {

        @SerializedName("sort")
        public List<Object> sort;
        @SerializedName("_source")
        private FriendSuggestContactEntity source;

        public boolean haveSort() {
            return sort != null && !sort.isEmpty();
        }

        public String makeStringSort() {
            // Uses an empty string for a missing or empty sort list, so Utils.makeSort only ever
            // receives a list with at least one element.
            return haveSort() ? Utils.makeSort(sort) : "";
        }


        public FriendSuggestContactEntity getSource() {
            return source;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the source first and the sort list second, and the Parcel constructor reads
            // them in that same order.
            dest.writeParcelable(this.source, flags);
            dest.writeList(this.sort);
        }

        public HitEntity() {
        }

        public HitEntity(Parcel in) {
            this.source = in.readParcelable(FriendSuggestContactEntity.class.getClassLoader());
            // readList appends into an existing list, so a list is created first. A null sort
            // written by writeList reads back as this empty list, which haveSort treats the same
            // as null.
            this.sort = new ArrayList<Object>();
            in.readList(this.sort, Object.class.getClassLoader());
        }

        public static final Parcelable.Creator<HitEntity> CREATOR = new Parcelable.Creator<HitEntity>() {
            @Override
            public HitEntity createFromParcel(Parcel source) {
                return new HitEntity(source);
            }

            @Override
            public HitEntity[] newArray(int size) {
                return new HitEntity[size];
            }
        };

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || HitEntity.class != o.getClass()) return false;

            HitEntity hitEntity = (HitEntity) o;

            return Objects.equal(source, hitEntity.source);

        }

        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            // Hashes the same single field that equals compares, so equal hits always give equal
            // hash codes.
            result = prime * result + ((source == null) ? 0 : source.hashCode());
            return result;
        }
    }
}
