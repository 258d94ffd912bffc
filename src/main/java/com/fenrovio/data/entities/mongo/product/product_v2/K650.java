/*
 * Groups per-language K651 entries under an id and picks the entry for a requested language,
 * falling back to the first entry when none matches. Gson fills it from JSON, and the Parcel
 * constructor and writeToParcel copy the list and then the id.
 */
package com.fenrovio.data.entities.mongo.product.product_v2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.common.collect.Iterators;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class K650 implements Parcelable {

    //fk651
    @SerializedName("fk651")
    private List<K651> attDetail;

    @SerializedName("id")
    private String id;

    public K650() {}

    public K650(Parcel in) {
        attDetail = in.createTypedArrayList(K651.CREATOR);
        id = in.readString();
    }

    public static final Creator<K650> CREATOR = new Creator<K650>() {
        @Override
        public K650 createFromParcel(Parcel in) {
            return new K650(in);
        }

        @Override
        public K650[] newArray(int size) {
            return new K650[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(attDetail);
        dest.writeString(id);
    }

    /**
     * Matches case-insensitively. With entries [en, vi], "VI" returns vi, and "fr" leaves index at
     * -1 and returns en. A null or empty list returns null. A null lang, or an entry whose getLang
     * is null, throws inside the search; the catch then keeps index at -1, so the first entry
     * comes back.
     */
    public K651 getK651(String lang) {
        if (attDetail != null && !attDetail.isEmpty()) {
            int index = -1;
            try {
                index = Iterators.indexOf(attDetail.iterator(), k -> k != null && TextUtils.equals(k.getLang().toLowerCase(), lang.toLowerCase()));
            } catch (Exception e) {
                // missing language falls back to the first entry
            }
            return index >= 0 ? attDetail.get(index) : attDetail.get(0);
        }
        return null;
    }
}
