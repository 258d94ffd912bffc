/*
 * Response wrapper whose payload is the nested ItemCart, registered with MongoResponseEntity by
 * class in the no-argument constructor. ItemCart is filled by Gson from the listed keys and offers
 * no accessors besides toString.
 */
package com.fenrovio.data.entities.mongo.order;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity;
import com.fenrovio.data.entities.mongo.page.PageEntity;

import java.util.List;

public class ResponseItemCart extends MongoResponseEntity<ResponseItemCart.ItemCart> {

    public ResponseItemCart() {
        super(ItemCart.class);
    }

    /**
     * Static, so it can be created on its own without an enclosing ResponseItemCart instance; Gson
     * needs that when it builds the payload.
     */
    public static class ItemCart {
        @SerializedName("subTotal")
        private double subTotal;
        @SerializedName("total")
        private double total;
        @SerializedName("discount")
        private double discount;
        @SerializedName("fee")
        private double fee;
        @SerializedName("ph100")
        private String phone;
        @SerializedName("status")
        private int status;
        @SerializedName("id")
        private String id;
        @SerializedName("p100")
        private PageEntity pageEntity;
        @SerializedName("items")
        private List<O200> items;


        @Override
        public String toString() {
            return "ItemCart{" +
                    "subTotal=" + subTotal +
                    ", total=" + total +
                    ", discount=" + discount +
                    ", fee=" + fee +
                    ", ph100='" + phone + '\'' +
                    ", status=" + status +
                    ", id='" + id + '\'' +
                    ", p100=" + pageEntity +
                    ", items=" + items +
                    '}';
        }
    }

}
