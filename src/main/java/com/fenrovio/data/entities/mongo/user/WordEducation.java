/*
 * Holds an id, pn100, three ints (nn210, nn217, nn219) and six strings (nv211 to nv216), as a Gson
 * body extending BaseEntity and as a Parcelable. Values are set through the setters or read from a
 * Parcel, and the no-argument constructor leaves strings null and ints 0. writeToParcel and the
 * Parcel constructor share one order of eleven values: two strings, an int, six strings, two ints.
 * Getters exist only for the six strings and nn217, so id, pn100, nn210 and nn219 leave the object
 * only through Gson, writeToParcel or toString.
 */
package com.fenrovio.data.entities.mongo.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.mongo.common.BaseEntity;

public class WordEducation extends BaseEntity implements Parcelable {
    @SerializedName("id")
    private String id;
    @SerializedName("pn100")
    private String pn100;
    @SerializedName("nn210")
    private int nn210;
    @SerializedName("nv211")
    private String nv211;
    @SerializedName("nv212")
    private String nv212;
    @SerializedName("nv213")
    private String nv213;
    @SerializedName("nv214")
    private String nv214;
    @SerializedName("nv215")
    private String nv215;
    /**
     * Here the key nv216 maps to a single string, while AddPhoneBodyEntity uses the same key for a
     * list of strings.
     */
    @SerializedName("nv216")
    private String nv216;
    @SerializedName("nn217")
    private int nn217;
    @SerializedName("nn219")
    private int nn219;


    public WordEducation() {
    }

    /**
     * String fields are quoted and int fields are not; unset strings print as 'null'.
     */
    @Override
    public String toString() {
        return "WordEducation{" +
                "id='" + id + '\'' +
                ", pn100='" + pn100 + '\'' +
                ", nn210=" + nn210 +
                ", nv211='" + nv211 + '\'' +
                ", nv212='" + nv212 + '\'' +
                ", nv213='" + nv213 + '\'' +
                ", nv214='" + nv214 + '\'' +
                ", nv215='" + nv215 + '\'' +
                ", nv216='" + nv216 + '\'' +
                ", nn217=" + nn217 +
                ", nn219=" + nn219 +
                '}';
    }

    /**
     * Reads the eleven values in writeToParcel's order, with ints at positions three, ten and
     * eleven. Any new field must take the same position in both methods, or every later value
     * shifts.
     */
    public WordEducation(Parcel in) {
        id = in.readString();
        pn100 = in.readString();
        nn210 = in.readInt();
        nv211 = in.readString();
        nv212 = in.readString();
        nv213 = in.readString();
        nv214 = in.readString();
        nv215 = in.readString();
        nv216 = in.readString();
        nn217 = in.readInt();
        nn219 = in.readInt();
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPn100(String pn100) {
        this.pn100 = pn100;
    }

    public void setNn210(int nn210) {
        this.nn210 = nn210;
    }

    public String getNv211() {
        return nv211;
    }

    public void setNv211(String nv211) {
        this.nv211 = nv211;
    }

    public String getNv212() {
        return nv212;
    }

    public void setNv212(String nv212) {
        this.nv212 = nv212;
    }

    public String getNv213() {
        return nv213;
    }

    public void setNv213(String nv213) {
        this.nv213 = nv213;
    }

    public String getNv214() {
        return nv214;
    }

    public void setNv214(String nv214) {
        this.nv214 = nv214;
    }

    public String getNv215() {
        return nv215;
    }

    public void setNv215(String nv215) {
        this.nv215 = nv215;
    }

    public String getNv216() {
        return nv216;
    }

    public void setNv216(String nv216) {
        this.nv216 = nv216;
    }

    public int getNn217() {
        return nn217;
    }

    public void setNn217(int nn217) {
        this.nn217 = nn217;
    }

    /**
     * nn219 has a setter but no getter.
     */
    public void setNn219(int nn219) {
        this.nn219 = nn219;
    }

    /**
     * Parcel.writeString accepts null and readString returns null for it, so strings that were
     * never set survive a round trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.pn100);
        dest.writeInt(this.nn210);
        dest.writeString(this.nv211);
        dest.writeString(this.nv212);
        dest.writeString(this.nv213);
        dest.writeString(this.nv214);
        dest.writeString(this.nv215);
        dest.writeString(this.nv216);
        dest.writeInt(this.nn217);
        dest.writeInt(this.nn219);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR when rebuilding a WordEducation
     * from a Parcel.
     */
    public static final Parcelable.Creator<WordEducation> CREATOR = new Parcelable.Creator<WordEducation>() {
        @Override
        public WordEducation createFromParcel(Parcel in) {
            return new WordEducation(in);
        }

        @Override
        public WordEducation[] newArray(int size) {
            return new WordEducation[size];
        }
    };
}
