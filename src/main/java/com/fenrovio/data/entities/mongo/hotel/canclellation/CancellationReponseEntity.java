/*
 * Holds one cancellation record that Gson fills from JSON by reflection, mapping each short key to
 * a private field. The class has no methods. A key missing from the JSON leaves its field at 0.0
 * or null, and the number fields are doubles, so integer JSON values are accepted.
 */
package com.fenrovio.data.entities.mongo.hotel.canclellation;

import com.google.gson.annotations.SerializedName;

public class CancellationReponseEntity {
    @SerializedName("id")
    private String id;

    @SerializedName("pp100")
    private String postalCode;

    @SerializedName("dl146")
    private double refundAmount;

    @SerializedName("dl147")
    private String policyCode;

    @SerializedName("hn762")
    private double chargeAmount;

    @SerializedName("hn763")
    private double chargeFrom;

    @SerializedName("hn764")
    private double chargeTo;

    @SerializedName("hn765")
    private double chargeDays;

    @SerializedName("hn766")
    private double chargePercent;

    @SerializedName("hv761")
    private String chargeNote;
}
