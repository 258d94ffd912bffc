/*
 * Holds a response that Gson maps from JSON keys such as _id, _version, result and _shards, and
 * lets it pass between Android components as a Parcelable. The nested Shards class carries three
 * counters, is parceled by its own writeToParcel, and is embedded in the outer parcel through
 * writeParcelable. Each Parcel constructor reads fields in exactly the order its writeToParcel
 * writes them, so a field that is added or moved must be changed in both places together.
 */
package com.fenrovio.data.entities.es.like;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LikeHandlerResponse implements Parcelable{

    @SerializedName("_index")
    public String index;
    @SerializedName("_type")
    public String type;
    @SerializedName("_id")
    public String id;
    @SerializedName("_version")
    public int version;
    @SerializedName("result")
    public String result;
    @SerializedName("_shards")
    public Shards shards;
    @SerializedName("_seq_no")
    public int seqNo;
    @SerializedName("_primary_term")
    public int primaryTerm;

    @SerializedName("_source")
    public LikePageEntity source;

    /**
     * Counters read from the _shards object; the fields are private with no setters, so they are
     * filled only by Gson or by the Parcel constructor.
     */
    public static class Shards implements Parcelable{
        @SerializedName("total")
        private int total;
        @SerializedName("successful")
        private int successful;
        @SerializedName("failed")
        private int failed;

        public Shards(){

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.total);
            dest.writeInt(this.successful);
            dest.writeInt(this.failed);
        }

        /**
         * Reads total, successful and failed in the order writeToParcel wrote them; reading them
         * in another order would swap the counters without any error.
         */
        public Shards(Parcel in) {
            this.total = in.readInt();
            this.successful = in.readInt();
            this.failed = in.readInt();
        }

        public static final Parcelable.Creator<Shards> CREATOR = new Parcelable.Creator<Shards>() {
            @Override
            public Shards createFromParcel(Parcel source) {
                return new Shards(source);
            }

            @Override
            public Shards[] newArray(int size) {
                return new Shards[size];
            }
        };
    }

    public LikeHandlerResponse() {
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
        dest.writeString(this.result);
        // writeParcelable records the Shards class name before its data so the reader can find its
        // CREATOR; a null shards is written as a null marker and read back as null.
        dest.writeParcelable(this.shards, flags);
        dest.writeInt(this.seqNo);
        dest.writeInt(this.primaryTerm);
    }

    public LikeHandlerResponse(Parcel in) {
        this.index = in.readString();
        this.type = in.readString();
        this.id = in.readString();
        this.version = in.readInt();
        this.result = in.readString();
        // The class loader of Shards lets readParcelable resolve the class name that
        // writeParcelable stored.
        this.shards = in.readParcelable(Shards.class.getClassLoader());
        this.seqNo = in.readInt();
        this.primaryTerm = in.readInt();
    }

    public static final Parcelable.Creator<LikeHandlerResponse> CREATOR = new Parcelable.Creator<LikeHandlerResponse>() {
        @Override
        public LikeHandlerResponse createFromParcel(Parcel source) {
            return new LikeHandlerResponse(source);
        }

        @Override
        public LikeHandlerResponse[] newArray(int size) {
            return new LikeHandlerResponse[size];
        }
    };
}
