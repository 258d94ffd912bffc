// Stand-in for com.google.android.libraries.places.api.model.Place of the Places SDK before 4.x
// (the served 6.x dropped getName/getAddress/getLatLng): a place with the fields the app reads.
package com.google.android.libraries.places.api.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.maps.model.LatLng;
import java.util.List;

public final class Place implements Parcelable {
  /** The fields a request can ask for; a field not asked for reads as null. */
  public enum Field {
    /**
     * Only these fields exist, whereas the SDK's enum has many more, such as PHONE_NUMBER, RATING
     * and OPENING_HOURS.
     */
    ID,
    NAME,
    ADDRESS,
    LAT_LNG,
    ADDRESS_COMPONENTS,
    PLUS_CODE,
    TYPES,
    UTC_OFFSET
  }

  private final String id;
  private final String name;
  private final String address;
  private final LatLng latLng;
  private final AddressComponents addressComponents;
  private final Integer utcOffsetMinutes;

  private Place(Builder builder) {
    id = builder.id;
    name = builder.name;
    address = builder.address;
    latLng = builder.latLng;
    addressComponents = builder.addressComponents;
    utcOffsetMinutes = builder.utcOffsetMinutes;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getAddress() {
    return address;
  }

  public LatLng getLatLng() {
    return latLng;
  }

  /** The place's offset from UTC in minutes, or null when unknown. */
  public Integer getUtcOffsetMinutes() {
    return utcOffsetMinutes;
  }

  public AddressComponents getAddressComponents() {
    return addressComponents;
  }

  /** A copy holding only the given fields. */
  public Place withFields(List<Field> fields) {
    Builder builder = builder();
    if (fields.contains(Field.ID)) builder.setId(id);
    if (fields.contains(Field.NAME)) builder.setName(name);
    if (fields.contains(Field.ADDRESS)) builder.setAddress(address);
    if (fields.contains(Field.LAT_LNG)) builder.setLatLng(latLng);
    // PLUS_CODE and TYPES may be requested but add nothing, since this Place holds no such data;
    // the SDK's Place returns them through getPlusCode and getTypes.
    if (fields.contains(Field.ADDRESS_COMPONENTS)) builder.setAddressComponents(addressComponents);
    if (fields.contains(Field.UTC_OFFSET)) builder.setUtcOffsetMinutes(utcOffsetMinutes);
    return builder.build();
  }

  @Override
  public String toString() {
    return "Place{id=" + id + ", name=" + name + ", address=" + address + ", latLng=" + latLng
        + ", addressComponents=" + addressComponents + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    dest.writeString(name);
    dest.writeString(address);
    dest.writeParcelable(latLng, flags);
    dest.writeParcelable(addressComponents, flags);
    dest.writeValue(utcOffsetMinutes);
  }

  public static final Creator<Place> CREATOR = new Creator<Place>() {
    @Override
    public Place createFromParcel(Parcel in) {
      return builder()
          .setId(in.readString())
          .setName(in.readString())
          .setAddress(in.readString())
          .setLatLng(in.readParcelable(LatLng.class.getClassLoader()))
          .setAddressComponents(in.readParcelable(AddressComponents.class.getClassLoader()))
          .setUtcOffsetMinutes((Integer) in.readValue(Integer.class.getClassLoader()))
          .build();
    }

    @Override
    public Place[] newArray(int size) {
      return new Place[size];
    }
  };

  public static final class Builder {
    private String id;
    private String name;
    private String address;
    private LatLng latLng;
    private AddressComponents addressComponents;
    private Integer utcOffsetMinutes;

    public Builder setId(String id) {
      this.id = id;
      return this;
    }

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public Builder setAddress(String address) {
      this.address = address;
      return this;
    }

    public Builder setLatLng(LatLng latLng) {
      this.latLng = latLng;
      return this;
    }

    public Builder setAddressComponents(AddressComponents addressComponents) {
      this.addressComponents = addressComponents;
      return this;
    }

    public Builder setUtcOffsetMinutes(Integer utcOffsetMinutes) {
      this.utcOffsetMinutes = utcOffsetMinutes;
      return this;
    }

    public Place build() {
      return new Place(this);
    }
  }
}
