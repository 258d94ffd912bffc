/*
 * Models a single-document lookup response whose JSON keys _index, _type, _id, _version, found and
 * _source are mapped by Gson, with the _source body held in the nested SourceEntity. Both classes
 * can also be passed between Android components as Parcelables. The outer writeToParcel writes its
 * scalar fields and then hands the body to SourceEntity's own writeToParcel. Each Parcel
 * constructor reads the fields back in exactly the order they were written. Callers reach the body
 * through getSource, which is null when the JSON had no _source.
 */
package com.fenrovio.data.entities.es.friend;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FriendUprofEntity implements Parcelable {

    @SerializedName("_index")
    private String index;
    @SerializedName("_type")
    private String type;
    @SerializedName("_id")
    private String id;
    @SerializedName("_version")
    private int version;
    @SerializedName("found")
    private boolean found;
    @SerializedName("_source")
    private SourceEntity source;

    public SourceEntity getSource() {
        return source;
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
        dest.writeInt(this.version);
        // Parcel has no plain boolean writer here, so found is stored as one byte: 1 for true and
        // 0 for false. The constructor treats any non-zero byte as true.
        dest.writeByte(this.found ? (byte) 1 : (byte) 0);
        // A null source is allowed here, and readParcelable then returns null for it on the
        // reading side.
        dest.writeParcelable(this.source, flags);
    }

    public FriendUprofEntity() {
    }

    /**
     * Must read in the same order writeToParcel writes: index, type, id, version, found, source.
     * Reordering either side shifts every later value into the wrong field.
     */
    public FriendUprofEntity(Parcel in) {
        this.index = in.readString();
        this.type = in.readString();
        this.id = in.readString();
        this.version = in.readInt();
        this.found = in.readByte() != 0;
        // Uses SourceEntity's class loader so that the nested Parcelable's CREATOR can be found
        // when unparcelling.
        this.source = in.readParcelable(SourceEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<FriendUprofEntity> CREATOR = new Parcelable.Creator<FriendUprofEntity>() {
        @Override
        public FriendUprofEntity createFromParcel(Parcel source) {
            return new FriendUprofEntity(source);
        }

        @Override
        public FriendUprofEntity[] newArray(int size) {
            return new FriendUprofEntity[size];
        }
    };

    /**
     * Document body: the follow state, several string fields, and three string lists read from the
     * mates, m_wait and m_sent keys.
     */
    public static class SourceEntity implements Parcelable {
        @SerializedName("followed")
        private int followed = 0;
        @SerializedName("when")
        private String when;
        @SerializedName("id")
        private String id;
        @SerializedName("mid_")
        private String mid;

        @SerializedName("covc")
        private String covc;

        @SerializedName("covo")
        private String covo;

        @SerializedName("nv227")
        private String nv227;
        @SerializedName("dl148")
        private String dl148;

        @SerializedName("nv205")
        private String nv205;

        @SerializedName("mates")
        private List<String> mates;

        @SerializedName("m_wait")
        private List<String> wait;

        @SerializedName("m_sent")
        private List<String> send;




        /**
         * Only the exact value 1 counts as followed, so 0, 2 or -1 all give false.
         */
        public boolean isFollowed() {
            return getFollowed() == 1;
        }

        public List<String> getMates() {
            return mates;
        }

        public List<String> getWait() {
            return wait;
        }

        public List<String> getSend() {
            return send;
        }

        public int getFollowed() {
            return followed;
        }

        public SourceEntity() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The parcel order is when, id, mid, covc, covo, nv227, dl148, nv205, mates, wait,
            // send, followed. The Parcel constructor must mirror this order field for field.
            dest.writeString(this.when);
            dest.writeString(this.id);
            dest.writeString(this.mid);
            dest.writeString(this.covc);
            dest.writeString(this.covo);
            dest.writeString(this.nv227);
            dest.writeString(this.dl148);
            dest.writeString(this.nv205);
            // writeStringList accepts a null list, and createStringArrayList then returns null, so
            // a missing list survives the round trip as null.
            dest.writeStringList(this.mates);
            dest.writeStringList(this.wait);
            dest.writeStringList(this.send);
            dest.writeInt(this.followed);

        }

        public SourceEntity(Parcel in) {
            this.when = in.readString();
            this.id = in.readString();
            this.mid = in.readString();
            this.covc = in.readString();
            this.covo = in.readString();
            this.nv227 = in.readString();
            this.dl148 = in.readString();
            this.nv205 = in.readString();
            this.mates = in.createStringArrayList();
            this.wait = in.createStringArrayList();
            this.send = in.createStringArrayList();
            this.followed = in.readInt();

        }

        public static final Parcelable.Creator<SourceEntity> CREATOR = new Parcelable.Creator<SourceEntity>() {
            @Override
            public SourceEntity createFromParcel(Parcel source) {
                return new SourceEntity(source);
            }

            @Override
            public SourceEntity[] newArray(int size) {
                return new SourceEntity[size];
            }
        };
    }
}
