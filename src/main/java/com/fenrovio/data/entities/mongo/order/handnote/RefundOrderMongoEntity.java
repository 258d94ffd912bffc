/*
 * The payload of RefundOrderResponse, carrying one id that Gson parses from the JSON key "id". It
 * is also parcelled for Android, and id is its only value that crosses the Parcel.
 */
package com.fenrovio.data.entities.mongo.order.handnote;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RefundOrderMongoEntity implements Parcelable {

  @SerializedName("id")
  private String id;

  /**
   * Gson builds the object through this constructor and then sets id by reflection.
   */
  public RefundOrderMongoEntity() {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeString accepts null, so an empty result round-trips with a null id.
    dest.writeString(this.id);
  }

  public RefundOrderMongoEntity(Parcel in) {
    this.id = in.readString();
  }

  /**
   * Android finds this public static CREATOR field by name to rebuild the entity.
   */
  public static final Parcelable.Creator<RefundOrderMongoEntity> CREATOR = new Parcelable.Creator<RefundOrderMongoEntity>() {
    @Override
    public RefundOrderMongoEntity createFromParcel(Parcel source) {
      return new RefundOrderMongoEntity(source);
    }

    @Override
    public RefundOrderMongoEntity[] newArray(int size) {
      return new RefundOrderMongoEntity[size];
    }
  };
}
