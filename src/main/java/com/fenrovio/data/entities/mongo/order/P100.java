/*
 * Parcelable data holder whose fields Gson fills by their @SerializedName keys, with getters for
 * the page name, sub name, code, detail, id and logo. Parceling goes through the Parcel
 * constructor and writeToParcel, which handle one identical list of fields in one identical order.
 * Nested values are handed to their own types: the price detail to P110, the item counts to S350,
 * and each entry of the currency amount list to Fp106.
 */
package com.fenrovio.data.entities.mongo.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.mongo.page.PageLocation;
import com.fenrovio.data.entities.mongo.page.S100;

import java.util.List;

public class P100 implements Parcelable {
    @SerializedName("pv102")
    private String pageSubName;
    @SerializedName("pv108")
    private String pageDetail;
    @SerializedName("dl147")
    private String latitude;
    @SerializedName("dl148")
    private double createdAt;
    @SerializedName("dl149")
    private String notes;
    @SerializedName("pn100")
    private String paymentNo;
    @SerializedName("pb100")
    private String bookingCode;
    @SerializedName("ph100")
    private String phone;
    @SerializedName("pv101")
    private String pageName;
    @SerializedName("pv103")
    private String logo;
    @SerializedName("pv107")
    private String pageCode;
    @SerializedName("act")
    private int action;
    @SerializedName("p110")
    private P110 priceDetail;
    @SerializedName("pn155")
    private int pageIndex;
    @SerializedName("id")
    private String id;
    @SerializedName("pv100")
    private String pageId;
    @SerializedName("dl146")
    private double unitPrice;
    @SerializedName("pv128")
    private String pageExtra;

    @Expose
    @SerializedName("currency")
    private String currency;

    @Expose
    @SerializedName("pv146")
    private String pageNote;
    @Expose
    @SerializedName("fp106")
    private List<Fp106> currencyAmounts = null;

    @SerializedName("fp102")
    private List<PageLocation> pageLocations;

    @Expose
    @SerializedName("s350")
    private S350 itemCounts;

    @SerializedName("s100")
    private S100 phoneEntry;

    public P100() {
    }

    /**
     * Reads the same twenty values writeToParcel writes, in the same order, starting with
     * latitude. P110 and S350 come back through their class loaders, and as null if they were
     * written as null. The Fp106 list is rebuilt through Fp106.CREATOR.
     */
    public P100(Parcel in) {
        latitude = in.readString();
        createdAt = in.readDouble();
        notes = in.readString();
        paymentNo = in.readString();
        bookingCode = in.readString();
        phone = in.readString();
        pageName = in.readString();
        logo = in.readString();
        pageCode = in.readString();
        action = in.readInt();
        priceDetail = in.readParcelable(P110.class.getClassLoader());
        pageIndex = in.readInt();
        id = in.readString();
        pageId = in.readString();
        unitPrice = in.readDouble();
        pageExtra = in.readString();
        currency = in.readString();
        pageNote = in.readString();
        currencyAmounts = in.createTypedArrayList(Fp106.CREATOR);
        itemCounts = in.readParcelable(S350.class.getClassLoader());
    }

    public String getPageName() {
        return pageName;
    }

    public String getPageSubName() {
        return pageSubName;
    }

    public String getPv107() {
        return pageCode;
    }

    public String getPv108() {
        return pageDetail;
    }

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(latitude);
        dest.writeDouble(createdAt);
        dest.writeString(notes);
        dest.writeString(paymentNo);
        dest.writeString(bookingCode);
        dest.writeString(phone);
        dest.writeString(pageName);
        dest.writeString(logo);
        dest.writeString(pageCode);
        dest.writeInt(action);
        dest.writeParcelable(priceDetail, flags);
        dest.writeInt(pageIndex);
        dest.writeString(id);
        dest.writeString(pageId);
        dest.writeDouble(unitPrice);
        dest.writeString(pageExtra);
        dest.writeString(currency);
        dest.writeString(pageNote);
        dest.writeTypedList(currencyAmounts);
        dest.writeParcelable(itemCounts, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<P100> CREATOR = new Parcelable.Creator<P100>() {
        @Override
        public P100 createFromParcel(Parcel source) {
            return new P100(source);
        }

        @Override
        public P100[] newArray(int size) {
            return new P100[size];
        }
    };
}
