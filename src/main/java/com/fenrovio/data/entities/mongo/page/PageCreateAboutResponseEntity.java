/*
 * Specialises MongoResponseEntity to elements of type PageAboutElement. Each element holds a page
 * id (pp100), a page code (pn122) and a page name (pv101), is read by Gson and can be passed
 * through a Parcel.
 */
package com.fenrovio.data.entities.mongo.page;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;

public class PageCreateAboutResponseEntity extends MongoResponseEntity<PageCreateAboutResponseEntity.PageAboutElement> {

    /**
     * Passes the element class to the base constructor. Generic type arguments are erased at
     * runtime, so a Class object is how the element type reaches the base code.
     */
    public PageCreateAboutResponseEntity() {
        super(PageAboutElement.class);
    }

    /**
     * Static, so an element needs no enclosing response object; Gson and CREATOR each create
     * elements on their own.
     */
    public static class PageAboutElement implements Parcelable {
        @SerializedName("pp100")
        private String pageId;
        @SerializedName("pn122")
        private int pageCode;
        @SerializedName("pv101")
        private String pageName;


        public PageAboutElement() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Order pageId, pageCode, pageName; the Parcel constructor reads the same three values in
         * the same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.pageId);
            dest.writeInt(this.pageCode);
            dest.writeString(this.pageName);
        }

        public PageAboutElement(Parcel in) {
            this.pageId = in.readString();
            this.pageCode = in.readInt();
            this.pageName = in.readString();
        }

        public static final Creator<PageAboutElement> CREATOR = new Creator<PageAboutElement>() {
            @Override
            public PageAboutElement createFromParcel(Parcel source) {
                return new PageAboutElement(source);
            }

            @Override
            public PageAboutElement[] newArray(int size) {
                return new PageAboutElement[size];
            }
        };
    }
}
