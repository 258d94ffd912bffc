/*
 * Carries a page's public information (name, subtitle, description, website and a rank) together
 * with an id, a username and four account-status booleans, all filled by Gson from their JSON
 * keys. It has no accessors, so values come in through Gson or the Parcel constructor and leave
 * through writeToParcel.
 */
package com.fenrovio.data.entities.mongo.page;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InformationPage implements Parcelable {
    @SerializedName("id")
    private String id;
    @SerializedName("nv103")
    private String name;
    @SerializedName("nv104")
    private String subtitle;
    @SerializedName("nv108")
    private String description;
    @SerializedName("nv120")
    private String website;
    @SerializedName("nn123")
    private int rank;
    @SerializedName("username")
    private String username;
    /**
     * The four account flags are primitives, so any key missing from the JSON leaves its flag
     * false.
     */
    @SerializedName("enabled")
    private boolean enabled;
    @SerializedName("accountNonExpired")
    private boolean accountNonExpired;
    @SerializedName("credentialsNonExpired")
    private boolean credentialsNonExpired;
    @SerializedName("accountNonLocked")
    private boolean accountNonLocked;

    public InformationPage() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.subtitle);
        dest.writeString(this.description);
        dest.writeString(this.website);
        dest.writeInt(this.rank);
        // Each boolean is stored as one byte, 1 for true and 0 for false.
        dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        dest.writeString(this.username);
        dest.writeString(this.id);
        // The remaining account flags are written in the order locked, expired, credentials, which
        // differs from the field declarations. The constructor reads them in this written order.
        dest.writeByte(this.accountNonLocked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.accountNonExpired ? (byte) 1 : (byte) 0);
        dest.writeByte(this.credentialsNonExpired ? (byte) 1 : (byte) 0);
    }

    public InformationPage(Parcel in) {
        this.name = in.readString();
        this.subtitle = in.readString();
        this.description = in.readString();
        this.website = in.readString();
        this.rank = in.readInt();
        // readByte() != 0 turns the stored byte back into a boolean: 1 gives true, 0 gives false,
        // and any other nonzero byte would also give true.
        this.enabled = in.readByte() != 0;
        this.username = in.readString();
        this.id = in.readString();
        this.accountNonLocked = in.readByte() != 0;
        this.accountNonExpired = in.readByte() != 0;
        this.credentialsNonExpired = in.readByte() != 0;
    }

    public static final Parcelable.Creator<InformationPage> CREATOR = new Parcelable.Creator<InformationPage>() {
        @Override
        public InformationPage createFromParcel(Parcel source) {
            return new InformationPage(source);
        }

        @Override
        public InformationPage[] newArray(int size) {
            return new InformationPage[size];
        }
    };
}
