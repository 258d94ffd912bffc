/*
 * Gathers a page's about-section data and extends BaseEntity. This covers ids and a numeric page
 * code, names, phone and email, several text sections, a visibility code, lists of link entries,
 * options, party profiles and category strings, and nested contact info. Callers populate it
 * through setters such as setPageID, setPageName and setFp103, and Gson maps each field to its
 * JSON key. writeToParcel and the Parcel constructor exchange the 21 fields declared here in one
 * fixed order, with the scalar values first and the nested lists and object after them.
 */
package com.fenrovio.data.entities.mongo.page;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.mongo.common.BaseEntity;

import java.util.List;

public class PageCreateAboutBodyV1 extends BaseEntity implements Parcelable {

    @SerializedName("pp100")
    private String pageId;
    /**
     * Primitive int serialized as pn122, 0 until set.
     */
    @SerializedName("pn122")
    private int pageCode;
    @SerializedName("id")
    private String id;
    @SerializedName("pv101")
    private String pageName;
    @SerializedName("pv117")
    private String aliasName;
    @SerializedName("pv109")
    private String phone;
    @SerializedName("pv118")
    private String mission;
    @SerializedName("pv119")
    private String email;
    @SerializedName("pv120")
    private String moreAbout;
    @SerializedName("pv125")
    private String web;
    //impressum
    @SerializedName("pv121")
    private String impressum;
    //company overview
    @SerializedName("pv122")
    private String company_overview;
    @SerializedName("pv123")
    private String Adwards;
    @SerializedName("pv124")
    private String Policy;
    @SerializedName("pn137")
    private int visibility;
    /**
     * Link entries under fp101, parcelled as a typed list: each element goes out through
     * Fp101.writeToParcel and comes back through Fp101.CREATOR.
     */
    @SerializedName("fp101")
    private List<Fp101> accounts;
    /**
     * String under key act, set here only through setAct and parcelled third, right after id.
     */
    @SerializedName("act")
    private String act;
    @SerializedName("p110")
    private P110 contactInfo;
    @SerializedName("fc100")
    private List<String> categories;
    /**
     * Options keep their pv140, pv141, id and position through a parcel, but each Fp103 comes back
     * with isCheck false because Fp103 does not write it.
     */
    @SerializedName("fp103")
    private List<Fp103> options;
    @SerializedName("fp104")
    private List<Fp104> partyProfiles;



    public void setAct(String act) {
        this.act = act;
    }

    public String getWeb() {
        return web;
    }

    public void setWeb(String web) {
        this.web = web;
    }

    public int getPn137() {
        return visibility;
    }

    public void setPn137(int visibility) {
        this.visibility = visibility;
    }

    public List<String> getFc100() {
        return categories;
    }

    public void setFc100(List<String> categories) {
        this.categories = categories;
    }

    public List<Fp103> getFp103() {
        return options;
    }

    public void setFp103(List<Fp103> options) {
        this.options = options;
    }

    public PageCreateAboutBodyV1() {
    }

    /**
     * Stores into pageId, which Gson emits under pp100.
     */
    public void setPageID(String pageId) {
        this.pageId = pageId;
    }

    public void setPageCode(int pageCode) {
        this.pageCode = pageCode;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the fields declared in this class; nothing from BaseEntity is written here.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pageId);
        dest.writeString(this.id);
        dest.writeString(this.act);
        dest.writeInt(this.pageCode);
        dest.writeString(this.pageName);
        dest.writeString(this.aliasName);
        dest.writeString(this.phone);
        dest.writeString(this.mission);
        dest.writeString(this.email);
        dest.writeString(this.moreAbout);
        dest.writeString(this.web);
        dest.writeString(this.impressum);
        dest.writeString(this.company_overview);
        dest.writeString(this.Adwards);
        dest.writeString(this.Policy);
        dest.writeInt(this.visibility);
        // writeTypedList records the list length first, or -1 for a null list, and
        // createTypedArrayList returns null for -1. A null list therefore stays null and an empty
        // one stays empty.
        dest.writeTypedList(this.accounts);
        // contactInfo is written with its class name and read back with the P110 class loader.
        dest.writeParcelable(this.contactInfo, flags);
        // Same null-versus-empty rule for the category strings: writeStringList marks null with
        // -1, and createStringArrayList turns that back into null.
        dest.writeStringList(this.categories);
        dest.writeTypedList(this.options);
        dest.writeTypedList(this.partyProfiles);
    }

    /**
     * Reads the 21 values in writeToParcel's order. The typed lists rely on the CREATORs of Fp101,
     * Fp103 and Fp104 to rebuild each element.
     */
    public PageCreateAboutBodyV1(Parcel in) {
        this.pageId = in.readString();
        this.id = in.readString();
        this.act = in.readString();
        this.pageCode = in.readInt();
        this.pageName = in.readString();
        this.aliasName = in.readString();
        this.phone = in.readString();
        this.mission = in.readString();
        this.email = in.readString();
        this.moreAbout = in.readString();
        this.web = in.readString();
        this.impressum = in.readString();
        this.company_overview = in.readString();
        this.Adwards = in.readString();
        this.Policy = in.readString();
        this.visibility = in.readInt();
        this.accounts = in.createTypedArrayList(Fp101.CREATOR);
        this.contactInfo = in.readParcelable(P110.class.getClassLoader());
        this.categories = in.createStringArrayList();
        this.options = in.createTypedArrayList(Fp103.CREATOR);
        this.partyProfiles = in.createTypedArrayList(Fp104.CREATOR);
    }

    /**
     * Android finds this field by its name when unparcelling; newArray supplies arrays of this
     * type.
     */
    public static final Parcelable.Creator<PageCreateAboutBodyV1> CREATOR = new Parcelable.Creator<PageCreateAboutBodyV1>() {
        @Override
        public PageCreateAboutBodyV1 createFromParcel(Parcel source) {
            return new PageCreateAboutBodyV1(source);
        }

        @Override
        public PageCreateAboutBodyV1[] newArray(int size) {
            return new PageCreateAboutBodyV1[size];
        }
    };
}
