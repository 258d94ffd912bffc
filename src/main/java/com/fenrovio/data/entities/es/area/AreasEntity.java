/*
 * Models a nested hits response. AreasEntity wraps a HitsEntity, which holds a total and a list of
 * HitEntity; each hit carries an id, an AreaEntity decoded from "_source", and a "sort" list. Gson
 * fills the tree from JSON, and each level is a Parcelable that nests its child through
 * writeParcelable or writeTypedList. The sort values of the last hit are turned into a string key
 * through Utils.makeSort.
 */
package com.fenrovio.data.entities.es.area;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.common.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class AreasEntity implements Parcelable {

    public AreasEntity() {

    }

    @SerializedName("hits")
    private HitsEntity hits;

    /**
     * Returns true only when the wrapper exists and its list is non-empty, so a response with no
     * "hits" object and one with an empty list both read as no results.
     */
    public boolean haveHits() {
        return hits != null && hits.haveHits();
    }

    public HitsEntity getHits() {
        return hits;
    }

    /**
     * Holds the hit list and a "total" count. total has no getter but still takes part in
     * parceling, equals and hashCode.
     */
    public static class HitsEntity implements Parcelable {
        @SerializedName("total")
        private int total;
        @SerializedName("hits")
        private List<HitEntity> hits;

        public HitsEntity() {

        }

        public List<HitEntity> getHits() {
            return hits;
        }

        /**
         * Treats a null list and an empty list alike; makePageNextKey relies on this check before
         * it indexes into the list.
         */
        public boolean haveHits() {
            return !(hits == null || hits.isEmpty());
        }

        /**
         * @return 返回下一页的key
         */
        public String makePageNextKey() {
            // Takes the last hit (for example, index 2 of a three-hit list) and returns its sort
            // string. An empty list, a null last hit, an empty sort or any exception all yield ""
            // rather than null.
            if (haveHits()) {
                try {
                    HitEntity lastHit = hits.get((hits.size() - 1));
                    if (lastHit != null) {
                        return lastHit.makeSortString();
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
            // Writes total and then hits; the Parcel constructor reads them in that order and
            // rebuilds each hit through HitEntity.CREATOR.
            dest.writeInt(this.total);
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

        /**
         * Two wrappers are equal when their totals match and their hit lists are equal element by
         * element under HitEntity.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || HitsEntity.class != o.getClass()) return false;
            HitsEntity that = (HitsEntity) o;
            return total == that.total &&
                    Objects.equal(hits, that.hits);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(total, hits);
        }
    }

    /**
     * Holds one hit: its "_id", the decoded "_source" as an AreaEntity, and the raw "sort" values.
     * sort is a List<Object> so that Gson keeps each element as its JSON type, with numbers
     * arriving as Double.
     */
    public static class HitEntity implements Parcelable {
        @SerializedName("_id")
        private String id;
        @SerializedName("_source")
        private AreaEntity area;
        @SerializedName("sort")
        public List<Object> sort;

        public HitEntity() {

        }

        public String getId() {
            return id;
        }

        public AreaEntity getArea() {
            return area;
        }

        public boolean haveSort() {
            return sort != null && !sort.isEmpty();
        }

        /**
         * Returns "" when sort is null or empty, so Utils.makeSort is only ever given a non-empty
         * list.
         */
        public String makeSortString() {
            if (haveSort()) {
                return Utils.makeSort(sort);
            }
            return "";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            // Writes the nested area with its class name so that readParcelable can find
            // AreaEntity.CREATOR; a null area comes back as null.
            dest.writeParcelable(this.area, flags);
            dest.writeList(this.sort);
        }

        public HitEntity(Parcel in) {
            this.id = in.readString();
            this.area = in.readParcelable(AreaEntity.class.getClassLoader());
            // A fresh list is created before readList fills it, so after unparcelling sort is
            // never null, even if it was null when written.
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

        /**
         * Equality and hashCode use only id and area, so two hits that differ only in their sort
         * values compare equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || HitEntity.class != o.getClass()) return false;
            HitEntity hitEntity = (HitEntity) o;
            return Objects.equal(id, hitEntity.id) &&
                    Objects.equal(area, hitEntity.area);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(id, area);
        }
    }

    /**
     * Holds a flat record of fifteen JSON fields from "_source", plus a query string that code
     * sets through setQuery.
     */
    public static class AreaEntity implements Parcelable {
        @SerializedName("id")
        private String id;
        @SerializedName("when")
        private String when;
        @SerializedName("name")
        private String name;
        @SerializedName("nasc")
        private String nasc;
        @SerializedName("nalt")
        private List<String> nalt;
        @SerializedName("loca")
        private String loca;
        @SerializedName("kind")
        private String kind;
        @SerializedName("ftrc")
        private String ftrc;
        @SerializedName("ctry")
        private String ctry;
        @SerializedName("adm1")
        private String adm1;
        @SerializedName("adco")
        private String adco;
        /**
         * popu is read as an int, so a missing key leaves it at 0.
         */
        @SerializedName("popu")
        private int popu;
        @SerializedName("tmzn")
        private String tmzn;
        @SerializedName("dmod")
        private String dmod;
        @SerializedName("nad1")
        private String nad1;

        @Expose(serialize = false, deserialize = false)
        public String query;

        public AreaEntity() {

        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNasc() {
            return nasc;
        }

        public String getAdco() {
            return adco;
        }

        public String getQuery() {
            return query;
        }

        public void setQuery(String query) {
            this.query = query;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes sixteen values in a fixed order, ending with query. The Parcel constructor must
         * read them back in exactly this sequence, using createStringArrayList for nalt and
         * readInt for popu at the same positions.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.when);
            dest.writeString(this.name);
            dest.writeString(this.nasc);
            dest.writeStringList(this.nalt);
            dest.writeString(this.loca);
            dest.writeString(this.kind);
            dest.writeString(this.ftrc);
            dest.writeString(this.ctry);
            dest.writeString(this.adm1);
            dest.writeString(this.adco);
            dest.writeInt(this.popu);
            dest.writeString(this.tmzn);
            dest.writeString(this.dmod);
            dest.writeString(this.nad1);
            dest.writeString(this.query);
        }

        public AreaEntity(Parcel in) {
            this.id = in.readString();
            this.when = in.readString();
            this.name = in.readString();
            this.nasc = in.readString();
            this.nalt = in.createStringArrayList();
            this.loca = in.readString();
            this.kind = in.readString();
            this.ftrc = in.readString();
            this.ctry = in.readString();
            this.adm1 = in.readString();
            this.adco = in.readString();
            this.popu = in.readInt();
            this.tmzn = in.readString();
            this.dmod = in.readString();
            this.nad1 = in.readString();
            this.query = in.readString();
        }

        public static final Parcelable.Creator<AreaEntity> CREATOR = new Parcelable.Creator<AreaEntity>() {
            @Override
            public AreaEntity createFromParcel(Parcel source) {
                return new AreaEntity(source);
            }

            @Override
            public AreaEntity[] newArray(int size) {
                return new AreaEntity[size];
            }
        };

        /**
         * Compares popu and twelve string fields but leaves out when, nalt and query, so two
         * records that differ only in those fields compare equal and hash alike.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || AreaEntity.class != o.getClass()) return false;
            AreaEntity that = (AreaEntity) o;
            return popu == that.popu &&
                    Objects.equal(id, that.id) &&
                    Objects.equal(name, that.name) &&
                    Objects.equal(nasc, that.nasc) &&
                    Objects.equal(loca, that.loca) &&
                    Objects.equal(kind, that.kind) &&
                    Objects.equal(ftrc, that.ftrc) &&
                    Objects.equal(ctry, that.ctry) &&
                    Objects.equal(adm1, that.adm1) &&
                    Objects.equal(adco, that.adco) &&
                    Objects.equal(tmzn, that.tmzn) &&
                    Objects.equal(dmod, that.dmod) &&
                    Objects.equal(nad1, that.nad1);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(id, name, nasc, loca, kind, ftrc, ctry, adm1, adco, popu, tmzn, dmod, nad1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The whole tree travels through the single hits reference, which the constructor rebuilds
     * with HitsEntity's class loader. A null hits comes back as null, and haveHits treats that as
     * no results.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.hits, flags);
    }

    public AreasEntity(Parcel in) {
        this.hits = in.readParcelable(HitsEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<AreasEntity> CREATOR = new Parcelable.Creator<AreasEntity>() {
        @Override
        public AreasEntity createFromParcel(Parcel source) {
            return new AreasEntity(source);
        }

        @Override
        public AreasEntity[] newArray(int size) {
            return new AreasEntity[size];
        }
    };
}
