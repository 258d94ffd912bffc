/*
 * Carries a request body with a grad number and waid and pwd strings, on top of BaseEntity's
 * fields.
 */
package com.fenrovio.data.entities.mongo.ten;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.mongo.common.BaseEntity;

public class TenBodyEntity extends BaseEntity {

    @SerializedName("grad")
    public int grad;

    @SerializedName("waid")
    public String waid;

    @SerializedName("pwd")
    public String pwd;
}
