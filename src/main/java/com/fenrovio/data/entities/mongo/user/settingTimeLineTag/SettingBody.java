/*
 * Wraps a single U101 under the JSON key u101 and parcels it as one nested Parcelable.
 */
package com.fenrovio.data.entities.mongo.user.settingTimeLineTag;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.mongo.common.BaseEntity;

public class SettingBody extends BaseEntity implements Parcelable{
    @SerializedName("u101")
    private U101 u101;

    /**
     * Starting with a fresh U101 means getU101 returns an object whose five values are 0 until
     * changed, so callers can set them without a null check. setU101(null), or a parcel that held
     * null, can still leave the field null.
     */
    public SettingBody() {
        u101 = new U101();
    }

    public U101 getU101() {
        return u101;
    }

    public void setU101(U101 u101) {
        this.u101 = u101;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.u101, flags);
    }

    public SettingBody(Parcel in) {
        // U101's class loader is passed so its CREATOR can be found. This single read must mirror
        // the single writeParcelable call.
        this.u101 = in.readParcelable(U101.class.getClassLoader());
    }

    public static final Parcelable.Creator<SettingBody> CREATOR = new Parcelable.Creator<SettingBody>() {
        @Override
        public SettingBody createFromParcel(Parcel source) {
            return new SettingBody(source);
        }

        @Override
        public SettingBody[] newArray(int size) {
            return new SettingBody[size];
        }
    };

    @Override
    public String toString() {
        return "SettingBody{" +
                "u101=" + u101 +
                '}';
    }
}
