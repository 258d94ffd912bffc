/*
 * Holds a page record that Gson fills from JSON: text fields, Long timestamps, integer flags, and
 * three lists of nested entities. As a Parcelable it is rebuilt field by field in the order
 * writeToParcel writes. The lists go through writeTypedList and are recreated with each element
 * type's CREATOR. Only pv101, pv103 and id have getters.
 */
package com.fenrovio.data.entities.mongo.order.handnote.all;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.mongo.order.handnote.hotel.Fm200;
import com.fenrovio.data.entities.mongo.order.handnote.hotel.Fn100;
import com.fenrovio.data.entities.mongo.order.handnote.hotel.Fp102;
import com.fenrovio.data.entities.mongo.page.S100;

import java.util.List;

public class PageInfo implements Parcelable
{

    @SerializedName("dl147")
    private String dl147;

    @SerializedName("dl148")
    private Long dl148;

    @SerializedName("pn100")
    private String pn100;

    @SerializedName("pb100")
    private String pb100;

    @SerializedName("ph100")
    private String ph100;

    @SerializedName("pv101")
    private String pv101;

    @SerializedName("pv103")
    private String pv103;

    @SerializedName("pv107")
    private String pv107;

    /**
     * The list fields start null and stay null when the JSON lacks the key.
     */
    @SerializedName("fn100")
    private List<Fn100> fn100 = null;

    @SerializedName("fm200")
    private List<Fm200> fm200 = null;

    @SerializedName("act")
    private Integer act;

    @SerializedName("intp")
    private Integer intp;

    @SerializedName("fp102")
    private List<Fp102> fp102 = null;

    /**
     * s100 is filled only by JSON parsing. Neither writeToParcel nor the Parcel constructor
     * handles it, so a parcelled copy has it null.
     */
    @SerializedName("s100")
    private S100 s100;

    @SerializedName("pn155")
    private Integer pn155;

    @SerializedName("id")
    private String id;

    @SerializedName("dl146")
    private Long dl146;

    public final static Creator<PageInfo> CREATOR = new Creator<PageInfo>() {

        @SuppressWarnings({
                "unchecked"
        })
        public PageInfo createFromParcel(Parcel in) {
            return new PageInfo(in);
        }

        public PageInfo[] newArray(int size) {
            return (new PageInfo[size]);
        }

    };

    public PageInfo() {
    }

    /**
     * Mirrors writeToParcel step by step. Long and Integer fields come back through readValue, so
     * a written null is kept.
     */
    public PageInfo(Parcel in) {
        this.dl147 = in.readString();
        this.dl148 = ((Long) in.readValue((Long.class.getClassLoader())));
        this.pn100 = in.readString();
        this.pb100 = in.readString();
        this.ph100 = in.readString();
        this.pv101 = in.readString();
        this.pv103 = in.readString();
        this.pv107 = in.readString();
        // createTypedArrayList builds a new ArrayList, calling Fn100.CREATOR once per element. It
        // returns null when writeTypedList was given null, so a null list stays null and a
        // non-null list stays a list.
        this.fn100 = in.createTypedArrayList(Fn100.CREATOR);
        this.fm200 = in.createTypedArrayList(Fm200.CREATOR);
        this.act = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.intp = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.fp102 = in.createTypedArrayList(Fp102.CREATOR);
        this.pn155 = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.id = in.readString();
        this.dl146 = ((Long) in.readValue((Long.class.getClassLoader())));
    }

    public String getPv101() {
        return pv101;
    }

    public String getPv103() {
        return pv103;
    }

    public String getId() {
        return id;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Any change here must be copied into the Parcel constructor. fp102 is written after act and
     * intp rather than beside the other lists, and the reader follows that order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dl147);
        dest.writeValue(dl148);
        dest.writeString(pn100);
        dest.writeString(pb100);
        dest.writeString(ph100);
        dest.writeString(pv101);
        dest.writeString(pv103);
        dest.writeString(pv107);
        dest.writeTypedList(fn100);
        dest.writeTypedList(fm200);
        dest.writeValue(act);
        dest.writeValue(intp);
        dest.writeTypedList(fp102);
        dest.writeValue(pn155);
        dest.writeString(id);
        dest.writeValue(dl146);
    }
}
