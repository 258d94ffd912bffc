/*
 * Holds a record that Gson fills from JSON. It has a PageInfo, a list of O501 entries, a total
 * price and tour, hotel and shop prices, start and end values as Long, and counters named waiting,
 * confirm, cancel and hold. As a Parcelable it writes and reads these in one shared order, nesting
 * PageInfo through its own parcel code and passing the O501 list through writeList. Getters expose
 * the page, the list and the prices.
 */
package com.fenrovio.data.entities.mongo.order.handnote.all;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SubItem implements Parcelable {

    @SerializedName("p100")
    private PageInfo p100;

    /**
     * Null when the JSON lacks the key. After the Parcel constructor it is never null, because
     * that constructor assigns a new list before reading into it.
     */
    @SerializedName("fo501")
    private List<O501> fo501 = null;

    @SerializedName("priceTotal")
    private Double priceTotal;

    @SerializedName("totalProduct")
    private Integer totalProduct;

    @SerializedName("priceTour")
    private Double priceTour;

    @SerializedName("priceHotel")
    private Double priceHotel;

    @SerializedName("priceShop")
    private Double priceShop;

    @SerializedName("dateStart")
    private Long dateStart;

    @SerializedName("dateEnd")
    private Long dateEnd;

    /**
     * Typed Object so it holds whatever value Gson builds from this key's JSON. It is parcelled
     * through writeValue and readValue.
     */
    @SerializedName("contactInfo")
    private Object contactInfo;

    @SerializedName("waiting")
    private Integer waiting;

    @SerializedName("confirm")
    private Integer confirm;

    @SerializedName("cancel")
    private Integer cancel;

    @SerializedName("hold")
    private Integer hold;

    @SerializedName("totalCustomer")
    private Integer totalCustomer;

    public final static Creator<SubItem> CREATOR = new Creator<SubItem>() {

        public SubItem createFromParcel(Parcel in) {
            return new SubItem(in);
        }

        public SubItem[] newArray(int size) {
            return (new SubItem[size]);
        }

    };

    public SubItem() {
    }

    /**
     * Reads in the order writeToParcel writes. totalCustomer comes second, right after p100 rather
     * than at its declared place, and must stay there on both sides.
     */
    public SubItem(Parcel in) {
        this.p100 = ((PageInfo) in.readParcelable((PageInfo.class.getClassLoader())));
        this.totalCustomer = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // readList adds into an existing list rather than creating one, so a fresh ArrayList is
        // needed first. O501's class loader lets the parcel rebuild the elements.
        this.fo501 = new ArrayList();
        in.readList(this.fo501, (O501.class.getClassLoader()));
        this.priceTotal = ((Double) in.readValue((Double.class.getClassLoader())));
        this.totalProduct = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.priceTour = ((Double) in.readValue((Double.class.getClassLoader())));
        this.priceHotel = ((Double) in.readValue((Double.class.getClassLoader())));
        this.priceShop = ((Double) in.readValue((Double.class.getClassLoader())));
        this.dateStart = ((Long) in.readValue((Long.class.getClassLoader())));
        this.dateEnd = ((Long) in.readValue((Long.class.getClassLoader())));
        this.contactInfo = in.readValue((Object.class.getClassLoader()));
        this.waiting = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.confirm = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.cancel = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.hold = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public PageInfo getP100() {
        return p100;
    }

    public List<O501> getFo501() {
        return fo501;
    }

    public Double getPriceTotal() {
        return priceTotal;
    }

    /**
     * Returns the Double price typed as Object, so callers must cast it before doing any
     * arithmetic. The same holds for the hotel and shop getters below.
     */
    public Object getPriceTour() {
        return priceTour;
    }

    public Object getPriceHotel() {
        return priceHotel;
    }

    public Object getPriceShop() {
        return priceShop;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Each value sits at the position the Parcel constructor reads it from. writeList records each
     * O501 element together with its type so readList can restore it. writeValue keeps null for
     * the boxed numbers.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(p100, flags);
        dest.writeValue(totalCustomer);
        dest.writeList(fo501);
        dest.writeValue(priceTotal);
        dest.writeValue(totalProduct);
        dest.writeValue(priceTour);
        dest.writeValue(priceHotel);
        dest.writeValue(priceShop);
        dest.writeValue(dateStart);
        dest.writeValue(dateEnd);
        dest.writeValue(contactInfo);
        dest.writeValue(waiting);
        dest.writeValue(confirm);
        dest.writeValue(cancel);
        dest.writeValue(hold);
    }

}
