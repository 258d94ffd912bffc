/*
 * Describes a hotel search query as a plain Gson object with no accessors and no Parcelable
 * support. Its private fields are reached only through Gson's reflection, using the coded keys.
 */
package com.fenrovio.data.entities.mongo.hotel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotelSearchRequest {
    @Expose
    @SerializedName("sn301")
    private int pageIndex;
    @Expose
    @SerializedName("sn302")
    private int pageSize;
    @Expose
    @SerializedName("sn303")
    private int cityId;
    @Expose
    @SerializedName("sn304")
    private int checkInDay;
    @Expose
    @SerializedName("sn305")
    private int checkOutDay;
    @Expose
    @SerializedName("sn306")
    private int adultCount;
    @Expose
    @SerializedName("sn307")
    private int childCount;
    @Expose
    @SerializedName("sn308")
    private int roomCount;
    @Expose
    @SerializedName("sn309")
    private int minStar;
    @Expose
    @SerializedName("sn310")
    private int maxStar;
    /**
     * With a wildcard element type, Gson has no concrete class to use, so elements are read as
     * generic JSON values such as maps, lists, strings and numbers.
     */
    @Expose
    @SerializedName("fs301")
    private List<?> filters = null;

    @Expose
    @SerializedName("ph500")
    private String  imageUrl;
    @Expose
    @SerializedName("pp100")
    private String  pictureUrl;

    @Expose
    @SerializedName("act")
    private int      act;


    @Expose
    @SerializedName("dl146")
    private double   latitude;
    @Expose
    @SerializedName("dl147")
    private String   zoneCode;

    @Expose
    @SerializedName("id")
    private String id;
}
