/*
 * An order record, parsed by Gson from the JSON keys and carried between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor move every field in one shared order.
 * Simple values go through writeString, writeInt or writeValue, nested objects through
 * writeParcelable, and lists through writeTypedList and createTypedArrayList with each element
 * type's CREATOR. Getters expose only part of the fields. Other fields still make the Parcel round
 * trip but cannot be read from outside.
 */
package com.fenrovio.data.entities.mongo.order.handnote;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.mongo.order.HeaderRequest;
import com.fenrovio.data.entities.mongo.order.N200;
import com.fenrovio.data.entities.mongo.order.O200V2;
import com.fenrovio.data.entities.mongo.order.P100;
import com.fenrovio.data.entities.mongo.order.billing.BillingInfo;
import com.fenrovio.data.entities.mongo.order.handnote.all.O501;
import com.fenrovio.data.entities.mongo.order.handnote.all.SubItem;

import java.util.List;

/**
 * Serves as the payload type of HandNoteMangoResponseAdi.
 */
public class HandNoteUserMongolEntity implements Parcelable {
  @SerializedName("p100")
  private P100 p100;
  @SerializedName("n200")
  private N200 n200;
  @SerializedName("refund")
  private Double refund;
  @SerializedName("currency")
  private String currency;

  /**
   * A primitive, unlike most numeric fields here. When the JSON has no such key it stays 0 rather
   * than null, and it is parcelled with writeInt.
   */
  @SerializedName("on582")
  private int on582;
  @SerializedName("oo500")
  private String oo500;
  @SerializedName("po500")
  private String po500;
  @SerializedName("ov501")
  private String ov501;
  @SerializedName("gateWayName")
  private String gateWayName;
  @SerializedName("bankInfo")
  private HandNoteBankInfo bankInfo;
  @SerializedName("orderTime")
  private Long orderTime;
  @SerializedName("waiting")
  private Integer waiting;
  @SerializedName("confirm")
  private Integer confirm;
  @SerializedName("total")
  private Integer total;
  @SerializedName("amount")
  private Double amount;
  /**
   * Starts as null. A JSON response without subItems leaves getSubItems returning null, not an
   * empty list.
   */
  @SerializedName("subItems")
  private List<SubItem> subItems = null;
  @SerializedName("pn100")
  private String pn100;
  @SerializedName("on502")
  private Integer on502;
  @SerializedName("ph100")
  private String ph100;
  @SerializedName("fo200")
  private List<O200V2> fo200 = null;
  @SerializedName("fo501")
  private List<O501> fo501 = null;
  @SerializedName("totalRoom")
  private Integer totalRoom;
  @SerializedName("act")
  private Integer act;
  @SerializedName("totalProduct")
  private Integer totalProduct;
  /**
   * The field name differs from its JSON key, who_can, so searching by key will not find this
   * field name.
   */
  @SerializedName("who_can")
  private Integer whoCan;
  @SerializedName("on538")
  private Integer on538;
  @SerializedName("on537")
  private Integer on537;
  @SerializedName("tpay")
  private Integer tpay;
  @SerializedName("typeFind")
  private Integer typeFind;
  @SerializedName("period")
  private Integer period;
  @SerializedName("totalCustomer")
  private Integer totalCustomer;
  @SerializedName("billing")
  private BillingInfo billing;
  @SerializedName("id")
  private String id;
  @SerializedName("dl146")
  private Long dl146;
  @SerializedName("dl147")
  private String dl147;
  @SerializedName("dl148")
  private Long dl148;
  @SerializedName("prepaid")
  private Double prepaid;
  @SerializedName("headerRequest")
  private HeaderRequest headerRequest;
  /**
   * These three fields carry names that differ from their JSON keys (on560, on564, on565). The key
   * is what the server sends.
   */
  @SerializedName("on560")
  private Double feesCancel;
  @SerializedName("on564")
  private Double feesRule;
  @SerializedName("on565")
  private Double feesStripe;

  /**
   * Gson needs this no-arg constructor to build the object before it sets fields by reflection.
   */
  public HandNoteUserMongolEntity() {
  }

  public Double getRefund() {
    return refund;
  }

  public N200 getN200() {
    return n200;
  }

  public String getCurrency() {
    return currency;
  }

  public int getOn582() {
    return on582;
  }

  public String getOo500() {
    return oo500;
  }

  public String getPo500() {
    return po500;
  }

  public String getOv501() {
    return ov501;
  }

  public String getGateWayName() {
    return gateWayName;
  }

  public Long getOrderTime() {
    return orderTime;
  }

  public Double getAmount() {
    return amount;
  }

  /**
   * Returns the stored list itself, so a caller that changes it changes this entity.
   */
  public List<SubItem> getSubItems() {
    return subItems;
  }

  public String getPh100() {
    return ph100;
  }

  public List<O501> getFo501() {
    return fo501;
  }

  public Integer getTotalProduct() {
    return totalProduct;
  }

  public BillingInfo getBilling() {
    return billing;
  }

  public String getId() {
    return id;
  }

  public Long getDl146() {
    return dl146;
  }

  public Long getDl148() {
    return dl148;
  }

  public Double getPrepaid() {
    return prepaid;
  }

  public P100 getP100() {
    return p100;
  }

  @Override
  public int describeContents() {
    // Zero: nothing here is a file descriptor.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.currency);
    // writeInt has no null case, which is fine because on582 is a primitive.
    dest.writeInt(this.on582);
    dest.writeString(this.oo500);
    dest.writeString(this.po500);
    dest.writeString(this.ov501);
    dest.writeString(this.gateWayName);
    // writeParcelable records the concrete class name before the content, and it also handles a
    // null bankInfo.
    dest.writeParcelable(this.bankInfo, flags);
    // writeValue writes a type tag before the value, so a null Long, Integer or Double comes back
    // as null and not as 0.
    dest.writeValue(this.orderTime);
    dest.writeValue(this.waiting);
    dest.writeValue(this.confirm);
    dest.writeValue(this.total);
    dest.writeValue(this.amount);
    // writeTypedList marks a null list separately from an empty one, and createTypedArrayList
    // gives null back for it. The list elements are written with their own writeToParcel, with no
    // class name.
    dest.writeTypedList(this.subItems);
    dest.writeString(this.pn100);
    dest.writeValue(this.on502);
    dest.writeString(this.ph100);
    dest.writeTypedList(this.fo200);
    dest.writeTypedList(this.fo501);
    dest.writeValue(this.totalRoom);
    dest.writeValue(this.act);
    dest.writeValue(this.totalProduct);
    dest.writeValue(this.whoCan);
    dest.writeValue(this.on538);
    dest.writeValue(this.on537);
    dest.writeValue(this.tpay);
    dest.writeValue(this.typeFind);
    dest.writeValue(this.period);
    dest.writeValue(this.totalCustomer);
    dest.writeParcelable(this.billing, flags);
    dest.writeString(this.id);
    // dl148 and n200 follow dl147, so after a Parcel round trip getDl148 and getN200 keep their
    // values.
    dest.writeValue(this.dl146);
    dest.writeString(this.dl147);
    dest.writeValue(this.dl148);
    dest.writeValue(this.n200);
    dest.writeValue(this.prepaid);
    dest.writeParcelable(this.p100, flags);
    dest.writeParcelable(this.headerRequest, flags);
    dest.writeValue(this.refund);
    dest.writeValue(this.feesCancel);
    dest.writeValue(this.feesRule);
    dest.writeValue(this.feesStripe);
  }

  /**
   * Each read must match the type and position of its write. For example, the thirteenth value is
   * subItems, so it has to be read with createTypedArrayList(SubItem.CREATOR).
   */
  public HandNoteUserMongolEntity(Parcel in) {
    this.currency = in.readString();
    this.on582 = in.readInt();
    this.oo500 = in.readString();
    this.po500 = in.readString();
    this.ov501 = in.readString();
    this.gateWayName = in.readString();
    // readParcelable uses the class loader to resolve the class name that writeParcelable stored.
    this.bankInfo = in.readParcelable(HandNoteBankInfo.class.getClassLoader());
    this.orderTime = (Long) in.readValue(Long.class.getClassLoader());
    this.waiting = (Integer) in.readValue(Integer.class.getClassLoader());
    this.confirm = (Integer) in.readValue(Integer.class.getClassLoader());
    this.total = (Integer) in.readValue(Integer.class.getClassLoader());
    this.amount = (Double) in.readValue(Double.class.getClassLoader());
    // Needs the element type's CREATOR, because writeTypedList stored no class names for the
    // items.
    this.subItems = in.createTypedArrayList(SubItem.CREATOR);
    this.pn100 = in.readString();
    this.on502 = (Integer) in.readValue(Integer.class.getClassLoader());
    this.ph100 = in.readString();
    this.fo200 = in.createTypedArrayList(O200V2.CREATOR);
    this.fo501 = in.createTypedArrayList(O501.CREATOR);
    this.totalRoom = (Integer) in.readValue(Integer.class.getClassLoader());
    this.act = (Integer) in.readValue(Integer.class.getClassLoader());
    this.totalProduct = (Integer) in.readValue(Integer.class.getClassLoader());
    this.whoCan = (Integer) in.readValue(Integer.class.getClassLoader());
    this.on538 = (Integer) in.readValue(Integer.class.getClassLoader());
    this.on537 = (Integer) in.readValue(Integer.class.getClassLoader());
    this.tpay = (Integer) in.readValue(Integer.class.getClassLoader());
    this.typeFind = (Integer) in.readValue(Integer.class.getClassLoader());
    this.period = (Integer) in.readValue(Integer.class.getClassLoader());
    this.totalCustomer = (Integer) in.readValue(Integer.class.getClassLoader());
    this.billing = in.readParcelable(BillingInfo.class.getClassLoader());
    this.id = in.readString();
    this.dl146 = (Long) in.readValue(Long.class.getClassLoader());
    this.dl147 = in.readString();
    this.dl148 = (Long) in.readValue(Long.class.getClassLoader());
    // Cast because readValue returns Object. The cast works only if n200 came back as the same
    // type writeValue stored.
    this.n200 = (N200) in.readValue(N200.class.getClassLoader());
    this.prepaid = (Double) in.readValue(Double.class.getClassLoader());
    this.p100 = in.readParcelable(P100.class.getClassLoader());
    this.headerRequest = in.readParcelable(HeaderRequest.class.getClassLoader());
    this.refund = (Double) in.readValue(Double.class.getClassLoader());
    this.feesCancel=(Double) in.readValue(Double.class.getClassLoader());
    this.feesRule=(Double) in.readValue(Double.class.getClassLoader());
    this.feesStripe=(Double) in.readValue(Double.class.getClassLoader());
  }

  /**
   * Android looks up this public static field by name to rebuild the entity. createFromParcel
   * forwards to the Parcel constructor.
   */
  public static final Parcelable.Creator<HandNoteUserMongolEntity> CREATOR = new Parcelable.Creator<HandNoteUserMongolEntity>() {
    @Override
    public HandNoteUserMongolEntity createFromParcel(Parcel source) {
      return new HandNoteUserMongolEntity(source);
    }

    @Override
    public HandNoteUserMongolEntity[] newArray(int size) {
      return new HandNoteUserMongolEntity[size];
    }
  };
}
