/*
 * Holds one booking record that Gson fills from JSON keys and that can travel between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor form a pair: the
 * constructor reads every value in exactly the order and type the writer emits. Any field added,
 * removed or moved must change in both places together. fd600 is not part of that pair, so it
 * comes back null after unparceling, and the getters expose only some of the fields.
 */
package com.fenrovio.data.entities.mongo.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.mongo.ticket.Fd600;
import com.fenrovio.data.entities.mongo.tour.T450;

import java.util.List;

public class BookingDetail implements Parcelable {
    /**
     * Primitive fields keep their Java defaults (0, 0L, 0.0) when a key is missing from the JSON,
     * so a zero can mean either an absent key or a real zero; String and list fields stay null
     * instead.
     */
    @SerializedName("ov401")
    private int ov401;
    @SerializedName("on401")
    private int on401;
    @SerializedName("ov402")
    private String ov402;
    @SerializedName("od403")
    private long od403;
    @SerializedName("od404")
    private String od404;
    @SerializedName("ov404")
    private String ov404;
    @SerializedName("od405")
    private String od405;
    @SerializedName("ov405")
    private String ov405;
    @SerializedName("on406")
    private int on406;
    @SerializedName("ov407")
    private String ov407;
    @SerializedName("ov408")
    private String ov408;
    @SerializedName("id")
    private String id;
    @SerializedName("od409")
    private String od409;
    @SerializedName("on410")
    private int on410;
    @SerializedName("ov413")
    private String ov413;
    @SerializedName("ov412")
    private String ov412;
    @SerializedName("on411")
    private int on411;
    @SerializedName("ov418")
    private String ov418;
    @SerializedName("on532")
    private int on532;
    @SerializedName("on533")
    private int on533;
    @SerializedName("on534")
    private int on534;
    @SerializedName("on555")
    private double on555;
    @SerializedName("on556")
    private double on556;
    @SerializedName("on557")
    private double on557;
    @SerializedName("on558")
    private double on558;
    @SerializedName("od527")
    private long od527;
    @SerializedName("pv413")
    private String pv413;
    /**
     * Parceled with writeTypedList and rebuilt through T450.CREATOR, so T450 must be Parcelable
     * with a public CREATOR.
     */
    @SerializedName("ft450")
    private List<T450> ft450;
    /**
     * Filled by Gson only; it is not written to or read from the parcel.
     */
    @SerializedName("fd600")
    private List<Fd600> fd600;

    /**
     * Returns the list itself, not a copy, so changes a caller makes to it show up in this object.
     */
    public List<T450> getFt450() {
        return ft450;
    }

    public double getOn555() {
        return on555;
    }

    public double getOn556() {
        return on556;
    }

    public double getOn557() {
        return on557;
    }

    public double getOn558() {
        return on558;
    }

    public String getOv404() {
        return ov404;
    }

    public String getOv405() {
        return ov405;
    }

    public long getOd403() {
        return od403;
    }

    public String getOv402() {
        return ov402;
    }

    public int getOn406() {
        return on406;
    }

    public int getOn410() {
        return on410;
    }

    public int getOn411() {
        return on411;
    }

    /**
     * Lets Gson create instances through a normal constructor, leaving every field at its default
     * until the JSON values are applied.
     */
    public BookingDetail() {
    }

    public long getOd527() {
        return od527;
    }

    public String getOv407() {
        return ov407;
    }

    public String getOd409() {
        return od409;
    }

    public String getOv418() {
        return ov418;
    }

    @Override
    public String toString() {
        // Builds text for logging from most scalar fields, but leaves out ov407, ov408, id, od409,
        // ov413, ov418, ft450 and fd600.
        return "Fo400{"
                + "ov401="
                + ov401
                + ", on401="
                + on401
                + ", ov402='"
                + ov402
                + '\''
                + ", od403="
                + od403
                + ", od404='"
                + od404
                + '\''
                + ", ov404='"
                + ov404
                + '\''
                + ", od405='"
                + od405
                + '\''
                + ", ov405='"
                + ov405
                + '\''
                + ", on406="
                + on406
                + ", on410="
                + on410
                + ", on411="
                + on411
                + ", on532="
                + on532
                + ", on533="
                + on533
                + ", on534="
                + on534
                + ", on555="
                + on555
                + ", on556="
                + on556
                + ", on557="
                + on557
                + ", on558="
                + on558
                + ", od527="
                + od527
                + ", pv413='"
                + pv413
                + '\''
                + ", ov412='"
                + ov412
                + '\''
                + '}';
    }

    public static final Creator<BookingDetail> CREATOR = new Creator<BookingDetail>() {
        @Override
        public BookingDetail createFromParcel(Parcel source) {
            return new BookingDetail(source);
        }

        @Override
        public BookingDetail[] newArray(int size) {
            return new BookingDetail[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write sequence is the parcel's format: ints, strings, longs and doubles in this
        // exact order. It writes id after od409 and ov413 before ov412, even though the fields are
        // declared in a different order.
        dest.writeInt(this.ov401);
        dest.writeInt(this.on401);
        dest.writeString(this.ov402);
        dest.writeLong(this.od403);
        dest.writeString(this.od404);
        dest.writeString(this.ov404);
        dest.writeString(this.od405);
        dest.writeString(this.ov405);
        dest.writeInt(this.on406);
        dest.writeString(this.ov407);
        dest.writeString(this.ov408);
        dest.writeString(this.od409);
        dest.writeString(this.id);
        dest.writeInt(this.on410);
        dest.writeString(this.ov413);
        dest.writeString(this.ov412);
        dest.writeInt(this.on411);
        dest.writeString(this.ov418);
        dest.writeInt(this.on532);
        dest.writeInt(this.on533);
        dest.writeInt(this.on534);
        dest.writeDouble(this.on555);
        dest.writeDouble(this.on556);
        dest.writeDouble(this.on557);
        dest.writeDouble(this.on558);
        dest.writeLong(this.od527);
        dest.writeString(this.pv413);
        // A null ft450 is written as a marker, and the reader turns that marker back into null
        // rather than an empty list.
        dest.writeTypedList(this.ft450);
    }

    public BookingDetail(Parcel in) {
        // Each read mirrors the write at the same position; reading an int where a string was
        // written would shift every later value.
        this.ov401 = in.readInt();
        this.on401 = in.readInt();
        this.ov402 = in.readString();
        this.od403 = in.readLong();
        this.od404 = in.readString();
        this.ov404 = in.readString();
        this.od405 = in.readString();
        this.ov405 = in.readString();
        this.on406 = in.readInt();
        this.ov407 = in.readString();
        this.ov408 = in.readString();
        this.od409 = in.readString();
        this.id = in.readString();
        this.on410 = in.readInt();
        this.ov413 = in.readString();
        this.ov412 = in.readString();
        this.on411 = in.readInt();
        this.ov418 = in.readString();
        this.on532 = in.readInt();
        this.on533 = in.readInt();
        this.on534 = in.readInt();
        this.on555 = in.readDouble();
        this.on556 = in.readDouble();
        this.on557 = in.readDouble();
        this.on558 = in.readDouble();
        this.od527 = in.readLong();
        this.pv413 = in.readString();
        // Rebuilds the list through T450.CREATOR; fd600 is not read here and stays null.
        this.ft450 = in.createTypedArrayList(T450.CREATOR);
    }
}
