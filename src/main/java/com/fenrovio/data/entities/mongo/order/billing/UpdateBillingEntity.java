/*
 * Payload carried by UpdateBillingResponse: a list under f_id, two client-id strings, a money
 * string, many Double values and a nested BillingInfo. No accessors are declared, so its private
 * fields are reached only through Gson reflection.
 */
package com.fenrovio.data.entities.mongo.order.billing;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateBillingEntity {

    @SerializedName("f_id")
    private List<String> fId = null;
    /**
     * uclientId and uClientId are separate keys, because Gson matches names case-sensitively; each
     * one fills only its own field.
     */
    @SerializedName("uclientId")
    private String uclientId;
    @SerializedName("uClientId")
    private String uClientId;
    @SerializedName("money")
    private String money;
    /**
     * These fields are declared as Double, so a whole JSON number such as 3 is held as 3.0.
     */
    @SerializedName("on245")
    private Double on245;
    @SerializedName("on238")
    private Double on238;
    @SerializedName("numKid")
    private Double numKid;
    @SerializedName("on236")
    private Double on236;
    @SerializedName("on237")
    private Double on237;
    @SerializedName("on271")
    private Double on271;
    @SerializedName("on282")
    private Double on282;
    @SerializedName("on283")
    private Double on283;
    @SerializedName("numChild")
    private Double numChild;
    @SerializedName("on233")
    private Double on233;
    @SerializedName("on232")
    private Double on232;
    @SerializedName("on234")
    private Double on234;
    @SerializedName("rmal")
    private Double rmal;
    @SerializedName("on272")
    private Double on272;
    @SerializedName("typeFind")
    private Double typeFind;
    @SerializedName("numAdult")
    private Double numAdult;
    @SerializedName("quantity")
    private Double quantity;
    @SerializedName("numVisa")
    private Double numVisa;
    @SerializedName("numSingleRoom")
    private Double numSingleRoom;
    /**
     * When present, this object is built through BillingInfo's no-arg constructor, so a missing
     * uuId key gives it a random id.
     */
    @SerializedName("billing")
    private BillingInfo billing;
}
