/*
 * Wraps one tour search hit: the _source object as an ObjEntity and the hit's sort value.
 * makeSortString exposes sort as the next-page key only when it is a String, and makeTour places
 * the ObjEntity into a new TourEntity so a search hit can be used where a TourEntity is expected.
 * Both fields are parceled, with sort going through writeValue so that its runtime type is
 * recorded along with it.
 */
package com.fenrovio.data.entities.es.search.tour;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.es.common.ObjEntity;
import com.fenrovio.data.entities.es.feeds.tour.TourEntity;

public class TourSearchEntity implements Parcelable {
    @SerializedName("_source")
    public ObjEntity tour;
    @SerializedName("sort")
    public Object sort;

    public TourSearchEntity() {
    }

    @Override
    public String toString() {
        return "TourEntity{" +
                "tour=" + tour +
                '}';
    }

    /**
     * Returns sort unchanged when it is a String; for null or any other type, such as a JSON array
     * that Gson made into a list, it returns an empty string.
     */
    public String makeSortString() {
        if (! (haveSort() && sort instanceof String)){
            return "";
        }

        return (String)(sort);
    }

    public final boolean haveSort(){
        return null != sort;
    }

    public TourEntity makeTour() {
        TourEntity data = new TourEntity();
        // The ObjEntity reference is shared, not copied, so a change made through either object
        // shows in both.
        data.tour = tour;

        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.tour, flags);
        dest.writeValue(this.sort);
    }

    public TourSearchEntity(Parcel in) {
        this.tour = in.readParcelable(ObjEntity.class.getClassLoader());
        // sort is written with writeValue, so it has to be read back with readValue
        this.sort = in.readValue(Object.class.getClassLoader());
    }

    public static final Parcelable.Creator<TourSearchEntity> CREATOR = new Parcelable.Creator<TourSearchEntity>() {
        @Override
        public TourSearchEntity createFromParcel(Parcel source) {
            return new TourSearchEntity(source);
        }

        @Override
        public TourSearchEntity[] newArray(int size) {
            return new TourSearchEntity[size];
        }
    };
}
