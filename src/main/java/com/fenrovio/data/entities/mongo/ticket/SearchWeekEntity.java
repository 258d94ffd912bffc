/*
 * Gson model filled from JSON by field name, plus one flag that data binding can watch: changing
 * the ObservableBoolean notifies any layout bound to it.
 */
package com.fenrovio.data.entities.mongo.ticket;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One day of the week strip of a flight search: the departure date, its lowest total price with
 * the fares behind it, and whether the day can be picked (isEnable, kept out of JSON).
 */
public class SearchWeekEntity {
    @SerializedName("departDate")
    private String departDate;

    @SerializedName("listFareData")
    private List<FareData> listFareData;

    /**
     * This is a boxed Double, so it stays null when the JSON has no totalPrice, and unboxing it
     * without a check throws.
     */
    @SerializedName("totalPrice")
    private Double totalPrice;

    @SerializedName("currency")
    private String currency;

    /**
     * Gson skips transient fields, so the flag always starts true whatever the JSON holds. Because
     * it is final, callers toggle it with set() rather than replacing it, which keeps existing
     * bindings attached.
     */
    public final transient ObservableBoolean isEnable = new ObservableBoolean(true);

    public ObservableBoolean isEnable() {
        return isEnable;
    }

    public String getDepartDate() {
        return departDate;
    }

    public void setDepartDate(String departDate) {
        this.departDate = departDate;
    }

    /**
     * Returns the stored list itself, not a copy, or null if the JSON had no listFareData. There
     * is no setter for it.
     */
    public List<FareData> getListFareData() {
        return listFareData;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
