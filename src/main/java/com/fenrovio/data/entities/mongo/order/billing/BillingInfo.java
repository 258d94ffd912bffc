/*
 * Holds one billing address with company details, filled by Gson from the JSON keys in the
 * annotations and passed between Android components through a Parcel. Gson builds it through the
 * public no-arg constructor, so the field initializers supply nv211, country, isDefault and uuId
 * whenever the JSON omits those keys. The Parcel constructor and writeToParcel must list the same
 * twenty-one values in the same order, and CREATOR links that pair to Android's unparceling. Most
 * fields have both a getter and a setter, but five have only one of the two.
 */
package com.fenrovio.data.entities.mongo.order.billing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.UUID;

/**
 * Address and company details that Gson maps from JSON and that can be passed as a Parcelable. The
 * parcel carries the fields in a fixed order.
 */
public class BillingInfo implements Parcelable {

    @SerializedName("nv203")
    private String nv203;

    @SerializedName("nv204")
    private String nv204;

    @SerializedName("nv205")
    private String nv205;

    @SerializedName("nv208")
    private String nv208;

    @SerializedName("nv231")
    private String nv231;

    @SerializedName("compnName")
    private String compnName;

    /**
     * These defaults survive when the JSON lacks nv211 or country, because Gson goes through the
     * no-arg constructor. A null read from a parcel still replaces them, since the Parcel
     * constructor assigns every field after the initializers have run.
     */
    @SerializedName("nv211")
    private String nv211 = "VN";

    @SerializedName("country")
    private String country = "Vietnam";

    @SerializedName("streetNum")
            private String streetNum;

    @SerializedName("nv209")
    private String nv209;

    @SerializedName("address")
    private String address;

    @SerializedName("province")
    private String province;

    @SerializedName("provinceCd")
    private String provinceCd;

    @SerializedName("state")
    private String state;

    @SerializedName("countryCd")
    private String countryCd;

    @SerializedName("stateCd")
    private String stateCd;

    @SerializedName("zipCode")
    private String zipCode;

    @SerializedName("district")
    private String district;

    /**
     * This field is public and has no annotation, so the Gson instance's field naming policy
     * decides its JSON key. It still travels in the parcel, right after district.
     */
    public String note;

    @SerializedName("isDefault")
    private Boolean isDefault = false;

    /**
     * A new random UUID is drawn every time an instance is built, including during Gson parsing
     * and unparceling. The uuId value from JSON or from the parcel then overwrites it. A parcel
     * round trip therefore keeps the sender's id, while JSON without uuId gets a new one.
     */
    @SerializedName("uuId")
            private String uuId = UUID.randomUUID().toString();

    public String getNv209() {
        return nv209;
    }

    public void setNv209(String nv209) {
        this.nv209 = nv209;
    }

    public BillingInfo() {
    }

    /**
     * countryCd has no getter here; in this class it is read only by writeToParcel and by Gson.
     */
    public void setCountryCd(String countryCd) {
        this.countryCd = countryCd;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    // All fields travel through the parcel; district, note, countryCd and nv209 come last.
    public BillingInfo(Parcel in) {
        // Reads must follow exactly the sequence that writeToParcel writes. The parcel holds bare
        // strings with no keys, so one swapped or missing line shifts every later value into the
        // wrong field.
        nv203 = in.readString();
        nv204 = in.readString();
        nv205 = in.readString();
        nv208 = in.readString();
        nv231 = in.readString();
        compnName = in.readString();
        nv211 = in.readString();
        country = in.readString();
        streetNum = in.readString();
        address = in.readString();
        province = in.readString();
        provinceCd = in.readString();
        state = in.readString();
        stateCd = in.readString();
        zipCode = in.readString();
        // isDefault travels as text. Boolean.valueOf returns true only for "true" in any letter
        // case, so a written "false", or the "null" that String.valueOf produces for a null field,
        // both come back as false.
        isDefault = Boolean.valueOf(in.readString());

        uuId = in.readString();
        district = in.readString();
        note = in.readString();
        countryCd = in.readString();
        nv209 = in.readString();
    }

    public String getNv203() {
        return nv203;
    }

    public void setNv203(String nv203) {
        this.nv203 = nv203;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }


    public String getNv204() {
        return nv204;
    }

    public void setNv204(String nv204) {
        this.nv204 = nv204;
    }

    public String getNv208() {
        return nv208;
    }

    public void setNv208(String nv208) {
        this.nv208 = nv208;
    }

    public String getNv231() {
        return nv231;
    }

    public void setNv231(String nv231) {
        this.nv231 = nv231;
    }

    public String getCompnName() {
        return compnName;
    }

    public void setCompnName(String compnName) {
        this.compnName = compnName;
    }

    public String getNv211() {
        return nv211;
    }

    public void setNv211(String nv211) {
        this.nv211 = nv211;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getStreetNum() {
        return streetNum;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceCd() {
        return provinceCd;
    }

    public void setProvinceCd(String provinceCd) {
        this.provinceCd = provinceCd;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStateCd() {
        return stateCd;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    /**
     * Returns the boxed field. An instance rebuilt from a parcel never holds null here, since
     * Boolean.valueOf always yields TRUE or FALSE.
     */
    public Boolean getDefault() {
        return isDefault;
    }

    public String getUuId() {
        return uuId;
    }

    public void setNv205(String nv205) {
        this.nv205 = nv205;
    }

    public String getNv205() {
        return nv205;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is what BillingInfo(Parcel) reads back. writeString accepts null and
        // readString returns it as null, so null strings survive the round trip.
        dest.writeString(nv203);
        dest.writeString(nv204);
        dest.writeString(nv205);
        dest.writeString(nv208);
        dest.writeString(nv231);
        dest.writeString(compnName);
        dest.writeString(nv211);
        dest.writeString(country);
        dest.writeString(streetNum);
        dest.writeString(address);
        dest.writeString(province);
        dest.writeString(provinceCd);
        dest.writeString(state);
        dest.writeString(stateCd);
        dest.writeString(zipCode);
        dest.writeString(String.valueOf(isDefault));

        dest.writeString(uuId);
        dest.writeString(district);
        dest.writeString(note);
        dest.writeString(countryCd);
        dest.writeString(nv209);
    }


    /**
     * Android finds this public static field by the name CREATOR when unparceling.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array with
     * every slot null.
     */
    public static final Creator<BillingInfo> CREATOR = new Creator<BillingInfo>() {
        @Override
        public BillingInfo createFromParcel(Parcel source) {
            return new BillingInfo(source);
        }

        @Override
        public BillingInfo[] newArray(int size) {
            return new BillingInfo[size];
        }
    };
}
