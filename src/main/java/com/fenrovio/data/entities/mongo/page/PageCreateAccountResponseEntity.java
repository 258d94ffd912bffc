/*
 * Declares the response type whose elements are PageAccountElement records, passing that class to
 * the MongoResponseEntity constructor. Each record can be filled by Gson from its JSON keys and
 * copied through an Android Parcel. The Parcel constructor and writeToParcel move the same five
 * fields by hand in one fixed order: act, intp, fp101, pn155, id. That order is not the field
 * declaration order.
 */
package com.fenrovio.data.entities.mongo.page;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;

import java.util.List;

public class PageCreateAccountResponseEntity extends MongoResponseEntity<PageCreateAccountResponseEntity.PageAccountElement> {
    public PageCreateAccountResponseEntity() {
        super(PageAccountElement.class);
    }
    public static class PageAccountElement implements Parcelable {

        @SerializedName("intp")
        private Integer intp;

        @SerializedName("fp101")
        private List<Fp101> fp101 = null;

        @SerializedName("pn155")
        private Integer pn155;

        @SerializedName("id")
        private String id;

        @SerializedName("act")
        private Integer act;

        public PageAccountElement() {
        }

        /**
         * Reads in exactly writeToParcel's order. readValue with the Integer class loader gives
         * back null for an Integer written as null, which readInt could not do.
         */
        public PageAccountElement(Parcel in) {
            act = (Integer) in.readValue(Integer.class.getClassLoader());
            intp = (Integer) in.readValue(Integer.class.getClassLoader());
            // Pairs with writeTypedList below, and each element is rebuilt by Fp101.CREATOR.
            fp101 = in.createTypedArrayList(Fp101.CREATOR);
            pn155 = (Integer) in.readValue(Integer.class.getClassLoader());
             id = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(act);
            dest.writeValue(intp);
            dest.writeTypedList(fp101);
            dest.writeValue(pn155);
            dest.writeString(id);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<PageAccountElement> CREATOR = new Creator<PageAccountElement>() {
            @Override
            public PageAccountElement createFromParcel(Parcel in) {
                return new PageAccountElement(in);
            }

            @Override
            public PageAccountElement[] newArray(int size) {
                return new PageAccountElement[size];
            }
        };
    }

}
