/*
 * Carries a seventeen-field record that Gson maps from short JSON keys plus account-style flags
 * such as enabled and accountNonLocked, and makes it Parcelable so it can move between Android
 * components. Strings go through writeString and readString, while the Integer and Boolean fields
 * use writeValue and readValue so null stays distinct from zero or false. The Parcel constructor
 * reads the fields in the same sequence writeToParcel writes them, and that shared order is the
 * whole format contract.
 */
package com.fenrovio.data.entities.mongo.order.handnote.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Fn100 implements Parcelable {

    @SerializedName("nv103")
    private String text103;

    @SerializedName("nv104")
    private String text104;

    @SerializedName("nv105")
    private String text105;

    @SerializedName("nv107")
    private String text107;

    @SerializedName("nv108")
    private String text108;

    @SerializedName("nn123")
    private Integer number123;

    @SerializedName("nsms")
    private Integer sms;

    @SerializedName("nn130")
    private Integer number130;

    @SerializedName("nn142")
    private Integer number142;

    @SerializedName("nn140")
    private Integer number140;

    @SerializedName("nn141")
    private Integer number141;

    /**
     * Boxed Boolean rather than boolean, so a JSON document without this key leaves it null
     * instead of false.
     */
    @SerializedName("enabled")
    private Boolean enabled;

    @SerializedName("username")
    private String username;

    @SerializedName("accountNonExpired")
    private Boolean accountNonExpired;

    @SerializedName("accountNonLocked")
    private Boolean accountNonLocked;

    @SerializedName("credentialsNonExpired")
    private Boolean credentialsNonExpired;

    @SerializedName("id")
    private String id;

    public static final Creator<Fn100> CREATOR = new Creator<Fn100>() {
        @Override
        public Fn100 createFromParcel(Parcel source) {
            return new Fn100(source);
        }

        @Override
        public Fn100[] newArray(int size) {
            return new Fn100[size];
        }
    };

    public Fn100() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.text103);
        dest.writeString(this.text104);
        dest.writeString(this.text105);
        dest.writeString(this.text107);
        dest.writeString(this.text108);
        dest.writeValue(this.number123);
        dest.writeValue(this.sms);
        dest.writeValue(this.number130);
        // number142 is written before number140 and number141, unlike the declaration order; the
        // constructor reads in this same order, so keep both sides aligned if either changes.
        dest.writeValue(this.number142);
        dest.writeValue(this.number140);
        dest.writeValue(this.number141);
        dest.writeValue(this.enabled);
        dest.writeString(this.username);
        dest.writeValue(this.accountNonExpired);
        dest.writeValue(this.accountNonLocked);
        dest.writeValue(this.credentialsNonExpired);
        dest.writeString(this.id);
    }

    /**
     * Example: a record with sms null and enabled true comes back as null and true, because
     * readValue restores whatever boxed type writeValue tagged.
     */
    public Fn100(Parcel in) {
        this.text103 = in.readString();
        this.text104 = in.readString();
        this.text105 = in.readString();
        this.text107 = in.readString();
        this.text108 = in.readString();
        this.number123 = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sms = (Integer) in.readValue(Integer.class.getClassLoader());
        this.number130 = (Integer) in.readValue(Integer.class.getClassLoader());
        this.number142 = (Integer) in.readValue(Integer.class.getClassLoader());
        this.number140 = (Integer) in.readValue(Integer.class.getClassLoader());
        this.number141 = (Integer) in.readValue(Integer.class.getClassLoader());
        this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.username = in.readString();
        this.accountNonExpired = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.accountNonLocked = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.credentialsNonExpired = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.id = in.readString();
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
