/*
 * Wraps a verification response. Gson fills a status and a raw elements list, and getToken reads
 * the first element as a TokenEntity. Only status is written to and read from a parcel, so an
 * unparceled copy has no elements, and getToken on it returns null.
 */
package com.fenrovio.data.entities.mongo.oauth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity;
import com.fenrovio.data.entities.mongo.token.TokenEntity;

import java.util.List;

public class VerifyResponseEntity implements Parcelable {
    @SerializedName("status")
    public StatusMongoEntity status;
    @SerializedName("elements")
    private List<Object> elements;

    public VerifyResponseEntity() {
    }

    public StatusMongoEntity getStatus() {
        return status;
    }

    /**
     * Converts the raw list to TokenEntity objects by a JSON round trip and returns the first one;
     * any later elements are ignored. Yields null for a missing or empty list, or when the
     * conversion throws.
     */
    public TokenEntity getToken() {
        try {
            Gson gson = new Gson();
            String json = gson.toJson(elements);
            List<TokenEntity> tokens = gson.fromJson(json, new TypeToken<List<TokenEntity>>() {
            }.getType());
            if (tokens != null && !tokens.isEmpty()) {
                return tokens.get(0);
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    public static final Creator<VerifyResponseEntity> CREATOR = new Creator<VerifyResponseEntity>() {
        @Override
        public VerifyResponseEntity createFromParcel(Parcel source) {
            return new VerifyResponseEntity(source);
        }

        @Override
        public VerifyResponseEntity[] newArray(int size) {
            return new VerifyResponseEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads status alone, in step with writeToParcel, which writes only that value.
     */
    public VerifyResponseEntity(Parcel in) {
        status = in.readParcelable(StatusMongoEntity.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(status, flags);
    }
}
