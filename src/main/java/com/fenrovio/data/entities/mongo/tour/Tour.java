/*
 * Maps a tour document from JSON, through the Gson key on each field, into a feed item that can
 * also travel between Android components as a Parcelable. The FeedAbs contract is met with fixed
 * values: the source id comes from sourceId, counts are 0, most other source, owner and share
 * lookups return null, and the setters do nothing. Equality and hashing use the same data fields
 * plus the superclass state. The Parcel constructor and writeToParcel must handle every parcelled
 * field in the same order with matching read and write methods.
 */
package com.fenrovio.data.entities.mongo.tour;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.es.common.LikeEntity;
import com.fenrovio.data.entities.es.common.ObjEntity;
import com.fenrovio.data.entities.es.feeds.FeedAbs;
import com.fenrovio.data.entities.mongo.post.PostBodyEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Its feed behaviour is fixed by the overrides at the bottom, so changing a field does not change
 * what the feed methods report, except through sourceId.
 */
public class Tour extends FeedAbs implements Parcelable {
    @SerializedName("id")
    private String id;
    @SerializedName("ph000")
    private String photoUrl;
    @SerializedName("pn100")
    private String sourceId;
    @SerializedName("pp100")
    private String sourceName;
    @SerializedName("dl147")
    private String detailLink;
    @SerializedName("tv101")
    private String title;
    @SerializedName("tv102")
    private String code;
    @SerializedName("tv103")
    private String subtitle;
    @SerializedName("tv104")
    private String summary;
    @SerializedName("tv117")
    private String startDate;
    @SerializedName("tv118")
    private String endDate;
    @SerializedName("tv119")
    private String timezone;
    @SerializedName("tv121")
    private List<String> tags;
    @SerializedName("tv122")
    private List<Long> dayOffsets;
    @SerializedName("tn105")
    private int adultCount;
    @SerializedName("tn106")
    private int childCount;
    @SerializedName("tn107")
    private int infantCount;
    @SerializedName("tn108")
    private int minAge;
    @SerializedName("tn109")
    private int maxAge;
    @SerializedName("tn110")
    private int durationDays;
    @SerializedName("tn111")
    private int maxGuests;
    @SerializedName("tn112")
    private int minGuests;
    @SerializedName("tn113")
    private int capacity;
    /**
     * Boxed so an absent price stays null. The parcel methods use writeValue and readValue for
     * this field, highestPrice, discount and rootPrice so that null survives a round trip.
     */
    @SerializedName("tn114")
    private Double lowestPrice;
    @SerializedName("tn115")
    private Double highestPrice;
    @SerializedName("tn116")
    private int bookingWindow;
    @SerializedName("tn120")
    private int minGroupSize;
    @SerializedName("tn123")
    private int maxGroupSize;
    @SerializedName("pt550")
    private String itinerary;
    @SerializedName("ft550")
    private List<String> highlights;
    @SerializedName("tn127")
    private int rating;
    @SerializedName("tn128")
    private int reviewCount;
    @SerializedName("tn129")
    private int popularity;
    @SerializedName("ft101")
    private List<T101> days;
    @SerializedName("tv130")
    private List<String> languages;
    @SerializedName("ft350")
    private List<T350> inclusions;
    @SerializedName("ft400")
    private List<T400> exclusions;
    @SerializedName("ft250")
    private List<T250> images;
    @SerializedName("ft300")
    private List<T300> prices;
    @SerializedName("ft800")
    private List<T800> details;
    @SerializedName("t500")
    private T500 pickup;
    @SerializedName("t550")
    private T550 meetingPoint;
    @SerializedName("currency")
    private String currency;
    @SerializedName("schedule")
    private List<ScheduleEntity> schedule;
    @SerializedName("priceSchedules")
    private List<PriceScheduleEntity> priceSchedule;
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
    private List<M200> extraOptions;
    @SerializedName("m200")
    private M200 defaultOption;
    @SerializedName("tn132")
    private Double rootPrice;

    /**
     * Starts at 0 for instances made by the no-argument constructor, which Gson uses. The Parcel
     * constructor overwrites it with whatever was written, which may be null.
     */
    @SerializedName("tn126")
    private Double discount = 0D;
    /**
     * Each Tour starts with its own LiveData holding true, including one rebuilt from a parcel,
     * because no constructor or parcel method touches it.
     */
    public MutableLiveData<Boolean> isChosen = new MutableLiveData<>(true);
    /**
     * Not written to the parcel, so a copy rebuilt by the Parcel constructor has 0 here.
     */
    @SerializedName("tn134")
    private int sortOrder;

    /**
     * Getter named after the JSON key of the field it returns, here sortOrder under "tn134". The
     * other tv/tn/ft getters follow the same pattern.
     */
    public int getTn134() {
        return sortOrder;
    }

    /**
     * Returns the field's own instance, so observers attached here see values posted through the
     * public field as well.
     */
    public MutableLiveData<Boolean> getIsChosen() {
        return isChosen;
    }

    public Tour() {
    }

    public String getId() {
        return id;
    }

    public String getTv101() {
        return title;
    }

    public String getTv103() {
        return subtitle;
    }

    public String getTv104() {
        return summary;
    }

    public String getTv118() {
        return endDate;
    }

    public int getTn120() {
        return minGroupSize;
    }

    public int getTn123() {
        return maxGroupSize;
    }

    public List<T101> getFt101() {
        return days;
    }

    public List<T300> getFt300() {
        return prices;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Two tours are equal only if the superclass agrees and every listed field matches. sortOrder
     * and isChosen are in neither equals nor hashCode, so tours differing only there compare
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a subclass instance never equals a plain Tour even with identical
        // fields.
        if (o == null || Tour.class != o.getClass()) return false;
        // Checked before the field-by-field comparison, so a mismatch in FeedAbs state
        // short-circuits the rest.
        if (!super.equals(o)) return false;
        Tour tour = (Tour) o;
        // Objects.equals treats two nulls as equal. List fields compare element by element in
        // order, so the same days in a different order are unequal.
        return adultCount == tour.adultCount && childCount == tour.childCount && infantCount == tour.infantCount && minAge == tour.minAge && maxAge == tour.maxAge && durationDays == tour.durationDays && maxGuests == tour.maxGuests && minGuests == tour.minGuests && capacity == tour.capacity && bookingWindow == tour.bookingWindow && minGroupSize == tour.minGroupSize && maxGroupSize == tour.maxGroupSize && rating == tour.rating && reviewCount == tour.reviewCount && popularity == tour.popularity && Objects.equals(id, tour.id) && Objects.equals(photoUrl, tour.photoUrl) && Objects.equals(sourceId, tour.sourceId) && Objects.equals(sourceName, tour.sourceName) && Objects.equals(detailLink, tour.detailLink) && Objects.equals(title, tour.title) && Objects.equals(code, tour.code) && Objects.equals(subtitle, tour.subtitle) && Objects.equals(summary, tour.summary) && Objects.equals(startDate, tour.startDate) && Objects.equals(endDate, tour.endDate) && Objects.equals(timezone, tour.timezone) && Objects.equals(tags, tour.tags) && Objects.equals(dayOffsets, tour.dayOffsets) && Objects.equals(lowestPrice, tour.lowestPrice) && Objects.equals(highestPrice, tour.highestPrice) && Objects.equals(discount, tour.discount) && Objects.equals(itinerary, tour.itinerary) && Objects.equals(highlights, tour.highlights) && Objects.equals(days, tour.days) && Objects.equals(languages, tour.languages) && Objects.equals(inclusions, tour.inclusions) && Objects.equals(exclusions, tour.exclusions) && Objects.equals(images, tour.images) && Objects.equals(prices, tour.prices) && Objects.equals(details, tour.details) && Objects.equals(pickup, tour.pickup) && Objects.equals(meetingPoint, tour.meetingPoint) && Objects.equals(currency, tour.currency) && Objects.equals(schedule, tour.schedule) && Objects.equals(priceSchedule, tour.priceSchedule) && Objects.equals(city, tour.city) && Objects.equals(region, tour.region) && Objects.equals(country, tour.country) && Objects.equals(continent, tour.continent) && Objects.equals(regionName, tour.regionName) && Objects.equals(cityName, tour.cityName) && Objects.equals(countryName, tour.countryName) && Objects.equals(continentName, tour.continentName) && Objects.equals(address, tour.address) && Objects.equals(extraOptions, tour.extraOptions) && Objects.equals(defaultOption, tour.defaultOption) && Objects.equals(rootPrice, tour.rootPrice);
    }

    @Override
    public int hashCode() {
        // Mixes in super.hashCode and the same fields equals checks. A field added to one method
        // must be added to the other, or equal tours could hash differently.
        return Objects.hash(super.hashCode(), id, photoUrl, sourceId, sourceName, detailLink, title, code, subtitle, summary, startDate, endDate, timezone, tags, dayOffsets, adultCount, childCount, infantCount, minAge, maxAge, durationDays, maxGuests, minGuests, capacity, lowestPrice, highestPrice, bookingWindow, discount, minGroupSize, maxGroupSize, itinerary, highlights, rating, reviewCount, popularity, days, languages, inclusions, exclusions, images, prices, details, pickup, meetingPoint, currency, schedule, priceSchedule, city, region, country, continent, regionName, cityName, countryName, continentName, address, extraOptions, defaultOption, rootPrice);
    }

    public M200 getM200() {
        return defaultOption;
    }

    /**
     * Reads fields back in the exact sequence writeToParcel wrote them. Each read must use the
     * counterpart of the write: readString for writeString, readValue for writeValue,
     * createTypedArrayList for writeTypedList.
     */
    public Tour(Parcel in) {
        this.id = in.readString();
        this.photoUrl = in.readString();
        this.sourceId = in.readString();
        this.sourceName = in.readString();
        this.detailLink = in.readString();
        this.title = in.readString();
        this.code = in.readString();
        this.subtitle = in.readString();
        this.summary = in.readString();
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.timezone = in.readString();
        // createStringArrayList returns null when a null list was written, so tags keeps its null.
        this.tags = in.createStringArrayList();
        // readList only appends, so the list is created first. A null dayOffsets written by
        // writeList comes back as an empty list, not null.
        this.dayOffsets = new ArrayList<>();
        in.readList(this.dayOffsets, Long.class.getClassLoader());
        this.adultCount = in.readInt();
        this.childCount = in.readInt();
        this.infantCount = in.readInt();
        this.minAge = in.readInt();
        this.maxAge = in.readInt();
        this.durationDays = in.readInt();
        this.maxGuests = in.readInt();
        this.minGuests = in.readInt();
        this.capacity = in.readInt();
        // readValue reads the type tag writeValue stored, so a null price is restored as null, not
        // 0.0.
        this.lowestPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.highestPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.bookingWindow = in.readInt();
        this.discount = (Double) in.readValue(Double.class.getClassLoader());
        this.minGroupSize = in.readInt();
        this.maxGroupSize = in.readInt();
        this.itinerary = in.readString();
        this.highlights = in.createStringArrayList();
        this.rating = in.readInt();
        this.reviewCount = in.readInt();
        this.popularity = in.readInt();
        // Each element is rebuilt through T101.CREATOR. A null list comes back as null, and an
        // empty one as an empty ArrayList.
        this.days = in.createTypedArrayList(T101.CREATOR);
        this.languages = in.createStringArrayList();
        this.inclusions = in.createTypedArrayList(T350.CREATOR);
        this.exclusions = in.createTypedArrayList(T400.CREATOR);
        this.images = in.createTypedArrayList(T250.CREATOR);
        this.prices = in.createTypedArrayList(T300.CREATOR);
        this.details = in.createTypedArrayList(T800.CREATOR);
        // Class loader of the expected type is passed so the framework can resolve the class name
        // written by writeParcelable. A null pickup is read back as null.
        this.pickup = in.readParcelable(T500.class.getClassLoader());
        this.meetingPoint = in.readParcelable(T550.class.getClassLoader());
        this.currency = in.readString();
        this.schedule = in.createTypedArrayList(ScheduleEntity.CREATOR);
        this.priceSchedule = in.createTypedArrayList(PriceScheduleEntity.CREATOR);
        this.city = in.readString();
        this.region = in.readString();
        this.country = in.readString();
        this.continent = in.readString();
        this.regionName = in.readString();
        this.cityName = in.readString();
        this.countryName = in.readString();
        this.continentName = in.readString();
        this.address = in.readString();
        this.extraOptions = in.createTypedArrayList(M200.CREATOR);
        this.defaultOption = in.readParcelable(M200.class.getClassLoader());
        this.rootPrice = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Static CREATOR field the Parcelable framework looks up by name. newArray only allocates,
     * leaving every slot null.
     */
    public static final Creator<Tour> CREATOR = new Creator<Tour>() {
        @Override
        public Tour createFromParcel(Parcel source) {
            return new Tour(source);
        }

        @Override
        public Tour[] newArray(int size) {
            return new Tour[size];
        }
    };

    /**
     * 0 means no special content, such as file descriptors, is flattened by writeToParcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Sequence must mirror the Parcel constructor exactly. isChosen and sortOrder are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.id);
        dest.writeString(this.photoUrl);
        dest.writeString(this.sourceId);
        dest.writeString(this.sourceName);
        dest.writeString(this.detailLink);
        dest.writeString(this.title);
        dest.writeString(this.code);
        dest.writeString(this.subtitle);
        dest.writeString(this.summary);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeString(this.timezone);
        dest.writeStringList(this.tags);
        // writeList tags each boxed Long with its type, so the reader needs Long's class loader.
        dest.writeList(this.dayOffsets);
        dest.writeInt(this.adultCount);
        dest.writeInt(this.childCount);
        dest.writeInt(this.infantCount);
        dest.writeInt(this.minAge);
        dest.writeInt(this.maxAge);
        dest.writeInt(this.durationDays);
        dest.writeInt(this.maxGuests);
        dest.writeInt(this.minGuests);
        dest.writeInt(this.capacity);
        // writeValue writes a type marker before the number, which is how null is kept distinct
        // from 0.0 for the boxed Double fields.
        dest.writeValue(this.lowestPrice);
        dest.writeValue(this.highestPrice);
        dest.writeInt(this.bookingWindow);
        dest.writeValue(this.discount);
        dest.writeInt(this.minGroupSize);
        dest.writeInt(this.maxGroupSize);
        dest.writeString(this.itinerary);
        dest.writeStringList(this.highlights);
        dest.writeInt(this.rating);
        dest.writeInt(this.reviewCount);
        dest.writeInt(this.popularity);
        // writeTypedList calls each element's own writeToParcel without writing class names, so
        // the reader must know the element type and use its CREATOR.
        dest.writeTypedList(this.days);
        dest.writeStringList(this.languages);
        dest.writeTypedList(this.inclusions);
        dest.writeTypedList(this.exclusions);
        dest.writeTypedList(this.images);
        dest.writeTypedList(this.prices);
        dest.writeTypedList(this.details);
        // writeParcelable stores the class name before the object and passes flags on to it,
        // matching readParcelable in the constructor.
        dest.writeParcelable(this.pickup, flags);
        dest.writeParcelable(this.meetingPoint, flags);
        dest.writeString(this.currency);
        dest.writeTypedList(this.schedule);
        dest.writeTypedList(this.priceSchedule);
        dest.writeString(this.city);
        dest.writeString(this.region);
        dest.writeString(this.country);
        dest.writeString(this.continent);
        dest.writeString(this.regionName);
        dest.writeString(this.cityName);
        dest.writeString(this.countryName);
        dest.writeString(this.continentName);
        dest.writeString(this.address);
        dest.writeTypedList(this.extraOptions);
        dest.writeParcelable(this.defaultOption, flags);
        dest.writeValue(this.rootPrice);
    }

    /**
     * Returns the same fixed string "1" for every tour, whatever its fields hold.
     */
    @Override
    public String getTypeSource() {
        return "1";
    }

    /**
     * True when sourceId is neither null nor empty. Both "" and null give false.
     */
    @Override
    public boolean haveSource() {
        return !TextUtils.isEmpty(sourceId);
    }

    /**
     * Likes, comments and shares are not tracked here: these counters return 0, and the matching
     * setters below ignore their argument.
     */
    @Override
    public int getLikeCount() {
        return 0;
    }

    /**
     * The source id is sourceId, so haveSource, getIdSource and getOoid all depend on that one
     * field.
     */
    @Override
    public String getIdSource() {
        return sourceId;
    }

    /**
     * Source, scope, time and owner lookups all return null here, so callers must handle null for
     * a Tour.
     */
    @Override
    public ObjEntity getSource() {
        return null;
    }

    @Override
    public String getScopeSource() {
        return null;
    }

    @Override
    public String getWhenSource() {
        return null;
    }

    @Override
    public String getOwnerNameSource() {
        return null;
    }

    @Override
    public String getOwnerTypeSource() {
        return null;
    }

    @Override
    public String getOwnerIdSource() {
        return null;
    }

    @Override
    public String getOwnerAvatarSource() {
        return null;
    }

    /**
     * Null rather than an empty list, so iterating the result without a check throws
     * NullPointerException.
     */
    @Override
    public List<LikeEntity> getLikes() {
        return null;
    }

    @Override
    public int getLiked() {
        return 0;
    }

    @Override
    public int getCommentCount() {
        return 0;
    }

    /**
     * Delegates to getIdSource, so the result is sourceId and may be null or empty.
     */
    @Override
    public String getOoid() {
        return getIdSource();
    }

    @Override
    public int getSharedCount() {
        return 0;
    }

    /**
     * Empty body: the argument is discarded and nothing in this object changes.
     */
    @Override
    public void setSource(ObjEntity obj) {

    }

    @Override
    public void setLikeCount(int likeCount) {

    }

    @Override
    public void updateLiked(int likeCount) {

    }

    @Override
    public void setCommentCount(int commentCount) {

    }

    @Override
    public void setSharedCount(int shareCount) {

    }

    /**
     * Returns null for every userId.
     */
    @Override
    public PostBodyEntity transformToPostBodyShareHandle(String userId) {
        return null;
    }

    /**
     * These handle and share lookups all return null, so share and handle flows get no type, id,
     * owner or scope from a Tour.
     */
    @Override
    public String getTypeForHandle() {
        return null;
    }

    @Override
    public String getTypeForShare() {
        return null;
    }

    @Override
    public String getIdForHandle() {
        return null;
    }

    @Override
    public String getIdForShare() {
        return null;
    }

    @Override
    public String getOwnerTypeForShare() {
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
    public String getOwnerNameForShare() {
        return null;
    }

    @Override
    public String getOwnerAvatarForShare() {
        return null;
    }
}
