/*
 * Gson request body layered on BaseEntity and filled through four setters for content, id, po501
 * and o507.
 */
package com.fenrovio.data.entities.mongo.order.cancel_order;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.mongo.common.BaseEntity;
import com.fenrovio.data.entities.mongo.order.handnote.all.O501;

public class CancelOrderBodyV2 extends BaseEntity {
    @SerializedName("content")
    private String content ;
    /**
     * act has no setter, so every body built in code sends 2.
     */
    @SerializedName("act")
    private int act = 2;
    @SerializedName("o507")
    private O501.RefundInfo o507;
    @SerializedName("po501")
    private String po501;
    /**
     * Stored as id but sent under the key id_order; setId fills it.
     */
    @SerializedName("id_order")
    private String id;

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id){
        this.id = id;
    }

    public void setPo501(String po501) {
        this.po501 = po501;
    }

    public void setO507(O501.RefundInfo o507) {
        this.o507 = o507;
    }
}
