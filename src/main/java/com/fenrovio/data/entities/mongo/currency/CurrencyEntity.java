/*
 * Describes one currency as a Gson model of the currency service and as a Room row, and it can
 * travel between screens as a Parcelable.
 */
package com.fenrovio.data.entities.mongo.currency;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A currency with its exchange price against the base currency; kept in the currency table. The
 * checked flag only marks the chosen row on screen and is not stored.
 */
@Entity(tableName = "currency")
public class CurrencyEntity implements Parcelable {
    /**
     * With autoGenerate, a uid of 0 lets Room assign the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int uid;
    @SerializedName("code")
    private String code;
    @SerializedName("name")
    private String name;
    @SerializedName("price")
    private Double price;
    @Ignore
    private transient boolean checked;

    public CurrencyEntity() {
    }

    protected CurrencyEntity(Parcel in) {
        code = in.readString();
        name = in.readString();
        // readValue gives back null where writeValue wrote a null price.
        price = (Double) in.readValue(Double.class.getClassLoader());
        checked = in.readByte() != 0;
    }

    /**
     * Only currencies with an exchange price can be used.
     */
    public boolean condition() {
        // For example, code "EUR" with price 1.5 passes, while price 0, a negative price or a
        // missing code fails.
        return code != null && price != null && price > 0;
    }

    public boolean findByCode(String code) {
        // Compares without regard to case, so "usd" matches a row coded "USD", and a row with no
        // code never matches.
        return this.code != null && this.code.equalsIgnoreCase(code);
    }

    /**
     * The label of the row: code and name.
     */
    public String display() {
        // For example, code "USD" and name "US Dollar" give "USD - US Dollar", and an empty name
        // gives just "USD".
        return name == null || name.isEmpty() ? String.valueOf(code) : code + " - " + name;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The uid is not written, so a copy built from a parcel has uid 0, and the four values
        // follow the constructor's read order.
        dest.writeString(code);
        dest.writeString(name);
        dest.writeValue(price);
        dest.writeByte((byte) (checked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CurrencyEntity> CREATOR = new Creator<CurrencyEntity>() {
        @Override
        public CurrencyEntity createFromParcel(Parcel in) {
            return new CurrencyEntity(in);
        }

        @Override
        public CurrencyEntity[] newArray(int size) {
            return new CurrencyEntity[size];
        }
    };
}
