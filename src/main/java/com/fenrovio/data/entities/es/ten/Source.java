/*
 * Holds one hit's _source document as parsed by Gson: fourteen strings plus two nullable integers,
 * grad and mated. Only onid, onty, grad, onna and onav have getters. The other fields are kept so
 * that they survive parcelling. writeToParcel and the Parcel constructor move all sixteen fields
 * in one fixed order.
 */
package com.fenrovio.data.entities.es.ten;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Source implements Parcelable {

    @SerializedName("id")
    private String id;
    /**
     * The JSON key has a trailing underscore, so it differs from the field name. If the key is
     * changed, Gson skips the value without an error and the field stays null.
     */
    @SerializedName("mid_")
    private String mid;
    @SerializedName("when")
    private String when;
    @SerializedName("onid")
    private String onid;
    @SerializedName("onty")
    private String onty;

    /**
     * An Integer rather than an int, so a grad missing from the JSON stays null instead of
     * defaulting to zero.
     */
    @SerializedName("grad")
    private Integer grad;
    @SerializedName("waid")
    private String waid;
    @SerializedName("waty")
    private String waty;
    @SerializedName("waon")
    private String waon;
    @SerializedName("scope")
    private String scope;
    @SerializedName("time")
    private String time;
    @SerializedName("money")
    private String money;
    @SerializedName("uClientId")
    private String uClientId;
    @SerializedName("onna")
    private String onna;
    @SerializedName("onav")
    private String onav;
    @SerializedName("mated")
    private Integer mated;

    public String getOnid() {
        return onid;
    }

    public String getOnty() {
        return onty;
    }

    public Integer getGrad() {
        return grad;
    }

    public String getOnna() {
        return onna;
    }

    public String getOnav() {
        return onav;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings go through writeString and the two Integers through writeValue, which tags the type
     * so that nulls survive. A field inserted here must be inserted at the matching spot in the
     * Parcel constructor. Otherwise every later field is read from the wrong position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.mid);
        dest.writeString(this.when);
        dest.writeString(this.onid);
        dest.writeString(this.onty);
        dest.writeValue(this.grad);
        dest.writeString(this.waid);
        dest.writeString(this.waty);
        dest.writeString(this.waon);
        dest.writeString(this.scope);
        dest.writeString(this.time);
        dest.writeString(this.money);
        dest.writeString(this.uClientId);
        dest.writeString(this.onna);
        dest.writeString(this.onav);
        dest.writeValue(this.mated);
    }

    public Source() {
    }

    /**
     * Mirrors writeToParcel field by field. The two Integer casts rely on those slots having been
     * written by writeValue as an Integer or null.
     */
    public Source(Parcel in) {
        this.id = in.readString();
        this.mid = in.readString();
        this.when = in.readString();
        this.onid = in.readString();
        this.onty = in.readString();
        this.grad = (Integer) in.readValue(Integer.class.getClassLoader());
        this.waid = in.readString();
        this.waty = in.readString();
        this.waon = in.readString();
        this.scope = in.readString();
        this.time = in.readString();
        this.money = in.readString();
        this.uClientId = in.readString();
        this.onna = in.readString();
        this.onav = in.readString();
        this.mated = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<Source> CREATOR = new Creator<Source>() {
        @Override
        public Source createFromParcel(Parcel source) {
            return new Source(source);
        }

        @Override
        public Source[] newArray(int size) {
            return new Source[size];
        }
    };
}
