/*
 * Holds the fields of an account-settings request body, mapped to short JSON keys through Gson's
 * SerializedName, and lets Android pass it between components as a Parcelable. Callers start from
 * the no-argument constructor and fill it with the setters. writeToParcel and the Parcel
 * constructor move the same eight fields in the same order: one int among seven strings. CREATOR
 * routes all unparcelling through that constructor.
 */
package com.fenrovio.data.entities.mongo.user.settingAccount;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.mongo.common.BaseEntity;

public class SettingAccountGeneralBody extends BaseEntity implements Parcelable {
    @SerializedName("nv133")
    private String middleName;

    @SerializedName("nv102")
    private String userName;

    public SettingAccountGeneralBody() {
    }


    @SerializedName("pn100")
    private  String userId;

    @SerializedName("nv108")
    private String emailOrPhone;

    @SerializedName("nv109")
    private  String password;

    /**
     * An int has no unset state, so a body whose setSettingType is never called carries 0, both in
     * JSON and in a parcel.
     */
    @SerializedName("nn134")
    private int settingType;

    @SerializedName("nv104")
    private String firstName;

    @SerializedName("nv103")
    private String lastName;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setEmailOrPhone(String emailOrPhone) {
        this.emailOrPhone = emailOrPhone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSettingType(int settingType) {
        this.settingType = settingType;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.emailOrPhone);
        dest.writeString(this.password);
        dest.writeInt(this.settingType);
        dest.writeString(this.firstName);
        dest.writeString(this.middleName);
        dest.writeString(this.lastName);
        dest.writeString(this.userName);
    }

    public SettingAccountGeneralBody(Parcel in) {
        // The first three strings may be null when read back, as a body built with the default
        // constructor may leave userId, emailOrPhone or password unset. The remaining strings
        // may be null.
        this.userId = in.readString();
        this.emailOrPhone = in.readString();
        this.password = in.readString();
        this.settingType = in.readInt();
        this.firstName = in.readString();
        this.middleName = in.readString();
        this.lastName = in.readString();
        this.userName = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild instances. newArray only allocates an
     * array whose slots are all null.
     */
    public static final Creator<SettingAccountGeneralBody> CREATOR = new Creator<SettingAccountGeneralBody>() {
        @Override
        public SettingAccountGeneralBody createFromParcel(Parcel source) {
            return new SettingAccountGeneralBody(source);
        }

        @Override
        public SettingAccountGeneralBody[] newArray(int size) {
            return new SettingAccountGeneralBody[size];
        }
    };
}
