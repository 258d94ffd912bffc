/*
 * Data holder for an order record that Gson fills from JSON by the @SerializedName keys and that
 * Android can pass between components as a Parcelable. The Parcel constructor and writeToParcel
 * form a matched pair: they move the same fields in the same sequence, and hand nested hotel,
 * draft and user objects to their own CREATOR or class loader. Alongside the wire data sits a
 * public isChecked LiveData selection flag that the parcel does not carry. isCanPayment derives a
 * yes or no answer from three restriction ints.
 */
package com.fenrovio.data.entities.mongo.order;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.mongo.hotel.H350;
import com.fenrovio.data.entities.mongo.hotel.H500;
import com.fenrovio.data.entities.mongo.hotel.H650;
import com.fenrovio.data.entities.mongo.hotel.H700;
import com.fenrovio.data.entities.mongo.hotel.H800;

import java.util.List;

public class O250 implements Parcelable {

    public O250() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, including amount259 before
     * amount258. Adding or moving a field on one side only would make every later read consume the
     * wrong bytes. Nested objects come back through their class loaders and lists through the
     * element CREATOR, so a null written by the other side reads back as null. Field initializers
     * still run first, so isChecked starts as a fresh true value; restrictionFlag3 starts at -1
     * and is then overwritten by the parceled int.
     */
    public O250(Parcel in) {
        hotelFlag = in.readString();
        hotelOptionFlag = in.readString();
        roomOption = in.readParcelable(H650.class.getClassLoader());
        code251 = in.readInt();
        amount252 = in.readDouble();
        amount253 = in.readDouble();
        amount255 = in.readDouble();
        amount256 = in.readDouble();
        amount257 = in.readDouble();
        amount259 = in.readDouble();
        amount258 = in.readDouble();
        discount254 = in.readDouble();
        discount255 = in.readDouble();
        flag260 = in.readInt();
        flag232 = in.readInt();
        flag233 = in.readInt();
        flag234 = in.readInt();
        flag247 = in.readInt();
        balance = in.readString();
        restrictionFlag1 = in.readInt();
        restrictionFlag2 = in.readInt();
        restrictionFlag3 = in.readInt();
        currency = in.readString();
        discount258 = in.readDouble();
        id = in.readString();
        orderDrafts = in.createTypedArrayList(O400.CREATOR);
        hotelDetail2 = in.readParcelable(H700.class.getClassLoader());
        hotelBooking = in.readParcelable(H500.class.getClassLoader());
        hotelDetails = in.createTypedArrayList(H350.CREATOR);
        vat = in.readInt();
        hotelSelectItems = in.createTypedArrayList(H800.CREATOR);
        flag235 = in.readInt();
        userInfo = in.readParcelable(N200.class.getClassLoader());
        amount261 = in.readDouble();
        amount262 = in.readDouble();
        amount263 = in.readDouble();
        amount240 = in.readDouble();
        flag239 = in.readInt();
        prrm = in.readDouble();
        prpmt = in.readDouble();
        prbs = in.readDouble();
        prserp = in.readDouble();
        totalItem = in.readDouble();
        perct = in.readDouble();
        amount290 = in.readDouble();
    }

    @SerializedName("ph500")
    private String hotelFlag;
    @SerializedName("ph650")
    private String hotelOptionFlag;

    @SerializedName("h650")
    private H650 roomOption;

    @SerializedName("on251")
    private int code251;

    @SerializedName("on252")
    private double amount252;
    @SerializedName("on253")
    private double amount253;
    @SerializedName("on255")
    private double amount255;
    @SerializedName("on256")
    private double amount256;
    @SerializedName("on257")
    private double amount257;
    @Expose
    @SerializedName("on259")
    private double amount259;
    @SerializedName("on258")
    private double amount258;

    @SerializedName("od254")
    private double discount254;
    @SerializedName("od255")
    private double discount255;

    @SerializedName(value = "on260")
    private int flag260;
    @SerializedName(value = "on232")
    private int flag232;
    @SerializedName(value = "on233")
    private int flag233;
    @SerializedName(value = "on234")
    private int flag234;
    @SerializedName(value = "on247")
    private int flag247;

    @SerializedName(value = "ov210")
    private String balance;

    @SerializedName(value = "on236")
    private int restrictionFlag1;
    @SerializedName(value = "on237")
    private int restrictionFlag2;
    /**
     * Starts at -1 rather than 0, so when JSON omits on238 isCanPayment returns false. For
     * example, on236=0, on237=0 and no on238 gives 0, 0, -1 and a false result.
     */
    @SerializedName(value = "on238")
    private int restrictionFlag3 = -1;

    @SerializedName("currency")
    private String currency;
    @SerializedName("od258")
    private double discount258;

    @SerializedName("id")
    private String id;

    @SerializedName("fo400")
    private List<O400> orderDrafts = null;

    @SerializedName("h700")
    private H700 hotelDetail2;
    @SerializedName("h500")
    private H500 hotelBooking;
    @SerializedName("fh350")
    private List<H350> hotelDetails;

    @Expose
    @SerializedName("vat")
    private int vat;

    @SerializedName("fh800")
    private List<H800> hotelSelectItems;

    @Expose
    @SerializedName("on235")
    private int flag235;

    @Expose
    @SerializedName("n200")
    private N200 userInfo;

    @Expose
    @SerializedName("on261")
    private double amount261;

    @Expose
    @SerializedName("on262")
    private double amount262;

    @Expose
    @SerializedName("on263")
    private double amount263;

    @Expose
    @SerializedName("on240")
    private double amount240;

    @Expose
    @SerializedName("on239")
    private int flag239;

    @Expose
    @SerializedName("prrm")
    private double prrm;
    @Expose
    @SerializedName("prpmt")
    private double prpmt;
    @Expose
    @SerializedName("prbs")
    private double prbs;
    @Expose
    @SerializedName("prserp")
    private double prserp;
    @Expose
    @SerializedName("totalItem")
    private double totalItem;
    @Expose
    @SerializedName("perct")
    private double perct;

    @Expose
    @SerializedName("on290")
    private double amount290;


    /**
     * Returns the public field itself, which is null if outside code has nulled it. In that case
     * setChecked later creates a new instance that earlier observers never see.
     */
    public MutableLiveData<Boolean> getIsChecked() {
        return isChecked;
    }

    /**
     * Recreates the LiveData only when the public field was set to null from outside, then sets
     * the value synchronously. setValue is LiveData's main-thread call, so calling this from a
     * background thread throws.
     */
    public void setChecked(boolean checked) {
        if (isChecked == null) {
            isChecked = new MutableLiveData<>();
        }
        isChecked.setValue(checked);
    }

    /**
     * Initialized to true, so every new or unparceled instance starts selected. It isn't written
     * to the parcel, so a changed selection does not survive writeToParcel followed by the Parcel
     * constructor.
     */
    public MutableLiveData<Boolean> isChecked = new MutableLiveData<>(true);

    /**
     * Payment is allowed only when on236, on237 and on238 are all exactly 0. Any other value,
     * including the -1 default of on238, blocks it.
     */
    public boolean isCanPayment() {
        return this.restrictionFlag1 == 0
                && this.restrictionFlag2 == 0
                && this.restrictionFlag3 == 0;
    }

    /**
     * Returns the totalItem value as received, not a sum of the amount fields.
     */
    public double getTotalPrice() {
        return totalItem;
    }

    /**
     * A result of -1 can mean on238 never arrived in the JSON.
     */
    public int getOn238() {
        return restrictionFlag3;
    }

    @Override
    public String toString() {
        // Labels values with their JSON keys rather than the Java field names, so log output can
        // be matched against the payload.
        return "O250{" +
                "ph500='" + hotelFlag + '\'' +
                ", ph650='" + hotelOptionFlag + '\'' +
                ", h650=" + roomOption +
                ", on251=" + code251 +
                ", on252=" + amount252 +
                ", on253=" + amount253 +
                ", on255=" + amount255 +
                ", on256=" + amount256 +
                ", on257=" + amount257 +
                ", on258=" + amount258 +
                ", od254=" + discount254 +
                ", od255=" + discount255 +
                ", on260=" + flag260 +
                ", on232=" + flag232 +
                ", on233=" + flag233 +
                ", on234=" + flag234 +
                ", ov210='" + balance + '\'' +
                ", on236=" + restrictionFlag1 +
                ", on237=" + restrictionFlag2 +
                ", on238=" + restrictionFlag3 +
                ", currency='" + currency + '\'' +
                ", od258=" + discount258 +
                ", id='" + id + '\'' +
                ", fo400=" + orderDrafts +
                ", h700=" + hotelDetail2 +
                ", h500=" + hotelBooking +
                ", fh350=" + hotelDetails +
                '}';
    }

    public String getCurrency() {
        return currency;
    }

    public String getId() {
        return id;
    }

    public int getOn237() {
        return restrictionFlag2;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hotelFlag);
        dest.writeString(hotelOptionFlag);
        dest.writeParcelable(roomOption, flags);
        dest.writeInt(code251);
        dest.writeDouble(amount252);
        dest.writeDouble(amount253);
        dest.writeDouble(amount255);
        dest.writeDouble(amount256);
        dest.writeDouble(amount257);
        dest.writeDouble(amount259);
        dest.writeDouble(amount258);
        dest.writeDouble(discount254);
        dest.writeDouble(discount255);
        dest.writeInt(flag260);
        dest.writeInt(flag232);
        dest.writeInt(flag233);
        dest.writeInt(flag234);
        dest.writeInt(flag247);
        dest.writeString(balance);
        dest.writeInt(restrictionFlag1);
        dest.writeInt(restrictionFlag2);
        dest.writeInt(restrictionFlag3);
        dest.writeString(currency);
        dest.writeDouble(discount258);
        dest.writeString(id);
        dest.writeTypedList(orderDrafts);
        dest.writeParcelable(hotelDetail2, flags);
        dest.writeParcelable(hotelBooking, flags);
        dest.writeTypedList(hotelDetails);
        dest.writeInt(vat);
        dest.writeTypedList(hotelSelectItems);
        dest.writeInt(flag235);
        dest.writeParcelable(userInfo, flags);
        dest.writeDouble(amount261);
        dest.writeDouble(amount262);
        dest.writeDouble(amount263);
        dest.writeDouble(amount240);
        dest.writeInt(flag239);
        dest.writeDouble(prrm);
        dest.writeDouble(prpmt);
        dest.writeDouble(prbs);
        dest.writeDouble(prserp);
        dest.writeDouble(totalItem);
        dest.writeDouble(perct);
        dest.writeDouble(amount290);
    }

    /**
     * Android finds this field by the name CREATOR when unparceling; newArray backs Parcel's
     * typed-array reads.
     */
    public static final Creator<O250> CREATOR = new Creator<O250>() {
        @Override
        public O250 createFromParcel(Parcel source) {
            return new O250(source);
        }

        @Override
        public O250[] newArray(int size) {
            return new O250[size];
        }
    };
}
