/*
 * Wraps the list of phone numbers or emails that goes out under the JSON key "contacts", and
 * carries the same list through a Parcel as a string list.
 */
package com.fenrovio.data.entities.es.friend;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContactBodyEntity implements Parcelable {

    @SerializedName("contacts")
    private List<String> phoneOrEmail;

    /**
     * Leaves the list null until setPhoneOrEmail is called.
     */
    public ContactBodyEntity() {
    }

    public void setPhoneOrEmail(List<String> phoneOrEmail) {
        this.phoneOrEmail = phoneOrEmail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the list; the Parcel constructor reads it back with createStringArrayList,
        // so a null list comes back as null.
        dest.writeStringList(this.phoneOrEmail);
    }

    public ContactBodyEntity(Parcel in) {
        this.phoneOrEmail = in.createStringArrayList();
    }

    public static final Parcelable.Creator<ContactBodyEntity> CREATOR = new Parcelable.Creator<ContactBodyEntity>() {
        @Override
        public ContactBodyEntity createFromParcel(Parcel source) {
            return new ContactBodyEntity(source);
        }

        @Override
        public ContactBodyEntity[] newArray(int size) {
            return new ContactBodyEntity[size];
        }
    };
}
