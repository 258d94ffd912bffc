/*
 * Builds the request body for cart queries, which Gson sends as JSON on top of BaseEntity's
 * fields. The static factories choose which fields are filled: getAllCart sets only the currency,
 * and getCartChecked adds the chosen product ids. The setters can then change typeFind, ph100 or
 * currency.
 */
package com.fenrovio.data.entities.mongo.order;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.mongo.common.BaseEntity;

import java.util.List;

public class CartBodyV2 extends BaseEntity {
    public CartBodyV2() {
    }

    @SerializedName("pageIds")
    private List<String> pageIds = null;
    @SerializedName("proIds")
    private List<String> proIds = null;
    @SerializedName("currency")
    private String currency;
    @SerializedName("id")
    private String id;
    @SerializedName("ph100")
    private String ph100;
    @SerializedName("f_id")
    private List<String> f_id;
    /**
     * Under Gson's default settings, null fields are dropped from the JSON. typeFind is an int, so
     * it is always sent, and it is 0 unless set.
     */
    @SerializedName("typeFind")
    private int typeFind;

    public CartBodyV2(String currency) {
        this.currency = currency;
    }

    public CartBodyV2(String id, String ph100, String currency, List<String> pageIds, List<String> proIds) {
        this.id = id;
        this.ph100 = ph100;
        this.currency = currency;
        this.pageIds = pageIds;
        this.proIds = proIds;
    }

    public static CartBodyV2 getAllCart(String currency) {
        return new CartBodyV2(currency);
    }

    public static CartBodyV2 getCartChecked(String currency, List<String> proIds) {
        return new CartBodyV2(null, null, currency, null, proIds);
    }

    public void setTypeFind(int typeFind) {
        this.typeFind = typeFind;
    }

    public void setPh100(String ph100) {
        this.ph100 = ph100;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

}
