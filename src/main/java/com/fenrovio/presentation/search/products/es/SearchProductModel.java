/*
 * Holds the criteria of a product search: selected category, query text, price band, currency and
 * a promotion flag. It is an observable data-binding model that can also travel through a Parcel.
 * Each setter stores the value and then calls notifyChange, which tells bound views that every
 * property may have changed. writeToParcel and the Parcel constructor must handle the same fields
 * in the same order, and CREATOR connects them for the platform.
 */
package com.fenrovio.presentation.search.products.es;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;
import androidx.databinding.BaseObservable;

import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.fenrovio.data.entities.mongo.categories.CategoryEntity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SearchProductModel extends BaseObservable implements Parcelable {

    public CategoryEntity categoryEntiy;
    public String query;
    /**
     * Starts at PRICE_ALL, so a new model carries no price restriction.
     */
    public int rangePrice = TypeProductPrice.PRICE_ALL;
    /**
     * Has no setter here; it is only carried through the parcel and toString.
     */
    public String curency;
    public boolean hasPromotion;

    public SearchProductModel() {
    }

    public CategoryEntity getCategoryEntiy() {
        return categoryEntiy;
    }

    /**
     * Returns "" rather than null, both when no category is set and when the category's id is
     * null, so callers need no null check.
     */
    public String getCategoryId() {
        if (categoryEntiy == null) {
            return "";
        }
        return Strings.nullToEmpty(categoryEntiy.getId());
    }

    public String getQuery() {
        return query;
    }

    public int getRangePrice() {
        return rangePrice;
    }

    public boolean isHasPromotion() {
        return hasPromotion;
    }

    public void setCategoryEntiy(CategoryEntity categoryEntiy) {
        this.categoryEntiy = categoryEntiy;
        notifyChange();
    }

    public void setQuery(String query) {
        this.query = query;
        notifyChange();
    }

    public void setRangePrice(int rangePrice) {
        this.rangePrice = rangePrice;
        notifyChange();
    }

    public void setHasPromotion(boolean hasPromotion) {
        this.hasPromotion = hasPromotion;
        notifyChange();
    }

    @Override
    public String toString() {
        // Uses Gson reflection over the fields, and builds a new Gson instance on each call.
        return new Gson().toJson(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout: categoryEntiy, query, rangePrice, curency, then
        // hasPromotion as a single byte 1 or 0.
        dest.writeParcelable(this.categoryEntiy, flags);
        dest.writeString(this.query);
        dest.writeInt(this.rangePrice);
        dest.writeString(this.curency);
        dest.writeByte(this.hasPromotion ? (byte) 1 : (byte) 0);
    }

    public SearchProductModel(Parcel in) {
        this.categoryEntiy = in.readParcelable(CategoryEntity.class.getClassLoader());
        this.query = in.readString();
        this.rangePrice = in.readInt();
        this.curency = in.readString();
        // Any non-zero byte reads back as true, which matches the 1/0 written in writeToParcel.
        this.hasPromotion = in.readByte() != 0 ? true : false;
    }

    public static final Parcelable.Creator<SearchProductModel> CREATOR = new Parcelable.Creator<SearchProductModel>() {
        @Override
        public SearchProductModel createFromParcel(Parcel source) {
            return new SearchProductModel(source);
        }

        @Override
        public SearchProductModel[] newArray(int size) {
            return new SearchProductModel[size];
        }
    };

    /**
     * SOURCE retention means the annotation only guides lint and the IDE. At runtime the band is a
     * plain int from 0 to 4, and nothing checks it.
     */
    @IntDef({TypeProductPrice.PRICE_ALL
            , TypeProductPrice.PRICE100500
            , TypeProductPrice.PRICE5001000
            , TypeProductPrice.PRICE10003000
            , TypeProductPrice.PRICE30005000})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TypeProductPrice {
        public final static int PRICE_ALL = 0;
        public final static int PRICE100500 = 1;
        public final static int PRICE5001000 = 2;
        public final static int PRICE10003000 = 3;
        public final static int PRICE30005000 = 4;
    }
}
