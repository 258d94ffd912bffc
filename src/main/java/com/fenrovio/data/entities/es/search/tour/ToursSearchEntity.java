/*
 * Models a tour search reply whose hits block lists TourSearchEntity items, and turns it into
 * TourEntity objects and a next-page key. getTours walks the hits, skips null entries and wraps
 * each one through makeTour; makePageNextKey takes the sort string of the last hit. The outer
 * class and its nested HitsEntity both offer isEmpty and makePageNextKey, and the outer versions
 * check hits for null before they read it. Every level is Parcelable: the nested block is written
 * through writeParcelable and its list through writeTypedList.
 */
package com.fenrovio.data.entities.es.search.tour;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.es.feeds.tour.TourEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ToursSearchEntity implements Parcelable {
    @SerializedName("hits")
    public HitsEntity hits;

    public static class HitsEntity implements Parcelable {
        @SerializedName("total")
        private int total;
        @SerializedName("hits")
        private List<TourSearchEntity> hits;

        public List<TourSearchEntity> getHits() {
            return hits;
        }

        public HitsEntity() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.total);
            // Writes a count and then each item through TourSearchEntity's own writeToParcel;
            // createTypedArrayList reads them back in the same order, and a null list comes back
            // as null.
            dest.writeTypedList(this.hits);
        }

        public HitsEntity(Parcel in) {
            this.total = in.readInt();
            this.hits = in.createTypedArrayList(TourSearchEntity.CREATOR);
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

        @Override
        public String toString() {
            return "HitsEntity{" +
                    "total=" + total +
                    ", hits=" + hits +
                    '}';
        }

        /**
         * True for a null or an empty list; the outer isEmpty and haveHits both depend on it.
         */
        public boolean isEmpty(){
            return hits == null || hits.isEmpty();
        }

        /**
         * Returns the last hit's sort string or an empty string. Only null is checked up front, so
         * an empty list makes hits.get(-1) throw, and the catch turns that into an empty string.
         */
        public String makePageNextKey() {
            if (null == hits){
                return "";
            }

            try {
                TourSearchEntity tourEntity = hits.get(hits.size() - 1);
                if (null != tourEntity) {
                    return tourEntity.makeSortString();
                }
            } catch (Exception e) {
            }

            return "";
        }
    }

    public ToursSearchEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.hits, flags);
    }

    public ToursSearchEntity(Parcel in) {
        this.hits = in.readParcelable(HitsEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<ToursSearchEntity> CREATOR = new Parcelable.Creator<ToursSearchEntity>() {
        @Override
        public ToursSearchEntity createFromParcel(Parcel source) {
            return new ToursSearchEntity(source);
        }

        @Override
        public ToursSearchEntity[] newArray(int size) {
            return new ToursSearchEntity[size];
        }
    };

    @Override
    public String toString() {
        return "FeedsEntity{" +
                "hits=" + hits +
                '}';
    }

    /**
     * True when hits is null or its list is null or empty, which lets getTours return early.
     */
    public boolean isEmpty(){
        return null == hits || hits.isEmpty();
    }

    /**
     * Builds a new list on each call and skips null hits, so three hits with one null give two
     * TourEntity items. An empty result is the shared immutable empty list, so callers cannot add
     * to it.
     */
    public List<TourEntity> getTours(){
        if (isEmpty()){
            return Collections.emptyList();
        }

        List<TourEntity> data = new ArrayList<>();
        for (TourSearchEntity tour : hits.getHits()){
            if (null != tour) {
                data.add(tour.makeTour());
            }
        }

        return data;
    }

    /**
     * Gives the same key as HitsEntity.makePageNextKey, but haveHits returns an empty string for
     * an empty list before any indexing is tried.
     */
    public String makePageNextKey() {
        if (haveHits()){
            try {
                TourSearchEntity tourEntity = hits.getHits().get(hits.getHits().size() - 1);
                if (null != tourEntity) {
                    return tourEntity.makeSortString();
                }
            } catch (Exception e) {
            }
        }

        return "";
    }

    /**
     * Same result as !isEmpty(): hits must be non-null and its list must be non-null and
     * non-empty.
     */
    public boolean haveHits(){
        return null != hits && !hits.isEmpty();
    }

    public HitsEntity getHits() {
        return hits;
    }
}
