/*
 * Category record that Gson fills from JSON and that can travel between Android components as a
 * Parcelable. It also holds a list of child categories, which isPack and isContainSelected inspect
 * and which is parcelled recursively through the same CREATOR. getK101 picks the Fk101 entry whose
 * language matches.
 */
package com.fenrovio.data.entities.mongo.categories;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterators;
import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.mongo.product.Fk101;

import java.util.List;

public class CategoryEntity implements Parcelable {

    @SerializedName("dl146")
    private double dl146;
    @SerializedName("dl147")
    private String dl147;
    @SerializedName("kv102")
    private String kv102;

    @SerializedName("kn103")
    private int kn103;
    @SerializedName("kn104")
    private int kn104;
    @SerializedName("kn105")
    private int kn105;
    @SerializedName("fk101")
    private List<Fk101> fk101 = null;

    @SerializedName("id")
    private String id;
    @SerializedName("pk100")
    private String pk100;

    public List<CategoryEntity> listCategoryEntity = null;

    public int getKn103() {
        return kn103;
    }

    public List<Fk101> getFk101() {
        return fk101;
    }

    public String getId() {
        return id;
    }

    public String getPk100() {
        return pk100;
    }

    public List<CategoryEntity> getListCategoryEntity() {
        return listCategoryEntity;
    }

    public void setListCategoryEntity(List<CategoryEntity> listCategoryEntity) {
        this.listCategoryEntity = listCategoryEntity;
    }

    /**
     * An empty child list still counts here. For example, kn103 = 0 with [] returns true, while a
     * null list returns false.
     */
    public boolean isPack() {
        return kn103 == 0 && listCategoryEntity != null ;
    }

    /**
     * Looks for a non-null child whose id equals the given id. An empty id, or a null or empty
     * child list, returns false without scanning.
     */
    public boolean isContainSelected(String id) {
        if (!TextUtils.isEmpty(id) && listCategoryEntity != null && !listCategoryEntity.isEmpty()) {
            return Iterators.indexOf(listCategoryEntity.iterator(), new Predicate<CategoryEntity>() {
                @Override
                public boolean apply(CategoryEntity input) {
                    return input != null && TextUtils.equals(input.getId(), id);
                }
            }) >= 0;
        }
        return false;
    }

    /**
     * Matches lang ignoring case, falls back to the first entry, and returns null for a null or
     * empty list. For example, with entries "EN" and "fr", both "en" and "de" yield "EN". A null
     * lang throws.
     */
    public Fk101 getK101(String lang) {
        if (fk101 != null && !fk101.isEmpty()) {
            int index = Iterators.indexOf(fk101.iterator(), fk101 -> fk101 != null && TextUtils.equals(fk101.getLang().toLowerCase(), lang.toLowerCase()));
            if (index >= 0) {
                return fk101.get(index);
            } else {
                return fk101.get(0);
            }
        }
        return null;
    }

    public CategoryEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must mirror the Parcel constructor exactly, because a parcel stores values by
        // position and not by name.
        dest.writeDouble(this.dl146);
        dest.writeString(this.dl147);
        dest.writeString(this.kv102);
        dest.writeInt(this.kn103);
        dest.writeInt(this.kn104);
        dest.writeInt(this.kn105);
        dest.writeTypedList(this.fk101);
        dest.writeString(this.id);
        dest.writeString(this.pk100);
        dest.writeTypedList(this.listCategoryEntity);
    }

    public CategoryEntity(Parcel in) {
        this.dl146 = in.readDouble();
        this.dl147 = in.readString();
        this.kv102 = in.readString();
        this.kn103 = in.readInt();
        this.kn104 = in.readInt();
        this.kn105 = in.readInt();
        this.fk101 = in.createTypedArrayList(Fk101.CREATOR);
        this.id = in.readString();
        this.pk100 = in.readString();
        // Children are rebuilt recursively through CREATOR, and a list written as null is read
        // back as null.
        this.listCategoryEntity = in.createTypedArrayList(CREATOR);
    }

    public static final Creator<CategoryEntity> CREATOR = new Creator<CategoryEntity>() {
        @Override
        public CategoryEntity createFromParcel(Parcel source) {
            return new CategoryEntity(source);
        }

        @Override
        public CategoryEntity[] newArray(int size) {
            return new CategoryEntity[size];
        }
    };
}
