/*
 * Maps one record from JSON via Gson and carries it across an Android Parcel: five scalar fields,
 * a nested list of Fk501 records and an id. The Parcel constructor and writeToParcel handle the
 * seven values in one shared order: kv507, kv509, kn512, manufacture, supplier, fk501, id. The
 * list is delegated to Fk501's own parcel format through its CREATOR.
 */
package com.fenrovio.data.entities.mongo.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Fk500 implements Parcelable {
    @SerializedName("kv507")
    private String kv507;

    @SerializedName("kv509")
    private String kv509;

    /**
     * A primitive int, so an absent JSON key leaves 0 rather than null.
     */
    @SerializedName("kn512")
    private int kn512;

    @SerializedName("manufacture")
    private String manufacture;

    @SerializedName("supplier")
    private String supplier;

    @SerializedName("fk501")
    private List<Fk501> fk501 = null;

    @SerializedName("id")
    private String id;

    public Fk500() {
    }

    public Fk500(Parcel in) {
        this.kv507 = in.readString();
        this.kv509 = in.readString();
        this.kn512 = in.readInt();
        this.manufacture = in.readString();
        this.supplier = in.readString();
        // Pairs with writeTypedList below. Each element is rebuilt by Fk501.CREATOR, so any change
        // to Fk501's parcel layout changes this read too.
        this.fk501 = in.createTypedArrayList(Fk501.CREATOR);
        this.id = in.readString();
    }

    public String getKv507() {
        return kv507;
    }

    public String getKv509() {
        return kv509;
    }

    public int getKn512() {
        return kn512;
    }

    public String getManufacture() {
        return manufacture;
    }

    public String getSupplier() {
        return supplier;
    }

    @Override
    public String toString() {
        return "Fk500{" +
                "kv507='" + kv507 + '\'' +
                ", kv509='" + kv509 + '\'' +
                ", kn512=" + kn512 +
                ", manufacture='" + manufacture + '\'' +
                ", supplier='" + supplier + '\'' +
                ", fk501=" + fk501 +
                ", id='" + id + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.kv507);
        dest.writeString(this.kv509);
        dest.writeInt(this.kn512);
        dest.writeString(this.manufacture);
        dest.writeString(this.supplier);
        // A null fk501 is written as length -1 and read back as null, so null survives the round
        // trip.
        dest.writeTypedList(this.fk501);
        dest.writeString(this.id);
    }

    public static final Creator<Fk500> CREATOR = new Creator<Fk500>() {
        @Override
        public Fk500 createFromParcel(Parcel source) {
            return new Fk500(source);
        }

        @Override
        public Fk500[] newArray(int size) {
            return new Fk500[size];
        }
    };
}
