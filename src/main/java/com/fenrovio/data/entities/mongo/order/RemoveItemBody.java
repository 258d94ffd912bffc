/*
 * Gson-keyed payload whose only shown filler is bodyRemoveItem. That factory sets phone and a
 * one-element proIds list, and leaves removeAll at 0 and every other field null. With default Gson
 * settings those null fields are left out of the JSON.
 */
package com.fenrovio.data.entities.mongo.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.mongo.common.BaseEntity;

import java.util.ArrayList;
import java.util.List;

public class RemoveItemBody extends BaseEntity {

    @Expose
    @SerializedName("rmal")
    private int removeAll;

    @Expose
    @SerializedName("proIds")
    private List<String> proIds = null;

    @SerializedName("po250")
    private String orderItemNo;

    @SerializedName("po100")
    private String productOrderNo;

    @Expose
    @SerializedName("pageIds")
    private List<String> pagIds = null;

    @Expose
    @SerializedName("ph100")
    private String phone;

    @SerializedName("id")
    private String id;

    @SerializedName("currency")
    private String currency;


    @SerializedName("f_id")
    private List<String> fId;

    @SerializedName("pn100")
    private String paymentName;

    /**
     * Builds a new list on each call, so the returned body owns it. A null proId still becomes a
     * one-element list that holds null.
     */
    public static RemoveItemBody bodyRemoveItem(String phone, String proId) {
        RemoveItemBody bodyRemove = new RemoveItemBody();
        bodyRemove.phone = phone;
        bodyRemove.proIds = new ArrayList<>();
        bodyRemove.proIds.add(proId);
        return bodyRemove;
    }
}
