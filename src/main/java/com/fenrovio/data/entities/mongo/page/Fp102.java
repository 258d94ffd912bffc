/*
 * Carries address-style data for a page: street and city, four free-form address lines,
 * coordinates, zone, district, state, ward, unit, date strings, a note, a timezone and a nested
 * Addr object. Gson binds each field to a short JSON key. Callers fill it through the pv/pn
 * setters named after those keys and read a subset back through the getters. writeToParcel and the
 * Parcel constructor move all 26 fields in one fixed sequence, and CREATOR hands that constructor
 * to the Android framework when a Fp102 is unparcelled.
 */
package com.fenrovio.data.entities.mongo.page;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Fp102 implements Parcelable {

    @SerializedName("id")
    private String id;
    @SerializedName("pv127")
    private String street;
    @SerializedName("pv128")
    private String city;
    /**
     * Boxed Double, so a coordinate missing from the JSON stays null instead of defaulting to 0.0.
     * The parcel code keeps that null by using writeValue and readValue.
     */
    @SerializedName("pn133")
    private Double latitude;
    @SerializedName("pp100")
    private String pageId;
    @SerializedName("pn134")
    private Double longitude;
    @SerializedName("pv136")
    private String zone;
    @SerializedName("pv146")
    private String landmark;
    @SerializedName("pv147")
    private String postcode;
    @SerializedName("pv140")
    private String ward;
    @SerializedName("pv141")
    private String unit;
    /**
     * Primitive int: a JSON document without pn142 leaves it at 0, and it has no null state.
     */
    @SerializedName("pn142")
    private int number;
    @SerializedName("dl146")
    private String openedDate;
    @SerializedName("dl147")
    private String closedDate;
    @SerializedName("pv129")
    private String line1;
    @SerializedName("pv130")
    private String line2;
    @SerializedName("pv131")
    private String line3;
    @SerializedName("pv132")
    private String line4;
    /**
     * Primitive long under key dl148, and 0 when the key is absent. It is parcelled with
     * writeLong, while openedDate and closedDate are kept and parcelled as raw strings.
     */
    @SerializedName("dl148")
    private long updatedAt;
    /**
     * Nested object, parcelled last through writeParcelable. Addr must therefore itself be
     * Parcelable, and the reader must use a class loader that can find it.
     */
    @SerializedName("addr")
    private Addr address;
    /**
     * Touched only by Gson and the parcel code, since no accessor in this class reads or sets it.
     */
    @SerializedName("pn148")
    private int pn148;
    @SerializedName("pv142")
    private String district;
    @SerializedName("pv143")
    private String state;
    @SerializedName("pv139")
    private String note;
    @SerializedName("pv144")
    private String timezone;
    @SerializedName("pv149")
    private String building;


    public void setAddr(Addr address) {
        this.address = address;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Sets the owning page's id, which is serialized under pp100.
     */
    public void setPp100(String pageId){
        this.pageId = pageId;
    }

    public void setPv127(String street) {
        this.street = street;
    }

    public String getPv128() {
        return city;
    }

    public void setPv128(String city) {
        this.city = city;
    }

    public Double getPn133() {
        return latitude;
    }

    public void setPn133(Double latitude) {
        this.latitude = latitude;
    }

    public Double getPn134() {
        return longitude;
    }

    public void setPn134(Double longitude) {
        this.longitude = longitude;
    }

    public String getPv136() {
        return zone;
    }

    public void setPv136(String zone) {
        this.zone = zone;
    }

    public void setPv146(String landmark) {
        this.landmark = landmark;
    }

    public String getPv143() {
        return state;
    }

    public void setPv143(String state) {
        this.state = state;
    }

    public void setPv147(String postcode) {
        this.postcode = postcode;
    }

    /**
     * Builds a debug string labelled with the JSON keys rather than the field names. It covers id
     * through dl148 and leaves out pn148, pv142, pv143, pv139, pv144, pv149 and addr. A null
     * string field prints inside the quotes, e.g. pv146='null', while a city of "Lyon" prints as
     * pv128='Lyon'.
     */
    @Override
    public String toString() {
        return "Fp102{" +
                "id='" + id + '\'' +
                ", pv127='" + street + '\'' +
                ", pv128='" + city + '\'' +
                ", pn133=" + latitude +
                ", pp100='" + pageId + '\'' +
                ", pn134=" + longitude +
                ", pv136='" + zone + '\'' +
                ", pv146='" + landmark + '\'' +
                ", pv147='" + postcode + '\'' +
                ", pv140='" + ward + '\'' +
                ", pv141='" + unit + '\'' +
                ", pn142=" + number +
                ", dl146='" + openedDate + '\'' +
                ", dl147='" + closedDate + '\'' +
                ", pv129='" + line1 + '\'' +
                ", pv130='" + line2 + '\'' +
                ", pv131='" + line3 + '\'' +
                ", pv132='" + line4 + '\'' +
                ", dl148=" + updatedAt +
                '}';
    }

    public String getPv129() {
        return line1;
    }

    public void setPv129(String line1) {
        this.line1 = line1;
    }

    public String getPv130() {
        return line2;
    }

    public void setPv130(String line2) {
        this.line2 = line2;
    }

    public String getPv131() {
        return line3;
    }

    public void setPv131(String line3) {
        this.line3 = line3;
    }

    public String getPv132() {
        return line4;
    }

    public void setPv132(String line4) {
        this.line4 = line4;
    }

    public String getPv142() {
        return district;
    }

    public void setPv142(String district) {
        this.district = district;
    }

    public void setPv149(String building) {
        this.building = building;
    }

    public String getPv141() {
        return unit;
    }

    public void setPv141(String unit) {
        this.unit = unit;
    }

    public String getPv140() {
        return ward;
    }

    public void setPv140(String ward) {
        this.ward = ward;
    }

    public String getPv139() {
        return note;
    }

    public void setPv139(String note) {
        this.note = note;
    }

    public String getPv144() {
        return timezone;
    }

    public void setPv144(String timezone) {
        this.timezone = timezone;
    }

    public Fp102() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the parcel format: the Parcel constructor reads the same 26 values in the same
     * sequence. Any insertion, removal or swap on one side shifts every later read, so both sides
     * must be edited together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.street);
        dest.writeString(this.city);
        // writeValue records a type tag before the number, so a null latitude is stored as a null
        // marker and read back as null, which writeDouble could not carry.
        dest.writeValue(this.latitude);
        dest.writeString(this.pageId);
        dest.writeValue(this.longitude);
        dest.writeString(this.zone);
        dest.writeString(this.landmark);
        dest.writeString(this.postcode);
        dest.writeString(this.ward);
        dest.writeString(this.unit);
        // number, and later updatedAt and pn148, are primitives and go straight through writeInt
        // or writeLong with no null marker.
        dest.writeInt(this.number);
        dest.writeString(this.openedDate);
        dest.writeString(this.closedDate);
        dest.writeString(this.line1);
        dest.writeString(this.line2);
        dest.writeString(this.line3);
        dest.writeString(this.line4);
        dest.writeLong(this.updatedAt);
        dest.writeString(this.note);
        dest.writeString(this.timezone);
        dest.writeInt(this.pn148);
        dest.writeString(this.district);
        dest.writeString(this.state);
        dest.writeString(this.building);
        // The incoming flags are passed on, so the nested object is written under the same write
        // flags as this one.
        dest.writeParcelable(this.address, flags);
    }

    /**
     * Mirrors writeToParcel step by step; a parcel produced with any other order yields shifted or
     * wrong values.
     */
    public Fp102(Parcel in) {
        this.id = in.readString();
        this.street = in.readString();
        this.city = in.readString();
        // readValue returns Object, so the cast to Double is needed, and it yields null wherever
        // writeValue stored null.
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.pageId = in.readString();
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
        this.zone = in.readString();
        this.landmark = in.readString();
        this.postcode = in.readString();
        this.ward = in.readString();
        this.unit = in.readString();
        this.number = in.readInt();
        this.openedDate = in.readString();
        this.closedDate = in.readString();
        this.line1 = in.readString();
        this.line2 = in.readString();
        this.line3 = in.readString();
        this.line4 = in.readString();
        this.updatedAt = in.readLong();
        this.note = in.readString();
        this.timezone = in.readString();
        this.pn148 = in.readInt();
        this.district = in.readString();
        this.state = in.readString();
        this.building = in.readString();
        // Given the Addr class loader so the framework can load the nested class named in the
        // parcel and rebuild it.
        this.address = in.readParcelable(Addr.class.getClassLoader());
    }

    /**
     * Android looks this static field up by the name CREATOR when unparcelling, so it must stay
     * public, static and named exactly so. newArray supplies arrays for typed lists of Fp102.
     */
    public static final Parcelable.Creator<Fp102> CREATOR = new Parcelable.Creator<Fp102>() {
        @Override
        public Fp102 createFromParcel(Parcel source) {
            return new Fp102(source);
        }

        @Override
        public Fp102[] newArray(int size) {
            return new Fp102[size];
        }
    };
}
