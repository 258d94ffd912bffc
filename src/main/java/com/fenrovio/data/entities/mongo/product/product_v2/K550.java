/*
 * Holds a Gson-mapped record with scalar fields and three lists of K552, K551 and K650 items, and
 * parcels them all in one fixed order. getK551 picks the content entry whose lang matches a
 * request, falling back to the first. getK650 returns the first title entry. Both return null when
 * their list is null or empty.
 */
package com.fenrovio.data.entities.mongo.product.product_v2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.common.collect.Iterators;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class K550 implements Parcelable {

    @SerializedName("pk650")
    private String attId;
    @SerializedName("kn551")
    private int attType;

    /**
     * A long read and written with readLong and writeLong. A missing kd554 key leaves 0.
     */
    @SerializedName("kd554")
    private long date;

    @SerializedName("kv555")
    private String hours;

    @SerializedName("kv556")
    private String minute;

    @SerializedName("kv557")
    private String staticLink;

    @SerializedName("kv558")
    private String dynamicLink;

    //list ColorSize
    @SerializedName("fk552")
    private List<K552> listColorSize;

    //list content
    @SerializedName("fk551")
    private List<K551> listAttContent;

    //list title
    @SerializedName("fk650")
    private List<K650> listAttTitle;

    public K550() {
    }

    public int getAttType() {
        return attType;
    }

    public long getDate() {
        return date;
    }

    public String getHours() {
        return hours;
    }

    public String getMinute() {
        return minute;
    }

    public String getStaticLink() {
        return staticLink;
    }

    public String getDynamicLink() {
        return dynamicLink;
    }

    public List<K552> getListColorSize() {
        return listColorSize;
    }

    public K550(Parcel in) {
        attId = in.readString();
        attType = in.readInt();
        date = in.readLong();
        hours = in.readString();
        minute = in.readString();

        staticLink = in.readString();
        dynamicLink = in.readString();
        // The three lists are rebuilt through their CREATORs in the order writeToParcel writes
        // them: colour-size, content, title. Swapping two would hand one type's bytes to another
        // type's CREATOR.
        listColorSize = in.createTypedArrayList(K552.CREATOR);
        listAttContent = in.createTypedArrayList(K551.CREATOR);
        listAttTitle = in.createTypedArrayList(K650.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(attId);
        dest.writeInt(attType);
        dest.writeLong(date);
        dest.writeString(hours);
        dest.writeString(minute);
        dest.writeString(staticLink);
        dest.writeString(dynamicLink);
        dest.writeTypedList(listColorSize);
        dest.writeTypedList(listAttContent);
        dest.writeTypedList(listAttTitle);
    }

    /**
     * Matches getLang against lang ignoring case. With contents en and vi, a request for EN
     * returns the en entry and one for de returns element 0. lang must be non-null, and items
     * checked before a match need a non-null getLang.
     */
    public K551 getK551(String lang){
        if (listAttContent == null || listAttContent.isEmpty()) return null;
        int pos = Iterators.indexOf(listAttContent.iterator(), item ->  item!=null && TextUtils.equals(item.getLang().toLowerCase(), lang.toLowerCase()));
        if (pos>=0)
        {
            return listAttContent.get(pos);
        }else{
            return listAttContent.get(0);
        }
    }

    /**
     * Ignores any entries after the first.
     */
    public K650 getK650() {
        if (listAttTitle == null || listAttTitle.isEmpty()) return null;
        return listAttTitle.get(0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<K550> CREATOR = new Creator<K550>() {
        @Override
        public K550 createFromParcel(Parcel in) {
            return new K550(in);
        }

        @Override
        public K550[] newArray(int size) {
            return new K550[size];
        }
    };
}
