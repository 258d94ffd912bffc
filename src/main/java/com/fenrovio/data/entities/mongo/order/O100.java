/*
 * Holds an order-related record that Gson maps from JSON keys; the class has no methods of its
 * own.
 */
package com.fenrovio.data.entities.mongo.order;

import com.google.gson.annotations.SerializedName;

public class O100 {
    @SerializedName("pn100")
    private String pn100;
    @SerializedName("on102")
    private int on102;
    @SerializedName("on103")
    private int on103;
    @SerializedName("on112")
    private int on112;
    @SerializedName("ov101")
    private String ov101;
    @SerializedName("on110")
    private int on110;
    /**
     * on105 is a boxed Double, so it stays null when its key is absent, while the int fields fall
     * back to 0.
     */
    @SerializedName("on105")
    private Double on105;
    @SerializedName("od104")
    private String od104;
    @SerializedName("n200")
    private com.fenrovio.data.entities.mongo.user.N200 n200;


}
