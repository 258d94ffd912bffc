/*
 * Wraps a list of id strings as a JSON body with the single key ids, and parcels it as a string
 * list. equals and hashCode use Guava's null-safe Objects helpers, so two bodies match when their
 * lists hold the same ids in the same order.
 */
package com.fenrovio.data.entities.es.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IdsBodyEntity implements Parcelable {

    public IdsBodyEntity(List<String> ids) {
        this.ids = ids;
    }

    @SerializedName("ids")
    private List<String> ids;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.ids);
    }

    public IdsBodyEntity() {
    }

    public IdsBodyEntity(Parcel in) {
        // Rebuilds the list as a new ArrayList. A list written as null comes back as null.
        this.ids = in.createStringArrayList();
    }

    public static final Creator<IdsBodyEntity> CREATOR = new Creator<IdsBodyEntity>() {
        @Override
        public IdsBodyEntity createFromParcel(Parcel source) {
            return new IdsBodyEntity(source);
        }

        @Override
        public IdsBodyEntity[] newArray(int size) {
            return new IdsBodyEntity[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || IdsBodyEntity.class != o.getClass()) return false;
        IdsBodyEntity that = (IdsBodyEntity) o;
        return Objects.equal(ids, that.ids);
    }

    @Override
    public int hashCode() {
        // Guava hashes a one-element array that holds ids. A null list gives 31, and equal lists
        // always give equal hashes.
        return Objects.hashCode(ids);
    }
}
