/*
 * Maps a large order-related JSON document onto private fields through Gson, including nested
 * objects and lists of hotel, tour and order types. No accessors or parcel support appear here;
 * Gson fills the fields by reflection, and toString renders most of them for logging. Primitive
 * fields fall back to 0 or 0.0 when their keys are absent, while objects, strings and lists stay
 * null.
 */
package com.fenrovio.data.entities.mongo.order;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.mongo.hotel.H350;
import com.fenrovio.data.entities.mongo.hotel.H550;
import com.fenrovio.data.entities.mongo.hotel.H650;
import com.fenrovio.data.entities.mongo.hotel.H700;
import com.fenrovio.data.entities.mongo.tour.T100;
import com.fenrovio.data.entities.mongo.tour.T250;
import com.fenrovio.data.entities.mongo.tour.T300;
import com.fenrovio.data.entities.mongo.tour.T350;
import com.fenrovio.data.entities.mongo.tour.T400;

import java.util.List;

public class O200 {
    /**
     * The p-prefixed string fields, id and currency are plain JSON strings, and each is null when
     * its key is absent.
     */
    @SerializedName("pn100")
    private String pn100;
    @SerializedName("po100")
    private String po100;
    @SerializedName("pb100")
    private String pb100;
    @SerializedName("pp100")
    private String pp100;
    @SerializedName("ph100")
    private String ph100;
    @SerializedName("ov201")
    private String ov201;
    @SerializedName("p100")
    private P100 p100;
    @SerializedName("t400")
    private T400 t400;
    @SerializedName("fo400")
    private List<O400> fo400;
    /**
     * dl146 and dl148 are doubles here, while the sign-in session class reads dl146 as a Long, so
     * the same key does not mean the same type across entities.
     */
    @SerializedName("dl146")
    private double dl146;
    @SerializedName("dl148")
    private double dl148;
    @SerializedName("currency")
    private String currency;
    @SerializedName("on202")
    private int on202;
    @SerializedName("id")
    private String id;
    @SerializedName("on205")
    private double on205;
    @SerializedName("on206")
    private double on206;
    /**
     * The int fields from fee through status read JSON numbers. Gson rejects a fractional value
     * for an int field, so a key such as total arriving as 12.5 makes the whole parse fail.
     */
    @SerializedName("fee")
    private int fee;
    @SerializedName("discount")
    private int discount;
    @SerializedName("total")
    private int total;
    @SerializedName("subTotal")
    private int subTotal;
    @SerializedName("finish")
    private int finish;
    @SerializedName("confirm")
    private int confirm;
    @SerializedName("cancel")
    private int cancel;
    @SerializedName("hold")
    private int hold;
    @SerializedName("waiting")
    private int waiting;
    @SerializedName("running")
    private int running;
    @SerializedName("pedding")
    private int pedding;
    @SerializedName("status")
    private int status;
    @SerializedName("od225")
    private double od225;
    @SerializedName("od226")
    private String od226;
    @SerializedName("pt100")
    private String pt100;
    /**
     * Each list field holds whatever JSON array Gson finds there. An empty array gives an empty
     * list and a missing key gives null, so callers must tell the two apart.
     */
    @SerializedName("ft350")
    private List<T350> ft350;
    @SerializedName("t100")
    private T100 t100;
    @SerializedName("ft300")
    private List<T300> ft300;
    @SerializedName("ft250")
    private List<T250> ft250;
    @SerializedName("on330")
    private int on330;
    @SerializedName("on231")
    private int on231;
    @SerializedName("on232")
    private int on232;
    @SerializedName("on233")
    private int on233;
    @SerializedName("on234")
    private int on234;
    @SerializedName("on235")
    private int on235;
    @SerializedName("on236")
    private int on236;
    @SerializedName("on237")
    private int on237;
    @SerializedName("on238")
    private int on238;
    @SerializedName("on240")
    private int on240;
    @SerializedName("on241")
    private int on241;
    @SerializedName("on242")
    private int on242;
    @SerializedName("fh350")
    private List<H350> fh350;
    /**
     * The JSON key fh500 is read into a list of H550 elements.
     */
    @SerializedName("fh500")
    private List<H550> fh500;
    @SerializedName("fh700")
    private List<H700> fh700;
    @SerializedName("ph500")
    private int ph500;
    @SerializedName("ph650")
    private int ph650;
    @SerializedName("h650")
    private H650 h650;
    @SerializedName("fo250")
    private List<O250> fo250;
    /**
     * typeFind is a double here, while the CartBodyV2 request body sends it as an int.
     */
    @SerializedName("typeFind")
    private double typeFind;
    @SerializedName("on271")
    private double on271;
    @SerializedName("on272")
    private double on272;
    /**
     * No import names N200, so it is the N200 in this same package, unlike O100, which uses the
     * fully qualified type from the user package.
     */
    @SerializedName("n200")
    private N200 n200;
    @SerializedName("on282")
    private double on282;
    @SerializedName("on283")
    private double on283;
    @SerializedName("on207")
    private double on207;
    @SerializedName("on208")
    private double on208;
    @SerializedName("ov210")
    private double ov210;
    @SerializedName("item")
    private List<O200V2> item;
    /**
     * The field name differs from its JSON key. Gson matches the key proIds, so renaming the field
     * does not change what is read, but editing the annotation does.
     */
    @SerializedName("proIds")
    private List<String> removeProIds;

    @Override
    public String toString() {
        // Lists fields for logging but omits p100, fee, discount, total, subTotal, status, item
        // and removeProIds. Nested objects and lists print through their own toString, and a
        // missing one prints as null; for example, an absent ft350 shows as ft350=null.
        return "O200{"
                + "pn100='"
                + pn100
                + '\''
                + ", po100='"
                + po100
                + '\''
                + ", pb100='"
                + pb100
                + '\''
                + ", pp100='"
                + pp100
                + '\''
                + ", ph100='"
                + ph100
                + '\''
                + ", ov201='"
                + ov201
                + '\''
                + ", on202="
                + on202
                + ", on205="
                + on205
                + ", on206="
                + on206
                + ", on207="
                + on207
                + ", on208="
                + on208
                + ", ov210="
                + ov210
                + ", fo400="
                + fo400
                + ", t400="
                + t400
                + ", od225="
                + od225
                + ", od226='"
                + od226
                + '\''
                + ", waiting="
                + waiting
                + ", confirm="
                + confirm
                + ", running="
                + running
                + ", finish="
                + finish
                + ", cancel="
                + cancel
                + ", pedding="
                + pedding
                + ", hold="
                + hold
                + ", pt100='"
                + pt100
                + '\''
                + ", ft350="
                + ft350
                + ", t100="
                + t100
                + ", ft300="
                + ft300
                + ", ft250="
                + ft250
                + ", on330="
                + on330
                + ", on231="
                + on231
                + ", on232="
                + on232
                + ", on233="
                + on233
                + ", on234="
                + on234
                + ", on235="
                + on235
                + ", on236="
                + on236
                + ", on237="
                + on237
                + ", on238="
                + on238
                + ", on240="
                + on240
                + ", on241="
                + on241
                + ", on242="
                + on242
                + ", fh350="
                + fh350
                + ", fh500="
                + fh500
                + ", fh700="
                + fh700
                + ", ph500="
                + ph500
                + ", ph650="
                + ph650
                + ", h650="
                + h650
                + ", fo250="
                + fo250
                + ", dl146="
                + dl146
                + ", dl148="
                + dl148
                + ", typeFind="
                + typeFind
                + ", on271="
                + on271
                + ", on272="
                + on272
                + ", n200="
                + n200
                + ", on282="
                + on282
                + ", on283="
                + on283
                + ", id='"
                + id
                + '\''
                + ", currency='"
                + currency
                + '\''
                + '}';
    }
}
