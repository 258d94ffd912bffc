/*
 * Holds a response that pairs a status with a list of sign-in sessions and can pass between
 * Android components as a Parcelable. Gson fills status and the untyped elements list from JSON.
 * getElement turns those raw entries into typed Element objects each time it is called. Only
 * status crosses a parcel, so an instance rebuilt by CREATOR has no elements, and its getElement
 * returns null.
 */
package com.fenrovio.data.entities.mongo.oauth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity;

import java.util.List;

public class InfoLoginResponseEntity implements Parcelable {
    @SerializedName("status")
    private StatusMongoEntity status;
    /**
     * Kept untyped, so Gson stores the JSON entries as its generic maps and lists, and getElement
     * converts them to Element on demand.
     */
    @SerializedName("elements")
    private List<Object> elements;

    public StatusMongoEntity getStatus() {
        return status;
    }

    /**
     * Gets typed objects by writing the raw list back to JSON text and parsing that text as a list
     * of Element, building a new list on every call. Returns null, not an empty list, when
     * elements is absent, when conversion throws, or when the list is empty; for example, an
     * elements value of [] yields null.
     */
    public List<Element> getElement() {
        try {
            Gson gson = new Gson();
            String json = gson.toJson(elements);
            List<Element> elements = gson.fromJson(json, new TypeToken<List<Element>>() {
            }.getType());
            if (elements != null && !elements.isEmpty()) {
                return elements;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }


    public static final Creator<InfoLoginResponseEntity> CREATOR = new Creator<InfoLoginResponseEntity>() {
        @Override
        public InfoLoginResponseEntity createFromParcel(Parcel source) {
            // Reads only status, which matches writeToParcel, so elements stays null on the
            // rebuilt instance.
            InfoLoginResponseEntity entity = new InfoLoginResponseEntity();
            entity.status = source.readParcelable(StatusMongoEntity.class.getClassLoader());
            return entity;
        }

        @Override
        public InfoLoginResponseEntity[] newArray(int size) {
            return new InfoLoginResponseEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(status, flags);
    }

    /**
     * One signed-in session: the device name, its operating system and the sign-in time (dl146,
     * epoch milliseconds).
     */
    public static class Element {
        @SerializedName("device")
        private String device;
        @SerializedName("os")
        private String os;
        @SerializedName("dl146")
        private Long dl146;

        public String getDevice() {
            return device;
        }

        public String getOs() {
            return os;
        }

        public Long getDl146() {
            return dl146;
        }
    }
}
