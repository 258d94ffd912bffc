/*
 * Maps a response that holds a hits object with a total count and a _source body of type
 * FriendsMatesSourceEntity. Callers check haveSource before reading the body. Only source takes
 * part in parcelling.
 */
package com.fenrovio.data.entities.es.friend;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FriendsMatesEntity implements Parcelable {


    @SerializedName("hits")
    private HitsMem hits;
    @SerializedName("_source")
    private FriendsMatesSourceEntity source;

    public FriendsMatesSourceEntity getSource() {
        return source;
    }

    /**
     * True when Gson found a _source key with a non-null value.
     */
    public boolean haveSource() {
        return source != null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.source, flags);
    }

    public FriendsMatesEntity() {
    }

    public FriendsMatesEntity(Parcel in) {
        this.source = in.readParcelable(FriendsMatesSourceEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<FriendsMatesEntity> CREATOR = new Parcelable.Creator<FriendsMatesEntity>() {
        @Override
        public FriendsMatesEntity createFromParcel(Parcel source) {
            return new FriendsMatesEntity(source);
        }

        @Override
        public FriendsMatesEntity[] newArray(int size) {
            return new FriendsMatesEntity[size];
        }
    };

}
