/*
 * Holds a page of Item records plus a total count, which Gson maps from the JSON keys "total" and
 * "items"; the page passes between components as a Parcelable. Each Item carries a code, a name
 * and a "loca" string that it splits at a comma into two parts. Each Item also has an isChecked
 * flag that code sets and that is not parceled.
 */
package com.fenrovio.data.entities.es.area;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AreasPageEntity implements Parcelable {

    public AreasPageEntity() {
    }

    /**
     * total has no getter here and reaches other code only through parceling.
     */
    @SerializedName("total")
    private int total;
    @SerializedName("items")
    private List<Item> items = null;

    public List<Item> getItems() {
        return items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.total);
        dest.writeTypedList(this.items);
    }

    public AreasPageEntity(Parcel in) {
        this.total = in.readInt();
        this.items = in.createTypedArrayList(Item.CREATOR);
    }

    public static final Parcelable.Creator<AreasPageEntity> CREATOR = new Parcelable.Creator<AreasPageEntity>() {
        @Override
        public AreasPageEntity createFromParcel(Parcel source) {
            return new AreasPageEntity(source);
        }

        @Override
        public AreasPageEntity[] newArray(int size) {
            return new AreasPageEntity[size];
        }
    };

    public static class Item implements Parcelable {

        @SerializedName("code")
        private String code;
        @SerializedName("name")
        private String name;
        @SerializedName("loca")
        private String loca;

        public Item() {
        }

        /**
         * Returns true only when both code and name are non-null and non-empty; the value of loca
         * does not matter.
         */
        public boolean isHaveInfo(){
            return code != null && !code.isEmpty() && name != null && !name.isEmpty();
        }

        /**
         * Returns the text before the last comma in loca, so "31.2,121.5" gives "31.2". Returns
         * null when loca is null, empty or has no comma.
         */
        public String latLocation(){
            if (loca == null || loca.isEmpty()){
                return null;
            }
            if (loca.contains(",")){
                return loca.substring(0 , loca.lastIndexOf(","));
            }else {
                return null;
            }
        }

        /**
         * Returns the text after the first comma, so "31.2,121.5" gives "121.5". With more than
         * one comma the two methods split at different points: "a,b,c" yields "a,b" from
         * latLocation and "b,c" here.
         */
        public String lngLocation(){
            if (loca == null || loca.isEmpty()){
                return null;
            }
            if (loca.contains(",")){
                return loca.substring(loca.indexOf(",") + 1);
            }else {
                return null;
            }
        }

        /**
         * isChecked is a Boolean object, so it starts as null rather than false. writeToParcel
         * does not include it, so a parceled copy loses the checked state.
         */
        public Boolean isChecked;

        public Boolean getChecked() {
            return isChecked;
        }

        public void setChecked(Boolean checked) {
            isChecked = checked;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.code);
            dest.writeString(this.name);
            dest.writeString(this.loca);
        }

        public Item(Parcel in) {
            this.code = in.readString();
            this.name = in.readString();
            this.loca = in.readString();
        }

        public static final Parcelable.Creator<Item> CREATOR = new Parcelable.Creator<Item>() {
            @Override
            public Item createFromParcel(Parcel source) {
                return new Item(source);
            }

            @Override
            public Item[] newArray(int size) {
                return new Item[size];
            }
        };
    }
}
