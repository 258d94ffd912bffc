/*
 * Holds a Gson-mapped record with scalar fields and a per-language list of K555 entries, and
 * parcels it with the list last. getK555 returns the entry whose lang matches a request and falls
 * back to the first entry. It returns null when the list is null or empty.
 */
package com.fenrovio.data.entities.mongo.product.product_v2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.common.collect.Iterators;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class K552 implements Parcelable {

    @SerializedName("fk555")
    private List<K555> fk555;

    @SerializedName("dl146")
    private double dl146;

    @SerializedName("dl147")
    private String dl147;

    @SerializedName("kv560")
    private String kv560;

    @SerializedName("kv563")
    private String kv563;

    @SerializedName("id")
    private String id;

    public K552() {
    }

    public String getKv563() {
        return kv563;
    }

    /**
     * Reads the values, fk555 included, in the order writeToParcel writes them.
     */
    public K552(Parcel in) {
        dl146 = in.readDouble();
        dl147 = in.readString();
        kv560 = in.readString();
        kv563 = in.readString();
        id = in.readString();
        // readArrayList resolves each element's class through K555's class loader, pairing with
        // writeList, which writes each item as a tagged value rather than through a CREATOR. It
        // returns a raw ArrayList.
        fk555 = in.readArrayList(K555.class.getClassLoader());
    }

    /**
     * The six values must match the Parcel constructor's read order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(dl146);
        dest.writeString(dl147);
        dest.writeString(kv560);
        dest.writeString(kv563);
        dest.writeString(id);
        dest.writeList(fk555);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public K555 getK555(String lang){
        if (fk555 == null || fk555.isEmpty()) return null;
        // Null items are skipped, but lang and the getLang of items checked before a match must be
        // non-null. With entries vi and en, lang EN returns the second entry, and any unmatched
        // lang returns the first.
        int pos = Iterators.indexOf(fk555.iterator(), item ->  item!=null && TextUtils.equals(item.getLang().toLowerCase(), lang.toLowerCase()));
        if (pos>=0)
        {
            return fk555.get(pos);
        }else{
            return fk555.get(0);
        }
    }

    public static final Creator<K552> CREATOR = new Creator<K552>() {
        @Override
        public K552 createFromParcel(Parcel in) {
            return new K552(in);
        }

        @Override
        public K552[] newArray(int size) {
            return new K552[size];
        }
    };
}
