/*
 * Mirrors HotelSearchRequest field for field with the same JSON keys, so one body can be read into
 * either class. Like the request, it has no accessors and is reached only through Gson's
 * reflection.
 */
package com.fenrovio.data.entities.mongo.hotel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotelSearchResponse {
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
     * Starts as null and stays null if the JSON has no fs301 key, because Gson assigns only the
     * fields that appear.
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


    /**
     * A double defaults to 0.0 when dl146 is missing, so an absent value reads as zero.
     */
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
