/*
 * Holds a payment result that Gson fills from JSON through the @SerializedName keys. One flat
 * object carries card charge fields, gateway result and transaction fields, virtual account fields
 * and cancellation fields. It is also Parcelable: writeToParcel and the Parcel constructor move
 * the String and boxed-number fields in one fixed order, and nest Source and Outcome through their
 * own parcel code. The Object-typed fields are filled only by JSON parsing and are never
 * parcelled, so a copy rebuilt from a Parcel has them all null.
 */
package com.fenrovio.data.entities.mongo.order.handnote.all;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BankInfo implements Parcelable
{

    /**
     * Several keys differ from the Java names, for example amount_refunded maps to amountRefunded.
     * Object-typed fields take whatever value Gson builds for that key's JSON.
     */
    @SerializedName("code")
    private Object code;
    @SerializedName("description")
    private Object description;
    @SerializedName("body")
    private Object body;
    @SerializedName("id")
    private String id;
    @SerializedName("amount")
    private String amount;
    @SerializedName("amount_refunded")
    private String amountRefunded;
    @SerializedName("balance_transaction")
    private String balanceTransaction;
    @SerializedName("captured")
    private String captured;
    @SerializedName("currency")
    private String currency;
    @SerializedName("livemode")
    private String livemode;
    @SerializedName("source")
    private Source source;
    @SerializedName("outcome")
    private Outcome outcome;
    /**
     * Boxed so that a missing key leaves null rather than 0. writeValue and readValue keep that
     * null across a parcel.
     */
    @SerializedName("created")
    private Integer created;
    @SerializedName("paid")
    private String paid;
    @SerializedName("receipt_url")
    private String receiptUrl;
    @SerializedName("resultCd")
    private String resultCd;
    @SerializedName("trxId")
    private String trxId;
    @SerializedName("merId")
    private String merId;
    @SerializedName("merTrxId")
    private String merTrxId;
    @SerializedName("resultMsg")
    private String resultMsg;
    @SerializedName("payMessage")
    private Object payMessage;
    @SerializedName("invoiceNo")
    private String invoiceNo;
    @SerializedName("goodsNm")
    private String goodsNm;
    @SerializedName("payType")
    private String payType;
    @SerializedName("goodsAmount")
    private Object goodsAmount;
    @SerializedName("buyerPhone")
    private Object buyerPhone;
    @SerializedName("domesticToken")
    private String domesticToken;
    @SerializedName("merchantToken")
    private String merchantToken;
    @SerializedName("transDt")
    private String transDt;
    @SerializedName("transTm")
    private String transTm;
    @SerializedName("buyerFirstNm")
    private String buyerFirstNm;
    @SerializedName("buyerLastNm")
    private String buyerLastNm;
    @SerializedName("timeStamp")
    private String timeStamp;
    @SerializedName("requestId")
    private Object requestId;
    @SerializedName("userId")
    private Object userId;
    @SerializedName("cancelPw")
    private Object cancelPw;
    @SerializedName("cancelUserId")
    private Object cancelUserId;
    @SerializedName("cancelUserIp")
    private Object cancelUserIp;
    @SerializedName("cancelTrxId")
    private Object cancelTrxId;
    @SerializedName("cancelTm")
    private Object cancelTm;
    @SerializedName("cancelMsg")
    private Object cancelMsg;
    @SerializedName("cancelDt")
    private Object cancelDt;
    @SerializedName("cancelServiceIp")
    private Object cancelServiceIp;
    @SerializedName("cancelUserInfo")
    private Object cancelUserInfo;
    @SerializedName("instmntType")
    private String instmntType;
    @SerializedName("instmntMon")
    private String instmntMon;
    @SerializedName("vaNumber")
    private String vaNumber;
    @SerializedName("vaName")
    private String vaName;
    @SerializedName("bankId")
    private String bankId;
    @SerializedName("bankName")
    private String bankName;
    @SerializedName("status")
    private Object status;
    @SerializedName("vaCondition")
    private Object vaCondition;
    @SerializedName("trxDt")
    private Object trxDt;
    @SerializedName("trxTm")
    private Object trxTm;
    @SerializedName("vaStartDt")
    private Object vaStartDt;
    @SerializedName("vaEndDt")
    private Object vaEndDt;
    @SerializedName("fee")
    private Object fee;
    @SerializedName("vat")
    private Object vat;
    @SerializedName("notax")
    private Object notax;
    @SerializedName("mer_temp01")
    private Object merTemp01;
    @SerializedName("mer_temp02")
    private Object merTemp02;
    @SerializedName("message_exception")
    private Object messageException;
    @SerializedName("windowType")
    private Object windowType;
    @SerializedName("windowColor")
    private Object windowColor;
    @SerializedName("gateway")
    private Object gateway;
    @SerializedName("statusCode")
    private Integer statusCode;
    @SerializedName("startDt")
    private String startDt;
    @SerializedName("endDt")
    private String endDt;
    @SerializedName("cardNo")
    private String cardNo;
    @SerializedName("lenght")
    private Object lenght;

    /**
     * createFromParcel only delegates to the Parcel constructor, so it stays correct only while
     * that constructor mirrors writeToParcel. newArray allocates an array whose slots are all
     * null.
     */
    public final static Creator<BankInfo> CREATOR = new Creator<BankInfo>() {
        @Override
        public BankInfo createFromParcel(Parcel in) {
            return new BankInfo(in);
        }

        @Override
        public BankInfo[] newArray(int size) {
            return new BankInfo[size];
        }
    };

    /**
     * Gson or callers use this no-argument form, and every field starts null.
     */
    public BankInfo() {
    }
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Every write must be matched by a read at the same position in the Parcel constructor.
     * Adding, dropping or reordering one on a single side shifts every later value and misreads
     * the rest of the parcel. Strings use writeString and boxed numbers use writeValue, so null
     * values survive.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // statusCode is declared near the end but is written first, and the reader expects it
        // here.
        dest.writeValue(statusCode);
        dest.writeString(startDt);
        dest.writeString(endDt);
        dest.writeString(id);
        dest.writeString(amount);
        dest.writeString(amountRefunded);
        dest.writeString(balanceTransaction);
        dest.writeString(captured);
        dest.writeString(currency);
        dest.writeString(livemode);
        // Each nested object is written with its class name followed by its own writeToParcel
        // output, so Source and Outcome define their own layout inside this one. A null object is
        // read back as null.
        dest.writeParcelable(source, flags);
        dest.writeParcelable(outcome, flags);
        dest.writeValue(created);
        dest.writeString(paid);
        dest.writeString(receiptUrl);
        dest.writeString(resultCd);
        dest.writeString(trxId);
        dest.writeString(merId);
        dest.writeString(merTrxId);
        dest.writeString(resultMsg);
        dest.writeString(invoiceNo);
        dest.writeString(goodsNm);
        dest.writeString(payType);
        dest.writeString(domesticToken);
        dest.writeString(merchantToken);
        dest.writeString(transDt);
        dest.writeString(transTm);
        dest.writeString(buyerFirstNm);
        dest.writeString(buyerLastNm);
        dest.writeString(timeStamp);
        dest.writeString(instmntType);
        dest.writeString(instmntMon);
        dest.writeString(vaNumber);
        dest.writeString(vaName);
        dest.writeString(bankId);
        dest.writeString(bankName);
        // cardNo is the last value. A new field should be appended here and at the end of the
        // Parcel constructor together.
        dest.writeString(cardNo);
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. Fields never read here, which is
     * every Object-typed field, keep their default null.
     */
    public BankInfo(Parcel in) {
        // The cast matches the write, because writeValue stored an Integer or null at this
        // position.
        statusCode = (Integer) in.readValue(Integer.class.getClassLoader());
        startDt = in.readString();
        endDt = in.readString();
        id = in.readString();
        amount = in.readString();
        amountRefunded = in.readString();
        balanceTransaction = in.readString();
        captured = in.readString();
        currency = in.readString();
        livemode = in.readString();
        // The class loader lets the Parcel find Source's CREATOR from the class name that
        // writeParcelable stored.
        source = in.readParcelable(Source.class.getClassLoader());
        outcome = in.readParcelable(Outcome.class.getClassLoader());
        created = (Integer) in.readValue(Integer.class.getClassLoader());
        paid = in.readString();
        receiptUrl = in.readString();
        resultCd = in.readString();
        trxId = in.readString();
        merId = in.readString();
        merTrxId = in.readString();
        resultMsg = in.readString();
        invoiceNo = in.readString();
        goodsNm = in.readString();
        payType = in.readString();
        domesticToken = in.readString();
        merchantToken = in.readString();
        transDt = in.readString();
        transTm = in.readString();
        buyerFirstNm = in.readString();
        buyerLastNm = in.readString();
        timeStamp = in.readString();
        instmntType = in.readString();
        instmntMon = in.readString();
        vaNumber = in.readString();
        vaName = in.readString();
        bankId = in.readString();
        bankName = in.readString();
        cardNo = in.readString();
    }

}
