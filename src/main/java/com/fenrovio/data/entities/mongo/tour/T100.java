/*
 * Models a tour record that Gson decodes from JSON keys: prices, counts, text, location names and
 * nested lists of T101, T250, T350, T400, T300, T150, T800, M200 and schedule entries. The whole
 * record can be parcelled between Android components. As a FeedAbs subclass it answers the feed
 * handle, share and like queries, but apart from the source-id and source-type methods those
 * answers are fixed nulls, zeros or no-ops. writeToParcel and the Parcel constructor walk the
 * fields in one shared order, so adding a field means adding it at the same position in both.
 */
package com.fenrovio.data.entities.mongo.tour;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.es.common.LikeEntity;
import com.fenrovio.data.entities.es.common.ObjEntity;
import com.fenrovio.data.entities.es.feeds.FeedAbs;
import com.fenrovio.data.entities.mongo.post.PostBodyEntity;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class T100 extends FeedAbs {

  @SerializedName("id")
  private String id;

  @SerializedName("ph000")
  private String photoUrl;

  /**
   * sourceId drives haveSource and getIdSource; a null or zero-length value means the record
   * reports no source.
   */
  @SerializedName("pn100")
  private String sourceId;

  @SerializedName("pp100")
  private String pictureUrl;

  /**
   * minPrice, maxPrice, basePrice, serviceFee and ratingScore are boxed Doubles, so a missing JSON
   * value stays null; the parcel code uses writeValue and readValue for them to keep that null.
   */
  @SerializedName("tn125")
  private Double minPrice;

  @SerializedName("tn124")
  private Double maxPrice;
  @SerializedName("dl147")
  private String detailLink;


  @SerializedName("tv101")
  private String title;

  @SerializedName("tv102")
  private String subtitle;

  @SerializedName("tv103")
  private String summary;

  @SerializedName("tv104")
  private String description;

  @SerializedName("tv117")
  private String highlight;

  @SerializedName("tv118")
  private String inclusions;

  @SerializedName("tv119")
  private String exclusions;

  /**
   * tags and tagIds take different Parcel paths: tags goes as a string list, while tagIds goes as
   * a generic list whose elements are tagged Long values.
   */
  @SerializedName("tv121")
  private List<String> tags;

  @SerializedName("tv122")
  private List<Long> tagIds;

  @SerializedName("tn105")
  private int dayCount;

  @SerializedName("tn106")
  private int nightCount;

  @SerializedName("tn107")
  private int minGroupSize;

  @SerializedName("tn108")
  private int maxGroupSize;

  @SerializedName("tn109")
  private int minAge;

  @SerializedName("tn110")
  private int maxAge;

  @SerializedName("tn111")
  private int seatCount;

  @SerializedName("tn112")
  private int stockCount;

  @SerializedName("tn113")
  private int bookingLimit;

  @SerializedName("tn114")
  private Double basePrice;

  @SerializedName("tn115")
  private Double serviceFee;

  @SerializedName("tn116")
  private int popularity;

  /**
   * Initialised to 0.0; the Parcel constructor replaces it with whatever was written, which may be
   * null.
   */
  @SerializedName("tn126")
  private Double ratingScore = 0.0;

  @SerializedName("tn120")
  private int sortOrder;

  @SerializedName("tn123")
  private int statusCode;

  @SerializedName("pt550")
  private String policyText;

  @SerializedName("ft550")
  private List<String> policyList;

  @SerializedName("tn127")
  private int reviewCount;

  @SerializedName("tn128")
  private int viewCount;

  @SerializedName("tn129")
  private int favoriteCount;

  /**
   * Per-language text entries, rebuilt through T101.CREATOR when read from a Parcel.
   */
  @SerializedName("ft101")
  private List<T101> translations;


  @SerializedName("tv130")
  private List<String> keywords;

  @SerializedName("ft350")
  private List<T350> roomList;

  /**
   * leadInfo, insurance, visaInfo, priceSchedule and option are single nested objects written with
   * writeParcelable, which also records null, so a missing one reads back as null.
   */
  @SerializedName("t400")
  private T400 leadInfo;

  @SerializedName("ft400")
  private List<T400> leadInfoList;

  @SerializedName("ft250")
  private List<T250> sectionList;

  @SerializedName("ft300")
  private List<T300> activityList;

  /**
   * Unlike the other nested lists, routeList goes through writeList and readList instead of a
   * typed list with a CREATOR.
   */
  @SerializedName("ft150")
  private List<T150> routeList;


  @SerializedName("ft800")
  private List<T800> reviewList;

  @SerializedName("t500")
  private T500 insurance;

  @SerializedName("t550")
  private T550 visaInfo;

  @SerializedName("currency")
  private String currency;


  /**
   * Dated price entries, each parcelled by ScheduleEntity with -1 standing for a null date.
   */
  @SerializedName("schedule")
  private List<ScheduleEntity> schedule;

  @SerializedName("priceSchedule")
  private PriceScheduleEntity priceSchedule;


  /**
   * city, region, country and continent are stored next to regionName, cityName, countryName and
   * continentName; all eight are plain strings written in this order.
   */
  @SerializedName("city")
  private String city;

  @SerializedName("region")
  private String region;

  @SerializedName("country")
  private String country;

  @SerializedName("continent")
  private String continent;

  @SerializedName("regionName")
  private String regionName;

  @SerializedName("cityName")
  private String cityName;

  @SerializedName("countryName")
  private String countryName;

  @SerializedName("continentName")
  private String continentName;

  @SerializedName("address")
  private String address;

  @SerializedName("fm200")
  private List<M200> optionList;

  @SerializedName("m200")
  private M200 option;

  /**
   * A primitive double, so it defaults to 0.0 and cannot be null; it is the last value in the
   * Parcel and uses writeDouble and readDouble.
   */
  @SerializedName("tn132")
  private double rootPrice;

  /**
   * Leaves every object field null except ratingScore, which is 0.0, and leaves every int and
   * rootPrice at 0.
   */
  public T100() {

  }

  /**
   * The handle, count and like overrides from here down to updateLiked report null or 0 and ignore
   * setter arguments, so like, comment and share counts set on this object are not kept.
   */
  @Override
  public String getIdForHandle() {
    return null;
  }

  @Override
  public String getTypeForHandle() {
    return null;
  }

  @Override
  public PostBodyEntity transformToPostBodyShareHandle(String userId) {
    return null;
  }

  @Override
  public int getCommentCount() {
    return 0;
  }

  @Override
  public void setCommentCount(int commentCount) {

  }

  @Override
  public int getSharedCount() {
    return 0;
  }

  @Override
  public void setSharedCount(int sharedCount) {

  }

  @Override
  public int getLikeCount() {
    return 0;
  }

  @Override
  public void setLikeCount(int likeCount) {

  }

  @Override
  public int getLiked() {

    return 0;
  }

  @Override
  public List<LikeEntity> getLikes() {
    return null;
  }

  @Override
  public void updateLiked(int likeType) {

  }

  /**
   * The share getters all return null.
   */
  @Override
  public String getIdForShare() {
    return null;
  }

  @Override
  public String getTypeForShare() {
    return null;
  }

  @Override
  public String getScopeForShare() {
    return null;
  }

  @Override
  public String getOwnerIdForShare() {
    return null;
  }

  @Override
  public String getOwnerTypeForShare() {
    return null;
  }

  @Override
  public String getOwnerNameForShare() {
    return null;
  }

  @Override
  public String getOwnerAvatarForShare() {
    return null;
  }

  /**
   * True only when sourceId is neither null nor of length zero, as TextUtils.isEmpty checks.
   */
  @Override
  public boolean haveSource() {
    return !TextUtils.isEmpty(sourceId);
  }

  /**
   * Always returns null, and setSource discards its argument, so no source object is stored; only
   * the id and type below are available.
   */
  @Override
  public ObjEntity getSource() {
    return null;
  }

  @Override
  public void setSource(ObjEntity source) {

  }

  @Override
  public String getIdSource() {
    return sourceId;
  }

  /**
   * A constant type string, the same for every instance regardless of sourceId.
   */
  @Override
  public String getTypeSource() {
    return "1";
  }

  /**
   * The remaining source getters return null.
   */
  @Override
  public String getScopeSource() {
    return null;
  }

  @Override
  public String getOwnerIdSource() {
    return null;
  }

  @Override
  public String getOwnerTypeSource() {
    return null;
  }

  @Override
  public String getOwnerNameSource() {
    return null;
  }

  @Override
  public String getOwnerAvatarSource() {
    return null;
  }

  @Override
  public String getWhenSource() {
    return null;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes fields in a fixed order that the Parcel constructor reads back one for one; Parcel has
   * no field names, so a mismatch shifts every later value.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.id);
    dest.writeString(this.photoUrl);
    dest.writeString(this.sourceId);
    dest.writeString(this.pictureUrl);
    dest.writeValue(this.minPrice);
    dest.writeValue(this.maxPrice);
    dest.writeString(this.detailLink);
    dest.writeString(this.title);
    dest.writeString(this.subtitle);
    dest.writeString(this.summary);
    dest.writeString(this.description);
    dest.writeString(this.highlight);
    dest.writeString(this.inclusions);
    dest.writeString(this.exclusions);
    // writeStringList and writeTypedList record null as a negative length, so
    // createStringArrayList and createTypedArrayList return null for those lists.
    dest.writeStringList(this.tags);
    // writeList tags each element with its type, which readList later resolves with Long's class
    // loader.
    dest.writeList(this.tagIds);
    dest.writeInt(this.dayCount);
    dest.writeInt(this.nightCount);
    dest.writeInt(this.minGroupSize);
    dest.writeInt(this.maxGroupSize);
    dest.writeInt(this.minAge);
    dest.writeInt(this.maxAge);
    dest.writeInt(this.seatCount);
    dest.writeInt(this.stockCount);
    dest.writeInt(this.bookingLimit);
    dest.writeValue(this.basePrice);
    dest.writeValue(this.serviceFee);
    dest.writeInt(this.popularity);
    dest.writeValue(this.ratingScore);
    dest.writeInt(this.sortOrder);
    dest.writeInt(this.statusCode);
    dest.writeString(this.policyText);
    dest.writeStringList(this.policyList);
    dest.writeInt(this.reviewCount);
    dest.writeInt(this.viewCount);
    dest.writeInt(this.favoriteCount);
    dest.writeTypedList(this.translations);
    dest.writeStringList(this.keywords);
    dest.writeTypedList(this.roomList);
    dest.writeParcelable(this.leadInfo, flags);
    dest.writeTypedList(this.leadInfoList);
    dest.writeTypedList(this.sectionList);
    dest.writeTypedList(this.activityList);
    dest.writeList(this.routeList);
    dest.writeTypedList(this.reviewList);
    dest.writeParcelable(this.insurance, flags);
    dest.writeParcelable(this.visaInfo, flags);
    dest.writeString(this.currency);
    dest.writeTypedList(this.schedule);
    dest.writeParcelable(this.priceSchedule, flags);
    dest.writeString(this.city);
    dest.writeString(this.region);
    dest.writeString(this.country);
    dest.writeString(this.continent);
    dest.writeString(this.regionName);
    dest.writeString(this.cityName);
    dest.writeString(this.countryName);
    dest.writeString(this.continentName);
    dest.writeString(this.address);
    dest.writeTypedList(this.optionList);
    dest.writeParcelable(this.option, flags);
    // rootPrice is primitive, so writeDouble needs no null marker.
    dest.writeDouble(this.rootPrice);
  }

  /**
   * Reads each field in exactly the order writeToParcel wrote it; the T101, T350, T400, T250,
   * T300, T800 and M200 lists are rebuilt through their CREATORs.
   */
  public T100(Parcel in) {
    this.id = in.readString();
    this.photoUrl = in.readString();
    this.sourceId = in.readString();
    this.pictureUrl = in.readString();
    this.minPrice = (Double) in.readValue(Double.class.getClassLoader());
    this.maxPrice = (Double) in.readValue(Double.class.getClassLoader());
    this.detailLink = in.readString();
    this.title = in.readString();
    this.subtitle = in.readString();
    this.summary = in.readString();
    this.description = in.readString();
    this.highlight = in.readString();
    this.inclusions = in.readString();
    this.exclusions = in.readString();
    this.tags = in.createStringArrayList();
    // The list must exist before readList fills it; if tagIds was null when written, nothing is
    // added and it reads back as an empty list.
    this.tagIds = new ArrayList<Long>();
    in.readList(this.tagIds, Long.class.getClassLoader());
    this.dayCount = in.readInt();
    this.nightCount = in.readInt();
    this.minGroupSize = in.readInt();
    this.maxGroupSize = in.readInt();
    this.minAge = in.readInt();
    this.maxAge = in.readInt();
    this.seatCount = in.readInt();
    this.stockCount = in.readInt();
    this.bookingLimit = in.readInt();
    this.basePrice = (Double) in.readValue(Double.class.getClassLoader());
    this.serviceFee = (Double) in.readValue(Double.class.getClassLoader());
    this.popularity = in.readInt();
    this.ratingScore = (Double) in.readValue(Double.class.getClassLoader());
    this.sortOrder = in.readInt();
    this.statusCode = in.readInt();
    this.policyText = in.readString();
    this.policyList = in.createStringArrayList();
    this.reviewCount = in.readInt();
    this.viewCount = in.readInt();
    this.favoriteCount = in.readInt();
    this.translations = in.createTypedArrayList(T101.CREATOR);
    this.keywords = in.createStringArrayList();
    this.roomList = in.createTypedArrayList(T350.CREATOR);
    // readParcelable needs a class loader that can load T400; the same holds for the other single
    // nested objects read below.
    this.leadInfo = in.readParcelable(T400.class.getClassLoader());
    this.leadInfoList = in.createTypedArrayList(T400.CREATOR);
    this.sectionList = in.createTypedArrayList(T250.CREATOR);
    this.activityList = in.createTypedArrayList(T300.CREATOR);
    // Same pre-created-list pattern as tagIds: a null routeList written above reads back as an
    // empty list, not null.
    this.routeList = new ArrayList<T150>();
    in.readList(this.routeList, T150.class.getClassLoader());
    this.reviewList = in.createTypedArrayList(T800.CREATOR);
    this.insurance = in.readParcelable(T500.class.getClassLoader());
    this.visaInfo = in.readParcelable(T550.class.getClassLoader());
    this.currency = in.readString();
    this.schedule = in.createTypedArrayList(ScheduleEntity.CREATOR);
    this.priceSchedule = in.readParcelable(PriceScheduleEntity.class.getClassLoader());
    this.city = in.readString();
    this.region = in.readString();
    this.country = in.readString();
    this.continent = in.readString();
    this.regionName = in.readString();
    this.cityName = in.readString();
    this.countryName = in.readString();
    this.continentName = in.readString();
    this.address = in.readString();
    this.optionList = in.createTypedArrayList(M200.CREATOR);
    this.option = in.readParcelable(M200.class.getClassLoader());
    this.rootPrice = in.readDouble();
  }

  /**
   * Used by Parcel and Bundle code to rebuild T100 instances; newArray supplies typed arrays of
   * the requested size.
   */
  public static final Parcelable.Creator<T100> CREATOR = new Parcelable.Creator<T100>() {
    @Override
    public T100 createFromParcel(Parcel source) {
      return new T100(source);
    }

    @Override
    public T100[] newArray(int size) {
      return new T100[size];
    }
  };
}
