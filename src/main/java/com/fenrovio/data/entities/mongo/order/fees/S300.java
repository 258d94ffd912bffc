/*
 * Object that CancelFeeEntity holds under the key s300, mapping mixed String, Integer and Double
 * values by the keys in its annotations. It declares no accessors, so only Gson reflection fills
 * its private fields.
 */
package com.fenrovio.data.entities.mongo.order.fees;

import com.google.gson.annotations.SerializedName;

public class S300 {

    @SerializedName("dl147")
    private String dl147;
    @SerializedName("dl146")
    private Double dl146;
    @SerializedName("sn303")
    private Integer sn303;
    @SerializedName("act")
    private Integer act;
    @SerializedName("sn307")
    private Integer sn307;
    @SerializedName("sn305")
    private Double sn305;
    @SerializedName("sn308")
    private Integer sn308;
    @SerializedName("sn310")
    private Integer sn310;
    @SerializedName("sn302")
    private Integer sn302;
    @SerializedName("sn306")
    private Double sn306;
    @SerializedName("sn304")
    private Double sn304;
    @SerializedName("sn301")
    private Integer sn301;
    @SerializedName("id")
    private String id;
}
