/*
 * Models a paged result of likes: a timing value and timeout flag, a hits block whose list holds
 * HitEntity items that each wrap a LikeEntity, and an n_each integer list. Gson fills the objects
 * from JSON, and every level is also Parcelable, so the whole tree can be written and rebuilt as
 * one unit. The next-page key comes from the sort values of the last hit, turned into a string by
 * Utils.makeSort. Null or empty lists are caught by haveHits and haveSort, and getnEach swaps a
 * null list for an empty one.
 */
package com.fenrovio.data.entities.es.like;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.common.utils.Utils;
import com.fenrovio.data.entities.es.common.LikeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LikesEntity implements Parcelable {
    @SerializedName("took")
    public int took;
    @SerializedName("timed_out")
    public boolean timeOut;
    @SerializedName("hits")
    public HitsEntity hits;
    @SerializedName("n_each" )
    public List<Integer> nEach;

    /**
     * Gives Gson a no-arg constructor to build the object from JSON.
     */
    public LikesEntity(){

    }

    public static class HitsEntity implements Parcelable {
        @SerializedName("total")
        public int total;
        @SerializedName("hits")
        public List<HitEntity> hits;

        public HitsEntity() {
        }

        /**
         * True only when the hits list is non-null and has at least one element; makePageNextKey
         * checks it before indexing into the list.
         */
        public boolean haveHits(){
            return !(hits == null || hits.isEmpty());
        }

        /**
         * Builds the next-page key from the last hit, so with three hits it returns
         * hits.get(2).makeSortString(). It returns an empty string when there are no hits, when
         * the last hit is null or has no sort values, or when anything in the lookup throws, so
         * callers get a string rather than an exception.
         */
        public String makePageNextKey() {
            if (haveHits()){
                try {
                    HitEntity hit = hits.get(hits.size() - 1);
                    if (null != hit) {
                        return hit.makeSortString();
                    }
                } catch (Exception e) {
                }
            }

            return "";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.total);
            // writeTypedList writes the size and then each HitEntity, and createTypedArrayList in
            // the Parcel constructor reads them back with HitEntity.CREATOR; a null list is
            // written as size -1 and comes back as null.
            dest.writeTypedList(this.hits);
        }

        public HitsEntity(Parcel in) {
            this.total = in.readInt();
            this.hits = in.createTypedArrayList(HitEntity.CREATOR);
        }

        public static final Parcelable.Creator<HitsEntity> CREATOR = new Parcelable.Creator<HitsEntity>() {
            @Override
            public HitsEntity createFromParcel(Parcel source) {
                return new HitsEntity(source);
            }

            @Override
            public HitsEntity[] newArray(int size) {
                return new HitsEntity[size];
            }
        };
    }

    public static class HitEntity implements Parcelable {
        @SerializedName("_index")
        public String index;
        @SerializedName("_type")
        public String type;
        @SerializedName("_id")
        public String id;
        @SerializedName("_score")
        public String score;
        @SerializedName("_source")
        public LikeEntity like;
        /**
         * Raw sort values of this hit, kept as Object because the JSON may mix types;
         * makeSortString turns them into the next-page key.
         */
        @SerializedName("sort")
        public List<Object> sort;

        public HitEntity() {
        }

        public String getId() {
            return id;
        }

        public LikeEntity getLike() {
            return like;
        }

        /**
         * False for a null or empty sort list, and makeSortString then returns an empty string
         * instead of calling Utils.makeSort.
         */
        public boolean haveSort(){
            return !(sort == null || sort.isEmpty());
        }

        public String makeSortString() {
            return haveSort() ? Utils.makeSort(sort) : "";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.index);
            dest.writeString(this.type);
            dest.writeString(this.id);
            dest.writeString(this.score);
            // like is nested with writeParcelable, so LikeEntity must itself be Parcelable; a null
            // like is read back as null.
            dest.writeParcelable(this.like, flags);
        }

        public HitEntity(Parcel in) {
            this.index = in.readString();
            this.type = in.readString();
            this.id = in.readString();
            this.score = in.readString();
            this.like = in.readParcelable(LikeEntity.class.getClassLoader());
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
    }


    public HitsEntity getHits() {
        return hits;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.took);
        // The flag travels as one byte, 1 for true and 0 for false, and the Parcel constructor
        // treats any non-zero byte as true.
        dest.writeByte(this.timeOut ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.hits, flags);
        // writeList tags each element with its type, which lets readList rebuild the Integer
        // values; this must stay the last write, matching the read order.
        dest.writeList(this.nEach);
    }

    public LikesEntity(Parcel in) {
        this.took = in.readInt();
        this.timeOut = in.readByte() != 0;
        this.hits = in.readParcelable(HitsEntity.class.getClassLoader());
        // readList fills an existing list rather than returning one, so a new ArrayList has to be
        // created before reading into it.
        this.nEach = new ArrayList<>();
        in.readList(this.nEach, Integer.class.getClassLoader());
    }

    public List<Integer>getnEach(){
        // Returns an immutable empty list when Gson left n_each out, so callers can iterate
        // without a null check but cannot add to the result.
        return nEach == null ? Collections.emptyList() : nEach;
    }

    public static final Parcelable.Creator<LikesEntity> CREATOR = new Parcelable.Creator<LikesEntity>() {
        @Override
        public LikesEntity createFromParcel(Parcel source) {
            return new LikesEntity(source);
        }

        @Override
        public LikesEntity[] newArray(int size) {
            return new LikesEntity[size];
        }
    };
}
