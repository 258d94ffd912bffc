/*
 * Holds a lang code with a title string and a summary string, read from JSON by Gson and parcelled
 * as three strings; T250 keeps a list of these.
 */
package com.fenrovio.data.entities.mongo.tour;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class T251 implements Parcelable {
  @SerializedName("lang")
  private String lang;

  @SerializedName("tv251")
  private String titleText;

  @SerializedName("tv252")
  private String summaryText;

  public T251() {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.lang);
    dest.writeString(this.titleText);
    dest.writeString(this.summaryText);
  }

  /**
   * Reads lang, title text and summary text in the order writeToParcel wrote them; a null string
   * round-trips as null.
   */
  public T251(Parcel in) {
    this.lang = in.readString();
    this.titleText = in.readString();
    this.summaryText = in.readString();
  }

  public static final Parcelable.Creator<T251> CREATOR = new Parcelable.Creator<T251>() {
    @Override
    public T251 createFromParcel(Parcel source) {
      return new T251(source);
    }

    @Override
    public T251[] newArray(int size) {
      return new T251[size];
    }
  };
}
