/*
 * Groups a photo, a title, a summary and a list of T251 entries into one Parcelable section; T100
 * holds a list of these.
 */
package com.fenrovio.data.entities.mongo.tour;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class T250 implements Parcelable {

  @SerializedName("ph000")
  private String photo;

  @SerializedName("tv253")
  private String title;

  @SerializedName("tv254")
  private String summary;


  @SerializedName("ft251")
  private List<T251> items;


  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.photo);
    dest.writeString(this.title);
    dest.writeString(this.summary);
    // Uses writeList, which tags each element with its class, so the reader must use readList with
    // a loader that can find T251.
    dest.writeList(this.items);
  }

  public T250() {
  }

  public T250(Parcel in) {
    this.photo = in.readString();
    this.title = in.readString();
    this.summary = in.readString();
    // readList fills the list it is given; if items was null when written, it reads back as this
    // empty list, not null.
    this.items = new ArrayList<T251>();
    in.readList(this.items, T251.class.getClassLoader());
  }

  public static final Parcelable.Creator<T250> CREATOR = new Parcelable.Creator<T250>() {
    @Override
    public T250 createFromParcel(Parcel source) {
      return new T250(source);
    }

    @Override
    public T250[] newArray(int size) {
      return new T250[size];
    }
  };
}
