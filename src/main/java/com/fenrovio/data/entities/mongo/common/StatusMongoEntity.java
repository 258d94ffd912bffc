/*
 * Holds the outcome block of a Mongo response and lets it travel in a Parcel. Gson fills success,
 * errors and code, while error builds a failed status locally and isUnauthorized reads the code.
 * writeToParcel and the Parcel constructor share one field order: success as a byte, then errors,
 * then code.
 */
package com.fenrovio.data.entities.mongo.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.net.HttpURLConnection;

/**
 * The status block of every Mongo response: the success flag, the server's code and its error
 * text.
 */
public class StatusMongoEntity implements Parcelable {
    /**
     * This field is public as well as reachable through isSuccess and setSuccess, so it can be
     * changed without the setter.
     */
    @Expose
    @SerializedName("success")
    public boolean success;
    @Expose
    @SerializedName("errors")
    private String errors;
    @Expose
    @SerializedName("code")
    private int code;

    public StatusMongoEntity() {
    }

    public StatusMongoEntity(boolean success, String errors, int code) {
        this.success = success;
        this.errors = errors;
        this.code = code;
    }

    protected StatusMongoEntity(Parcel in) {
        success = in.readByte() != 0;
        errors = in.readString();
        code = in.readInt();
    }

    /**
     * A failed status carrying only the given code.
     */
    public static StatusMongoEntity error(int code) {
        // errors is the empty string, not null, on statuses made here.
        return new StatusMongoEntity(false, "", code);
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getErrors() {
        return errors;
    }

    public void setErrors(String errors) {
        this.errors = errors;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isUnauthorized() {
        // True only when code is 401, the HTTP unauthorized status.
        return code == HttpURLConnection.HTTP_UNAUTHORIZED;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // success is stored as one byte, 1 or 0, and the Parcel constructor treats any non-zero
        // byte as true.
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeString(errors);
        dest.writeInt(code);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StatusMongoEntity> CREATOR = new Creator<StatusMongoEntity>() {
        @Override
        public StatusMongoEntity createFromParcel(Parcel in) {
            return new StatusMongoEntity(in);
        }

        @Override
        public StatusMongoEntity[] newArray(int size) {
            return new StatusMongoEntity[size];
        }
    };

    @Override
    public String toString() {
        return "StatusMongoEntity{success=" + success + ", errors='" + errors + "', code=" + code + '}';
    }
}
