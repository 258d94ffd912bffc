/*
 * Represents a product detail document as Gson reads it from JSON. It holds scalar product fields,
 * tags and meta text, plus nested lists for gallery entries, store entries, category ids and
 * entities, localized info, attributes and combo data. The Parcel constructor and writeToParcel
 * move the fields they list in one shared order, so an instance can be passed between Android
 * components. getProInfo picks the localized K501 entry for a locale, and getFirstCount returns
 * the first store entry.
 */
package com.fenrovio.data.entities.mongo.product.product_v2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.common.collect.Iterators;
import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.mongo.categories.CategoryEntity;

import java.util.List;

public class ProductDetailEntityV2 implements Parcelable {

    @SerializedName("id")
    private String proId;

    @SerializedName("currency")
    private String currency;

    @SerializedName("pp100")
    private String idPage;

    @SerializedName("kn506")
    private int proType;

    @SerializedName("pk600")
    private String attribute;

    @SerializedName("kv507")
    private String proSku;

    @SerializedName("kv508")
    private List<String> listTags;

    @SerializedName("kv509")
    private String urlThumb;

    @SerializedName("kn511")
    private int status;

    //  kn512
    @SerializedName("kn512")
    private double basicPrice;

    @SerializedName("manufacture")
    private String manufacture;

    @SerializedName("supplier")
    private String supplier;

    @SerializedName("kv513")
    private String unitType;

    @SerializedName("kv514")
    private String metaTitle;

    @SerializedName("kv515")
    private String metaKeyword;

    @SerializedName("kv516")
    private String metaDescription;

    //enable price
    @SerializedName("kn540")
    private int enablePrice;

    @SerializedName("kn544")
    private int countMap;

    @SerializedName("fm200")
    private List<M200> listGallery;

    @SerializedName("fk301")
    private List<K301> listProInStore;

    @SerializedName("kv525")
    private List<String> listCateId;

    @SerializedName("fk501")
    private List<K501> listProInfo;

    @SerializedName("fk100")
    private List<CategoryEntity> listCategory;

    @SerializedName("fk550")
    private List<K550> listProAttribute;

    @SerializedName("fk504")
    private List<K504> listProComboInfo;

    @SerializedName("fk500")
    private List<K500> listProComboDetail;

    public ProductDetailEntityV2() {
    }

    public String getProId() {
        return proId;
    }

    public String getCurrency() {
        return currency;
    }

    public String getIdPage() {
        return idPage;
    }

    public int getProType() {
        return proType;
    }

    public String getProSku() {
        return proSku;
    }

    public List<String> getListTags() {
        return listTags;
    }

    public String getUrlThumb() {
        return urlThumb;
    }

    public double getBasicPrice() {
        return basicPrice;
    }

    public String getManufacture() {
        return manufacture;
    }

    public String getSupplier() {
        return supplier;
    }

    public String getUnitType() {
        return unitType;
    }

    public List<M200> getListGallery() {
        return listGallery;
    }

    public List<CategoryEntity> getListCategory() {
        return listCategory;
    }

    public List<K550> getListProAttribute() {
        return listProAttribute;
    }

    public List<K504> getListProComboInfo() {
        return listProComboInfo;
    }

    public List<K500> getListProComboDetail() {
        return listProComboDetail;
    }

    /**
     * Each read must match writeToParcel in position and type, because strings, ints, a double and
     * lists are interleaved and one mismatch shifts every later field. createTypedArrayList and
     * createStringArrayList return null when a null list was written, so null lists come back as
     * null rather than empty.
     */
    public ProductDetailEntityV2(Parcel in) {
        proId = in.readString();
        currency = in.readString();
        idPage = in.readString();
        proType = in.readInt();
        attribute = in.readString();
        proSku = in.readString();
        listTags = in.createStringArrayList();
        urlThumb = in.readString();
        status = in.readInt();
        basicPrice = in.readDouble();
        manufacture = in.readString();
        supplier = in.readString();
        unitType = in.readString();
        metaTitle = in.readString();
        metaKeyword = in.readString();
        metaDescription = in.readString();
        enablePrice = in.readInt();
        countMap = in.readInt();
        listGallery = in.createTypedArrayList(M200.CREATOR);
        listProInStore = in.createTypedArrayList(K301.CREATOR);
        listCateId = in.createStringArrayList();
        listProInfo = in.createTypedArrayList(K501.CREATOR);
        listProComboInfo = in.createTypedArrayList(K504.CREATOR);
    }

    /**
     * Parcel uses this to rebuild instances, including when this entity sits inside another
     * parcelled object or typed list.
     */
    public static final Creator<ProductDetailEntityV2> CREATOR = new Creator<ProductDetailEntityV2>() {
        @Override
        public ProductDetailEntityV2 createFromParcel(Parcel in) {
            return new ProductDetailEntityV2(in);
        }

        @Override
        public ProductDetailEntityV2[] newArray(int size) {
            return new ProductDetailEntityV2[size];
        }
    };

    /**
     * Returns 0 because none of the parcelled fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nested lists go through writeTypedList, which calls each element type's own writeToParcel.
     * The matching CREATOR read in the constructor must rebuild them in the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(proId);
        dest.writeString(currency);
        dest.writeString(idPage);
        dest.writeInt(proType);
        dest.writeString(attribute);
        dest.writeString(proSku);
        dest.writeStringList(listTags);
        dest.writeString(urlThumb);
        dest.writeInt(status);
        dest.writeDouble(basicPrice);
        dest.writeString(manufacture);
        dest.writeString(supplier);
        dest.writeString(unitType);
        dest.writeString(metaTitle);
        dest.writeString(metaKeyword);
        dest.writeString(metaDescription);
        dest.writeInt(enablePrice);
        dest.writeInt(countMap);
        dest.writeTypedList(listGallery);
        dest.writeTypedList(listProInStore);
        dest.writeStringList(listCateId);
        dest.writeTypedList(listProInfo);
        dest.writeTypedList(listProComboInfo);
    }

    /**
     * Compares lowercased languages. With entries [vi, en], locale "EN" returns the second entry,
     * and "fr" gives -1 and returns the vi entry. A null or empty list returns null. No exception
     * is caught here, so a null locale, or an entry whose getLang returns null, throws out of this
     * method once the predicate reaches it.
     */
    public K501 getProInfo(String locale) {
        if (listProInfo != null && !listProInfo.isEmpty()) {
            // Iterators.indexOf stops at the first match, so if two entries share a language the
            // earlier one wins.
            int index = Iterators.indexOf(listProInfo.iterator(), k -> k != null && TextUtils.equals(k.getLang().toLowerCase(), locale.toLowerCase()));
            return index >= 0 ? listProInfo.get(index) : listProInfo.get(0);
        }
        return null;
    }

    /**
     * Returns the first store entry without inspecting it, or null when the list is null or empty.
     */
    public K301 getFirstCount() {
        if (listProInStore != null && !listProInStore.isEmpty()) {
            return listProInStore.get(0);
        }
        return null;
    }
}
