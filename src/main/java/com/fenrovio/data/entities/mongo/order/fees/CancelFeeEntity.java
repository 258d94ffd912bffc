/*
 * Gson-mapped record of mostly Integer values plus a nested S300. Only four of its five Double
 * fields have getters, and all other fields are private with no accessors, so only Gson reflection
 * reaches them.
 */
package com.fenrovio.data.entities.mongo.order.fees;

import com.google.gson.annotations.SerializedName;

public class CancelFeeEntity {
    /**
     * Gson rejects a JSON number with a fraction, such as 1.5, for an Integer field and raises a
     * parse error; the Double fields accept both 1.5 and 2.
     */
    @SerializedName("period")
    private Integer period;
    @SerializedName("status")
    private Integer status;
    @SerializedName("on532")
    private Integer on532;
    @SerializedName("on533")
    private Integer on533;
    @SerializedName("on534")
    private Integer on534;
    @SerializedName("on535")
    private Integer on535;
    @SerializedName("on538")
    private Integer on538;
    @SerializedName("on510")
    private Integer on510;
    @SerializedName("on577")
    private Integer on577;
    @SerializedName("on511")
    private Integer on511;
    /**
     * Null when the JSON has no s300 key; otherwise S300's own annotations fill it.
     */
    @SerializedName("s300")
    private S300 s300;
    @SerializedName("on583")
    private Integer on583;
    @SerializedName("on584")
    private Integer on584;
    @SerializedName("on569")
    private Integer on569;
    @SerializedName("on596")
    private Integer on596;
    @SerializedName("on566")
    private Integer on566;
    @SerializedName("on576")
    private Integer on576;
    @SerializedName("on567")
    private Integer on567;
    @SerializedName("on568")
    private Integer on568;
    @SerializedName("on552")
    private Integer on552;
    @SerializedName("on555")
    private Double on555;
    @SerializedName("on578")
    private Integer on578;
    @SerializedName("on560")
    private Double on560;
    @SerializedName("on549")
    private Integer on549;
    @SerializedName("on565")
    private Double on565;
    @SerializedName("on562")
    private Double on562;
    @SerializedName("on575")
    private Integer on575;
    @SerializedName("on502")
    private Integer on502;
    @SerializedName("on564")
    private Double on564;
    @SerializedName("on580")
    private Integer on580;
    @SerializedName("on572")
    private Integer on572;
    @SerializedName("on579")
    private Integer on579;

    /**
     * These getters return boxed values that stay null when the JSON omitted the key. Unboxing
     * them into a double therefore needs a null check first.
     */
    public Double getOn560() {
        return on560;
    }

    public Double getOn565() {
        return on565;
    }

    public Double getOn562() {
        return on562;
    }

    public Double getOn564() {
        return on564;
    }
}
