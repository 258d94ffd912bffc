/*
 * Binds MongoResponseEntity to the nested ReportEntity type by passing ReportEntity.class to the
 * superclass constructor. ReportEntity holds five strings read from JSON under user, targetId,
 * type, text and when, and is parcelled in that order. Only targetId is exposed through a getter.
 */
package com.fenrovio.data.entities.mongo.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;

public class ReportResponseEntity extends MongoResponseEntity<ReportResponseEntity.ReportEntity> {
    public ReportResponseEntity() {
        // Delegates to the class-taking constructor, so both paths hand the same Class object to
        // the superclass.
        this(ReportResponseEntity.ReportEntity.class);
    }

    public ReportResponseEntity(Class<ReportResponseEntity.ReportEntity> dataType) {
        super(dataType);
    }


    /**
     * Static, so Gson and the Creator can build instances without an enclosing
     * ReportResponseEntity.
     */
    public static class ReportEntity implements Parcelable {
        @SerializedName("user")
        private String user;
        @SerializedName("targetId")
        private String targetId;
        @SerializedName("type")
        private String type;
        @SerializedName("text")
        private String text;
        /**
         * Kept as the raw JSON string; nothing here parses it.
         */
        @SerializedName("when")
        private String when;

        public String getTargetId() {
            return targetId;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.user);
            dest.writeString(this.targetId);
            dest.writeString(this.type);
            dest.writeString(this.text);
            dest.writeString(this.when);
        }

        public ReportEntity() {
        }

        /**
         * Reads the five strings in writeToParcel's order: user, targetId, type, text, when.
         */
        public ReportEntity(Parcel in) {
            this.user = in.readString();
            this.targetId = in.readString();
            this.type = in.readString();
            this.text = in.readString();
            this.when = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks this field up by name when recreating a ReportEntity from a Parcel.
         */
        public static final Parcelable.Creator<ReportEntity> CREATOR = new Parcelable.Creator<ReportEntity>() {
            @Override
            public ReportEntity createFromParcel(Parcel source) {
                return new ReportEntity(source);
            }

            @Override
            public ReportEntity[] newArray(int size) {
                return new ReportEntity[size];
            }
        };
    }
}
