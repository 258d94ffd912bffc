// Stand-in for com.google.android.libraries.places.api.model.AddressComponents of the Places SDK
// before 4.x: the parts of a place's address.
package com.google.android.libraries.places.api.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Wraps an unmodifiable copy of a list of address parts and parcels it as a typed list.
 */
public final class AddressComponents implements Parcelable {
  private final List<AddressComponent> components;

  private AddressComponents(List<AddressComponent> components) {
    this.components = Collections.unmodifiableList(new ArrayList<>(components));
  }

  public static AddressComponents newInstance(List<AddressComponent> components) {
    return new AddressComponents(components);
  }

  public List<AddressComponent> asList() {
    return components;
  }

  @Override
  public String toString() {
    return components.toString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeTypedList(components);
  }

  public static final Creator<AddressComponents> CREATOR = new Creator<AddressComponents>() {
    @Override
    public AddressComponents createFromParcel(Parcel in) {
      List<AddressComponent> list = new ArrayList<>();
      in.readTypedList(list, AddressComponent.CREATOR);
      return new AddressComponents(list);
    }

    @Override
    public AddressComponents[] newArray(int size) {
      return new AddressComponents[size];
    }
  };
}
