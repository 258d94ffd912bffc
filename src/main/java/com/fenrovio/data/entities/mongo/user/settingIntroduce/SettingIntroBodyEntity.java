/*
 * Carries a list of ids under the JSON key f_id and parcels it as a string list.
 */
package com.fenrovio.data.entities.mongo.user.settingIntroduce;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.mongo.common.BaseEntity;

import java.util.List;

public class SettingIntroBodyEntity extends BaseEntity implements Parcelable{



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeStringList and createStringArrayList pair up. A null fId is written as a null
        // marker and comes back null, and an empty list comes back as an empty ArrayList.
        dest.writeStringList(this.fId);
    }


    public SettingIntroBodyEntity(Parcel in) {
        this.fId = in.createStringArrayList();
    }

    public static final Creator<SettingIntroBodyEntity> CREATOR = new Creator<SettingIntroBodyEntity>() {
        @Override
        public SettingIntroBodyEntity createFromParcel(Parcel in) {
            return new SettingIntroBodyEntity(in);
        }

        @Override
        public SettingIntroBodyEntity[] newArray(int size) {
            return new SettingIntroBodyEntity[size];
        }
    };

    @SerializedName("f_id")
    private List<String> fId = null;

    /**
     * Stores the caller's list reference itself, so later changes to that list show up in this
     * body and in what it serializes.
     */
    public SettingIntroBodyEntity(List<String> fId) {
        this.fId = fId;
    }
}
