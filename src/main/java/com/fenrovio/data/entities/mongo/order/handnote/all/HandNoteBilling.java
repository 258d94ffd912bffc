/*
 * Carries a billing record of four strings and three boxed integers that Gson reads under the keys
 * shown. As a Parcelable, writeToParcel and the Parcel constructor handle all seven fields in the
 * same order, strings first and then the integers.
 */
package com.fenrovio.data.entities.mongo.order.handnote.all;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HandNoteBilling implements Parcelable {

    @SerializedName("nv203")
    private String nv203;

    @SerializedName("nv204")
    private String nv204;

    @SerializedName("nv208")
    private String nv208;

    @SerializedName("nv211")
    private String nv211;

    @SerializedName("nn132")
    private Integer nn132;

    @SerializedName("nn235")
    private Integer nn235;

    @SerializedName("nn236")
    private Integer nn236;

    /**
     * Delegates to the Parcel constructor, so reading stays in step with writeToParcel only while
     * the two field orders match.
     */
    public final static Creator<HandNoteBilling> CREATOR = new Creator<HandNoteBilling>() {

        public HandNoteBilling createFromParcel(Parcel in) {
            return new HandNoteBilling(in);
        }

        public HandNoteBilling[] newArray(int size) {
            return (new HandNoteBilling[size]);
        }

    };

    public HandNoteBilling() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nv203);
        dest.writeString(nv204);
        dest.writeString(nv208);
        dest.writeString(nv211);
        // writeValue is used instead of writeInt so that a null Integer is carried as null rather
        // than failing on unboxing. The constructor reads it back with readValue.
        dest.writeValue(nn132);
        dest.writeValue(nn235);
        dest.writeValue(nn236);
    }

    public HandNoteBilling(Parcel in) {
        this.nv203 = in.readString();
        this.nv204 = in.readString();
        this.nv208 = in.readString();
        this.nv211 = in.readString();
        this.nn132 = (Integer) in.readValue(Integer.class.getClassLoader());
        this.nn235 = (Integer) in.readValue(Integer.class.getClassLoader());
        this.nn236 = (Integer) in.readValue(Integer.class.getClassLoader());
    }
}
