/*
 * Holds a body with the keys pn100, nn214, nv218, nv219 and nv220, serialized by Gson and passed
 * as a Parcelable. The id constructor sets nn214 to 5 and the three string fields to empty
 * strings, so they are never null before the setters run. Setters then replace single values.
 * Parcel writing and reading follow the same order: string, int, then three strings.
 */
package com.fenrovio.data.entities.mongo.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.mongo.common.BaseEntity;

public class AddressBodyEntity extends BaseEntity implements Parcelable {
    @SerializedName("pn100")
    private String pn100;
    @SerializedName("nn214")
    private int nn214;
    @SerializedName("nv218")
    private String nv218;
    @SerializedName("nv219")
    private String nv219;
    @SerializedName("nv220")
    private String nv220;

    public String getPn100() {
        return pn100;
    }

    public void setPn100(String pn100) {
        this.pn100 = pn100;
    }

    /**
     * nn214 has a setter but no getter; calling it replaces the 5 set by the id constructor.
     */
    public void setNn214(int nn214) {
        this.nn214 = nn214;
    }

    public String getNv218() {
        return nv218;
    }

    public void setNv218(String nv218) {
        this.nv218 = nv218;
    }

    public String getNv219() {
        return nv219;
    }

    public void setNv219(String nv219) {
        this.nv219 = nv219;
    }

    public String getNv220() {
        return nv220;
    }

    public void setNv220(String nv220) {
        this.nv220 = nv220;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pn100);
        dest.writeInt(this.nn214);
        dest.writeString(this.nv218);
        dest.writeString(this.nv219);
        dest.writeString(this.nv220);
    }

    public AddressBodyEntity() {
    }

    /**
     * The empty strings keep nv218, nv219 and nv220 non-null, so toString and serialization see ""
     * rather than null until setters change them.
     */
    public AddressBodyEntity(String id) {
        this.pn100 = id;
        this.nn214 = 5;
        this.nv218 = "";
        this.nv219 = "";
        this.nv220 = "";
    }

    /**
     * Reads in exactly the order writeToParcel writes; changing one method without the other
     * shifts the three trailing strings into each other's fields.
     */
    public AddressBodyEntity(Parcel in) {
        this.pn100 = in.readString();
        this.nn214 = in.readInt();
        this.nv218 = in.readString();
        this.nv219 = in.readString();
        this.nv220 = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AddressBodyEntity> CREATOR = new Parcelable.Creator<AddressBodyEntity>() {
        @Override
        public AddressBodyEntity createFromParcel(Parcel source) {
            return new AddressBodyEntity(source);
        }

        @Override
        public AddressBodyEntity[] newArray(int size) {
            return new AddressBodyEntity[size];
        }
    };

    /**
     * String fields are wrapped in quotes but nn214 is not; a null string prints as 'null'.
     */
    @Override
    public String toString() {
        return "AddressBodyEntity{" +
                "pn100='" + pn100 + '\'' +
                ", nn214=" + nn214 +
                ", nv218='" + nv218 + '\'' +
                ", nv219='" + nv219 + '\'' +
                ", nv220='" + nv220 + '\'' +
                '}';
    }
}
