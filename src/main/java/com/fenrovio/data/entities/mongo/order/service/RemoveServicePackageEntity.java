/*
 * Holds a service-package record of mostly double amounts and counts, two labels, an id and a
 * nested list of O250 items, filled by Gson and made Parcelable for Android. Every field carries
 * @Expose, so each stays included even when Gson is built to handle only exposed fields.
 * writeToParcel and the Parcel constructor exchange the fields by position in declaration order,
 * with the O250 list handled through O250's own CREATOR, and that order is the parcel format.
 */
package com.fenrovio.data.entities.mongo.order.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.mongo.order.O250;

import java.util.List;

public class RemoveServicePackageEntity implements Parcelable {

    @SerializedName("pn100")
    @Expose
    private String orderNumber;

    /**
     * The numeric fields are primitive double, so a missing JSON key leaves 0.0 rather than null,
     * and an absent value cannot be told apart from zero.
     */
    @SerializedName("vat")
    @Expose
    private double vat;

    @SerializedName("on245")
    @Expose
    private double amount245;

    @SerializedName("on232")
    @Expose
    private double amount232;

    @SerializedName("on233")
    @Expose
    private double amount233;

    @SerializedName("on234")
    @Expose
    private double amount234;

    @SerializedName("on247")
    @Expose
    private double amount247;

    @SerializedName("on236")
    @Expose
    private double amount236;

    @SerializedName("on237")
    @Expose
    private double amount237;

    @SerializedName("on238")
    @Expose
    private double amount238;

    /**
     * typeFind and the counts such as numAdult are doubles as well, so an integer from JSON like 2
     * arrives as 2.0.
     */
    @SerializedName("typeFind")
    @Expose
    private double typeFind;

    @SerializedName("on271")
    @Expose
    private double amount271;

    @SerializedName("on272")
    @Expose
    private double amount272;

    @SerializedName("po250")
    @Expose
    private String label250;

    /**
     * Starts null and stays null if the JSON omits fo250; writeTypedList and createTypedArrayList
     * carry that null through the parcel as a null list.
     */
    @SerializedName("fo250")
    @Expose
    private List<O250> items = null;

    @SerializedName("quantity")
    @Expose
    private double quantity;

    @SerializedName("ph800")
    @Expose
    private String label800;

    @SerializedName("rmal")
    @Expose
    private double rate;

    @SerializedName("numAdult")
    @Expose
    private double numAdult;

    @SerializedName("numChild")
    @Expose
    private double numChild;

    @SerializedName("numKid")
    @Expose
    private double numKid;

    @SerializedName("numVisa")
    @Expose
    private double numVisa;

    @SerializedName("numSingleRoom")
    @Expose
    private double numSingleRoom;

    @SerializedName("numBaby")
    @Expose
    private double numBaby;

    @SerializedName("on282")
    @Expose
    private double amount282;

    @SerializedName("on283")
    @Expose
    private double amount283;

    @SerializedName("id")
    @Expose
    private String id;

    public static final Creator<RemoveServicePackageEntity> CREATOR = new Creator<RemoveServicePackageEntity>() {
        @Override
        public RemoveServicePackageEntity createFromParcel(Parcel in) {
            return new RemoveServicePackageEntity(in);
        }

        @Override
        public RemoveServicePackageEntity[] newArray(int size) {
            return new RemoveServicePackageEntity[size];
        }
    };

    public RemoveServicePackageEntity() {

    }

    /**
     * Must read in exactly the order writeToParcel writes; the readDouble calls carry no type tag,
     * so one missing or extra read shifts every later field without raising an error.
     */
    public RemoveServicePackageEntity(Parcel in) {
        orderNumber = in.readString();
        vat = in.readDouble();
        amount245 = in.readDouble();
        amount232 = in.readDouble();
        amount233 = in.readDouble();
        amount234 = in.readDouble();
        amount247 = in.readDouble();
        amount236 = in.readDouble();
        amount237 = in.readDouble();
        amount238 = in.readDouble();
        typeFind = in.readDouble();
        amount271 = in.readDouble();
        amount272 = in.readDouble();
        label250 = in.readString();
        // Each element is rebuilt by O250.CREATOR, so O250's own write and read order must also
        // agree for this list to come back intact.
        items = in.createTypedArrayList(O250.CREATOR);
        quantity = in.readDouble();
        label800 = in.readString();
        rate = in.readDouble();
        numAdult = in.readDouble();
        numChild = in.readDouble();
        numKid = in.readDouble();
        numVisa = in.readDouble();
        numSingleRoom = in.readDouble();
        numBaby = in.readDouble();
        amount282 = in.readDouble();
        amount283 = in.readDouble();
        id = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderNumber);
        dest.writeDouble(vat);
        dest.writeDouble(amount245);
        dest.writeDouble(amount232);
        dest.writeDouble(amount233);
        dest.writeDouble(amount234);
        dest.writeDouble(amount247);
        dest.writeDouble(amount236);
        dest.writeDouble(amount237);
        dest.writeDouble(amount238);
        dest.writeDouble(typeFind);
        dest.writeDouble(amount271);
        dest.writeDouble(amount272);
        dest.writeString(label250);
        // Writes the list length and then each element, or a -1 marker when items is null, which
        // createTypedArrayList turns back into null.
        dest.writeTypedList(items);
        dest.writeDouble(quantity);
        dest.writeString(label800);
        dest.writeDouble(rate);
        dest.writeDouble(numAdult);
        dest.writeDouble(numChild);
        dest.writeDouble(numKid);
        dest.writeDouble(numVisa);
        dest.writeDouble(numSingleRoom);
        dest.writeDouble(numBaby);
        dest.writeDouble(amount282);
        dest.writeDouble(amount283);
        dest.writeString(id);
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing in this parcel is a file descriptor.
        return 0;
    }
}
