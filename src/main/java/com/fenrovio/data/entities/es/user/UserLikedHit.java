/*
 * Models one hit of a user's liked-items search: index, type, id, score, sort values and a nested
 * UserLikedSource. Parcelling carries only index, type, id and the source, so score and sort are
 * null in a copy rebuilt from a Parcel. equals and hashCode cover index, type, id, score and the
 * source, but not sort.
 */
package com.fenrovio.data.entities.es.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserLikedHit implements Parcelable {

    @SerializedName("_index")
    private String index;
    @SerializedName("_type")
    private String type;
    @SerializedName("_id")
    private String id;
    /**
     * Declared as Object, so Gson stores whatever JSON value arrives, such as a Double for a
     * number or null.
     */
    @SerializedName("_score")
    private Object score;
    @SerializedName("_source")
    private UserLikedSource userLikedSource;
    @SerializedName("sort")
    private List<Object> sort = null;

    /**
     * Reads the same four fields, in the same order, that writeToParcel writes. The class loader
     * lets readParcelable find the CREATOR of UserLikedSource.
     */
    public UserLikedHit(Parcel in) {
        this.index = in.readString();
        this.type = in.readString();
        this.id = in.readString();
        this.userLikedSource = in.readParcelable(UserLikedSource.class.getClassLoader());
    }

    public UserLikedSource getUserLikedSource() {
        return userLikedSource;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || UserLikedHit.class != o.getClass()) return false;
        UserLikedHit that = (UserLikedHit) o;
        // The source is compared with UserLikedSource's field-by-field equals. The other fields
        // use Guava's null-safe Objects.equal.
        return Objects.equal(this.index, that.index) &&
                Objects.equal(this.type, that.type) &&
                Objects.equal(this.id, that.id) &&
                Objects.equal(this.score, that.score) &&
                Objects.equal(this.userLikedSource, that.userLikedSource);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(index, type, id, score, userLikedSource);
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
        dest.writeParcelable(this.userLikedSource, flags);
    }

    public static final Creator<UserLikedHit> CREATOR = new Creator<UserLikedHit>() {
        @Override
        public UserLikedHit createFromParcel(Parcel in) {
            return new UserLikedHit(in);
        }

        @Override
        public UserLikedHit[] newArray(int size) {
            return new UserLikedHit[size];
        }
    };
}
