/*
 * Holds a Gson-mapped record with a list of per-language K501 entries, and parcels it field by
 * field, the list through K501.CREATOR. getProInfo picks the entry for a requested language and
 * falls back to the first one.
 */
package com.fenrovio.data.entities.mongo.product.product_v2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.common.collect.Iterators;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class K500 implements Parcelable {

    @SerializedName("kv507")
    private String kv507;

    @SerializedName("kv509")
    private String kv509;

    @SerializedName("kn512")
    private int kn512;

    @SerializedName("manufacture")
    private String manufacture;

    @SerializedName("supplier")
    private String supplier;

    @SerializedName("fk501")
    private List<K501> fk501;

    @SerializedName("id")
    private String id;

    public K500() {
    }

    public String getKv507() {
        return kv507;
    }

    public String getKv509() {
        return kv509;
    }

    public String getManufacture() {
        return manufacture;
    }

    public String getSupplier() {
        return supplier;
    }

    public String getId() {
        return id;
    }

    public K500(Parcel in) {
        kv507 = in.readString();
        kv509 = in.readString();
        kn512 = in.readInt();
        manufacture = in.readString();
        supplier = in.readString();
        // Read via K501.CREATOR to match writeTypedList in writeToParcel. The seven values share
        // one order on both sides.
        fk501 = in.createTypedArrayList(K501.CREATOR);
        id = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(kv507);
        dest.writeString(kv509);
        dest.writeInt(kn512);
        dest.writeString(manufacture);
        dest.writeString(supplier);
        dest.writeTypedList(fk501);
        dest.writeString(id);
    }

    /**
     * Returns null when the list is null or empty. Otherwise it returns the first entry whose lang
     * equals the argument ignoring case, else element 0. With entries en and vi, lang VI returns
     * the vi entry and fr returns the en entry.
     */
    public K501 getProInfo(String lang){
        if (fk501 == null || fk501.isEmpty()) return null;
        // Null items are skipped. However, lang must be non-null, and each item checked before a
        // match needs a non-null getLang, or toLowerCase throws.
        int pos = Iterators.indexOf(fk501.iterator(), item ->  item!=null && TextUtils.equals(item.getLang().toLowerCase(), lang.toLowerCase()));
        if (pos>=0)
        {
            return fk501.get(pos);
        }else{
            return fk501.get(0);
        }
    }

    public static final Creator<K500> CREATOR = new Creator<K500>() {
        @Override
        public K500 createFromParcel(Parcel in) {
            return new K500(in);
        }

        @Override
        public K500[] newArray(int size) {
            return new K500[size];
        }
    };
}
