/*
 * Maps one entry of the product detail's gallery list, four integers and two strings, from JSON
 * through Gson and carries it as a Parcelable. Of its fields, only the mv206 text is exposed
 * through a getter.
 */
package com.fenrovio.data.entities.mongo.product.product_v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

//fm200
public class M200 implements Parcelable {

    //mn201
    @SerializedName("mn201")
    private int numberOne;

    //mn202
    @SerializedName("mn202")
    private int numberTwo;

    @SerializedName("mv206")
    private String textOne;

    @SerializedName("mv211")
    private String textTwo;

    //mn214
    @SerializedName("mn214")
    private int numberThree;

    //mn215
    @SerializedName("mn215")
    private int numberFour;

    public M200() {}

    public String getMv206() {
        return textOne;
    }

    /**
     * Reads ints and strings in the same interleaved order writeToParcel uses: two ints, two
     * strings, then two ints. Reading a string where an int was written would misread every field
     * after it.
     */
    public M200(Parcel in) {
        numberOne = in.readInt();
        numberTwo = in.readInt();
        textOne = in.readString();
        textTwo = in.readString();
        numberThree = in.readInt();
        numberFour = in.readInt();
    }

    public static final Creator<M200> CREATOR = new Creator<M200>() {
        @Override
        public M200 createFromParcel(Parcel in) {
            return new M200(in);
        }

        @Override
        public M200[] newArray(int size) {
            return new M200[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(numberOne);
        dest.writeInt(numberTwo);
        dest.writeString(textOne);
        dest.writeString(textTwo);
        dest.writeInt(numberThree);
        dest.writeInt(numberFour);
    }

}
