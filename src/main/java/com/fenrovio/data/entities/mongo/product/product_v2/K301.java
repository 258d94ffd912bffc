/*
 * Holds one Gson-mapped record and carries it across an Android Parcel. The coded JSON keys pp100,
 * pn100, pk500, kv308, kn306, kn307, kn309 and kn310 land in readably named fields. The Parcel
 * constructor and writeToParcel move the eight values in declaration order, and only totalUpdate
 * has a getter.
 */
package com.fenrovio.data.entities.mongo.product.product_v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class K301 implements Parcelable {

    @SerializedName("pp100")
    private String pageId;

    @SerializedName("pn100")
    private String userId;

    @SerializedName("pk500")
    private String proId;

    @SerializedName("kv308")
    private List<String> listProAttributeId;

    /**
     * The four counters are primitive ints, so keys missing from the JSON leave them at 0.
     */
    @SerializedName("kn306")
    private int totalUpdate;

    @SerializedName("kn307")
    private int updateType;

    @SerializedName("kn309")
    private int totalProMove;

    @SerializedName("kn310")
    private int totalProRemain;

    public K301() {
    }

    public int getTotalUpdate() {
        return totalUpdate;
    }

    /**
     * Reads in writeToParcel's exact order.
     */
    public K301(Parcel in) {
        pageId = in.readString();
        userId = in.readString();
        proId = in.readString();
        // Pairs with writeStringList. A null list is written as length -1 and read back as null.
        listProAttributeId = in.createStringArrayList();
        totalUpdate = in.readInt();
        updateType = in.readInt();
        totalProMove = in.readInt();
        totalProRemain = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pageId);
        dest.writeString(userId);
        dest.writeString(proId);
        dest.writeStringList(listProAttributeId);
        dest.writeInt(totalUpdate);
        dest.writeInt(updateType);
        dest.writeInt(totalProMove);
        dest.writeInt(totalProRemain);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<K301> CREATOR = new Creator<K301>() {
        @Override
        public K301 createFromParcel(Parcel in) {
            return new K301(in);
        }

        @Override
        public K301[] newArray(int size) {
            return new K301[size];
        }
    };
}
